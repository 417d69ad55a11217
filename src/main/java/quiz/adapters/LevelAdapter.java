/*
 * Binds a list of LevelItem records to level rows in a RecyclerView, showing each level's
 * correct-logo progress out of 40 and the player's star count against the stars needed to open it.
 * The star count is final and set when the adapter is built, so a changed total only appears in a
 * new adapter. On each bind, the level number goes to StartLevelClickListener and
 * LevelClickListener, which both open ActivityLevel. The blocked overlay gets the shared
 * NoOpClickListener, so taps on it do nothing.
 */
package quiz.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.LevelItem;

import com.ralvivo.quizlogo.R;

import java.util.ArrayList;

/**
 * A level is locked while its starsToOpen exceeds the adapter's starCount.
 */
public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.LevelViewHolder> {
    /**
     * Holds the row's views, looked up once per inflated item_levels layout, so onBindViewHolder
     * can refill them when the row is recycled.
     */
    public static class LevelViewHolder extends RecyclerView.ViewHolder {
        public final Button startButton;
        public final TextView levelTitle;
        public final LinearLayout levelLayout;
        public final ProgressBar progressBar;
        public final TextView starsText;
        public final TextView logosText;
        public final TextView percentText;
        public final LinearLayout blockedLayout;
        public final ProgressBar startProgress;

        public LevelViewHolder(View view) {
            super(view);
            this.progressBar = view.findViewById(R.id.ItemLvlprogressBar);
            this.startProgress = view.findViewById(R.id.progressBar_item_level_start);
            this.levelLayout = view.findViewById(R.id.linearLayoutItemLVL);
            this.levelTitle = view.findViewById(R.id.textViewItemLvl);
            this.starsText = view.findViewById(R.id.textViewItemLvlStars);
            this.blockedLayout = view.findViewById(R.id.linearLayoutItemLvlBlocked);
            this.percentText = view.findViewById(R.id.textViewPourcentageItemLvl);
            this.logosText = view.findViewById(R.id.textViewTrueLogoItemLvl);
            this.startButton = view.findViewById(R.id.buttonStartLevel);
        }
    }

    public final Context context;
    public final ArrayList<LevelItem> levels;
    /**
     * Player's star total, compared with each level's starsToOpen to lock or unlock its row and to
     * fill the start progress bar.
     */
    public final int starCount;

    public LevelAdapter(ArrayList<LevelItem> levels, Context context, int starCount) {
        this.levels = levels;
        this.context = context;
        this.starCount = starCount;
    }

    @Override
    public int getItemCount() {
        return this.levels.size();
    }

    @Override
    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    public void onBindViewHolder(LevelViewHolder holder, int position) {
        int levelNum = this.levels.get(position).number;
        int starsToOpen = this.levels.get(position).starsToOpen;
        int trueLogos = this.levels.get(position).correctCount;

        // Shows starCount against starsToOpen, for example 12/30 with 12 stars and a starsToOpen
        // of 30.
        holder.starsText.setText(this.starCount + "/" + starsToOpen);
        holder.levelTitle.setText(this.context.getString(R.string.level) + " " + levelNum);

        holder.blockedLayout.setVisibility(View.GONE);
        // The correct-logo bar and the text below assume 40 logos per level.
        holder.progressBar.setMax(40);
        holder.progressBar.setProgress(trueLogos);
        // This bar is full once starCount reaches starsToOpen.
        holder.startProgress.setMax(starsToOpen);
        holder.startProgress.setProgress(this.starCount);
        // Each of the 40 logos is worth 2.5 percent, and the cast truncates the result: 13 correct
        // gives 32.5, shown as 32%, and 40 gives 100%.
        holder.percentText.setText(((int) (((double) trueLogos) * 2.5D)) + "%");
        holder.logosText.setText(trueLogos + "/40");

        // Listeners are rebuilt on every bind, so a recycled row opens the level it now shows
        // rather than the one it showed before.
        holder.blockedLayout.setOnClickListener(NoOpClickListener.INSTANCE);
        holder.startButton.setOnClickListener(new StartLevelClickListener(this, levelNum));
        holder.levelLayout.setOnClickListener(new LevelClickListener(this, levelNum));

        // Equal counts unlock: 30 stars with a starsToOpen of 30 shows the start button.
        if (starsToOpen > this.starCount) {
            holder.blockedLayout.setVisibility(View.VISIBLE);
            holder.startButton.setVisibility(View.GONE);
        } else {
            // Both views are set in each branch because a recycled holder may still carry the
            // locked or unlocked state of a level bound earlier.
            holder.blockedLayout.setVisibility(View.GONE);
            holder.startButton.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public LevelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; the parent only
        // supplies layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_levels, parent, false);
        return new LevelViewHolder(itemView);
    }
}
