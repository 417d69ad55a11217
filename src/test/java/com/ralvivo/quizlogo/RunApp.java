/*
 * Runs the game once with no screen-test base: the splash is started as a launch would start it,
 * the main looper runs for two seconds so it hands over, and home is built from the intent the
 * splash started. Home's totals are printed and its window is drawn into a bitmap that is written
 * out as a PNG.
 */
package com.ralvivo.quizlogo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.ralvivo.quizlogo.activitys.ActivityHome;
import com.ralvivo.quizlogo.activitys.ActivityStart;
import com.squareup.picasso.PicassoProvider;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start: launches the game as the launcher would, lets the splash run to its end,
 * prints what the home screen shows and saves it as target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    @Test
    public void start() throws Exception {
        // There is no base class here, so the Picasso provider is registered by hand.
        Robolectric.setupContentProvider(PicassoProvider.class);
        ActivityStart start = Robolectric.buildActivity(ActivityStart.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(start).getNextStartedActivity();
        // visible() attaches the window, so the decor view is laid out with a size; createBitmap
        // rejects a zero width or height.
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class, next).setup().visible().get();
        System.out.println("Home screen: stars " + home.starsText.getText() + ", keys " + home.helpersText.getText());
        View screen = home.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Native graphics mode makes this draw produce real pixels.
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist; try-with-resources closes the stream even if
        // compress throws, and PNG ignores the quality value.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/home.png");
    }
}
