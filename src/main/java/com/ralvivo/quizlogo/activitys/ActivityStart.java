/*
 * Hides the logo image and the two title texts, then shows each one as it starts its own animation
 * from the anim resources. The image, the quiz text and the logo text each get a different
 * animation. Only the logo text animation has a listener, a SplashAnimationListener that is given
 * this activity, so what follows the splash depends on that animation ending.
 */
package com.ralvivo.quizlogo.activitys;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.SplashAnimationListener;

import com.ralvivo.quizlogo.R;

// ============================================================
// SPLASH: plays the logo image and title text animations.
// ============================================================
public class ActivityStart extends AppCompatActivity {

    public ImageView logoImage;
    public TextView logoText;
    public TextView quizText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        logoImage = findViewById(R.id.imageViewLogoStart);
        logoText  = findViewById(R.id.textViewLogo);
        quizText  = findViewById(R.id.textViewQuiz);

        logoImage.setVisibility(View.INVISIBLE);
        logoText.setVisibility(View.INVISIBLE);
        quizText.setVisibility(View.INVISIBLE);

        // logo image animation
        Animation logoAnim = AnimationUtils.loadAnimation(this, R.anim.anim_logo_start);
        logoImage.setVisibility(View.VISIBLE);
        logoImage.startAnimation(logoAnim);

        // "Quiz" text animation
        Animation quizAnim = AnimationUtils.loadAnimation(this, R.anim.animation_right);
        quizText.setVisibility(View.VISIBLE);
        quizText.startAnimation(quizAnim);

        // logo text animation; its listener handles the end of the splash
        Animation logoTextAnim = AnimationUtils.loadAnimation(this, R.anim.animation_left);
        logoText.setVisibility(View.VISIBLE);
        logoText.startAnimation(logoTextAnim);
        // The listener is set in onCreate, before any frame is drawn, so it is already in place
        // when the animation runs.
        logoTextAnim.setAnimationListener(new SplashAnimationListener(this));
    }

}
