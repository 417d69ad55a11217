/*
 * Binds LogoItem records to square logo tiles in a RecyclerView, loading each image from the logos
 * asset folder through Picasso and showing a tick mark on solved logos. Each holder sets its
 * tile's width and height to a quarter of the adapter's tileSize when it is created, so tile size
 * comes from tileSize rather than from the layout file. Tapping a tile starts ActivityPlay for
 * that logo through LogoClickListener, which reads the logo's id from this adapter's list.
 */
package quiz.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import app.model.LogoItem;

import com.ralvivo.quizlogo.R;

import java.util.ArrayList;

public class LogoAdapter extends RecyclerView.Adapter<LogoAdapter.LogoViewHolder> {
    /**
     * Declared as an inner class rather than a static one, because its constructor reads the
     * enclosing adapter's tileSize.
     */
    public class LogoViewHolder extends RecyclerView.ViewHolder {
        public final ImageView logoImage;
        public final ImageView trueMark;

        public LogoViewHolder(View view) {
            super(view);
            RelativeLayout tileLayout = view.findViewById(R.id.linearLayoutItemLevel);
            this.trueMark = view.findViewById(R.id.imageViewItemLvlisTrue);
            this.logoImage = view.findViewById(R.id.imageViewItemLevel);
            // Integer division: a tileSize of 1080 gives a 270 by 270 tile, and requestLayout then
            // applies the changed params.
            tileLayout.getLayoutParams().width = LogoAdapter.this.tileSize / 4;
            tileLayout.getLayoutParams().height = LogoAdapter.this.tileSize / 4;
            tileLayout.requestLayout();
        }
    }

    public final Context context;
    public final ArrayList<LogoItem> logos;
    /**
     * Measure from which each tile's side is derived as tileSize / 4.
     */
    public final int tileSize;

    public LogoAdapter(ArrayList<LogoItem> logos, Context context, int tileSize) {
        this.logos = logos;
        this.context = context;
        this.tileSize = tileSize;
    }

    @Override
    public int getItemCount() {
        return this.logos.size();
    }

    @Override
    @SuppressLint({"UseCompatLoadingForDrawables"})
    public void onBindViewHolder(LogoViewHolder logoViewHolder, final int position) {
        String fileName;
        ImageView imageView;
        int visibility;
        // A solved logo (isTrue 1) shows the tick mark; with numImage 0 its image path uses
        // imageAnswer instead of imageQuestion.
        if (this.logos.get(position).isTrue == 1) {
            if (this.logos.get(position).numImage == 0) {
                StringBuilder builder = new StringBuilder("file:///android_asset/logos/");
                builder.append(this.logos.get(position).imageAnswer);
                fileName = builder.toString();
            } else {
                StringBuilder builder = new StringBuilder("file:///android_asset/logos/");
                builder.append(this.logos.get(position).imageQuestion);
                fileName = builder.toString();
            }
            imageView = logoViewHolder.trueMark;
            // Both branches set the same trueMark view; only visibility differs.
            visibility = View.VISIBLE;
        } else {
            StringBuilder builder = new StringBuilder("file:///android_asset/logos/");
            builder.append(this.logos.get(position).imageQuestion);
            fileName = builder.toString();
            imageView = logoViewHolder.trueMark;
            visibility = View.GONE;
        }
        // The tick mark's visibility is set on every bind, so a recycled holder drops a mark left
        // over from a solved logo.
        imageView.setVisibility(visibility);
        // Picasso loads the asset URI into logoImage; the null argument means no callback runs on
        // success or error.
        Picasso.get().load(fileName).into(logoViewHolder.logoImage, null);
        // The listener captures this bind's position, so it is replaced on each bind to match the
        // item the recycled view now shows.
        logoViewHolder.logoImage.setOnClickListener(new LogoClickListener(this, position));
    }

    @NonNull
    @Override
    public LogoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_level, parent, false);
        return new LogoViewHolder(itemView);
    }
}
