/*
 * RecyclerView adapter that shows image tiles with titles and opens a link when a tile's card is
 * tapped. onCreateViewHolder inflates localads_item_layout into a LocalAdsViewHolder;
 * onBindViewHolder turns the adapter position into a list index, sets the title, loads the image
 * with Glide and attaches an ImageSourceClickListener, which reads linkUrls through this adapter
 * when clicked.
 */
package app.navigation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syvifen.statussaver.whatstracker.R;

import java.util.ArrayList;

/**
 * Each adapter keeps its own three lists, which its click listeners read. titles and linkUrls must
 * be at least as long as imageUrls, which alone sets the item count.
 */
public class LocalAdsAdapter extends RecyclerView.Adapter<LocalAdsAdapter.LocalAdsViewHolder> {

    public Context context;
    public ArrayList<String> imageUrls = new ArrayList<>();
    public ArrayList<String> linkUrls = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();


    public LocalAdsAdapter(Context context, ArrayList<String> imageUrls, ArrayList<String> titles, ArrayList<String> linkUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
        this.linkUrls = linkUrls;
        this.titles = titles;
        setHasStableIds(true);

    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView pools holders per position and
        // does not reuse one row's holder for another.
        return position;
    }

    @Override
    public LocalAdsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.localads_item_layout, parent, false);
        return new LocalAdsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LocalAdsViewHolder holder, int position) {
        int positions = position;
        // Wraps the position into the list: with 3 images, position 7 gives 7/3 = 2, so the index
        // is 7 - 2*3 = 1. getItemCount is 0 for an empty list, so no bind divides by zero.
        if (position / imageUrls.size() >= 1) {
            positions = position - ((position / imageUrls.size()) * imageUrls.size());
        }

        holder.cardView.setOnClickListener(new ImageSourceClickListener(this, positions));
        holder.nameText.setText(titles.get(positions));
        Glide.with(context).load(imageUrls.get(positions)).into(holder.iconImage);
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    public class LocalAdsViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconImage;
        public TextView nameText;
        public CardView cardView;

        public LocalAdsViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name);
            iconImage = itemView.findViewById(R.id.imgIcon);
            nameText.setSelected(true);
            // The card, not the whole row, receives the click listener set in onBindViewHolder.
            cardView = itemView.findViewById(R.id.gostore);
        }
    }
}
