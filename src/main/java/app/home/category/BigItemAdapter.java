/*
 * Shows app items as large animated cards in a RecyclerView, each with a name, an icon and a
 * banner. Each bind loads both images through Glide, or shows placeholders when a link is missing.
 * It also attaches fresh click and long-click listeners that carry this adapter, the bound item
 * and its position, so menu actions can reach the adapter's list and context later.
 */
package app.home.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.QuasaVan.playtopia.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import model.AppItem;

public final class BigItemAdapter extends RecyclerView.Adapter {

    /**
     * Elements are cast to AppItem on bind. WebsiteMenuListener also reads this list at the
     * long-clicked position to build a shortcut intent.
     */
    public final List items;
    /**
     * Used to inflate rows, and read back through holder.adapter.context for every Glide request
     * on this adapter's views.
     */
    public final Context context;

    public BigItemAdapter(ArrayList items, Context context) {
        this.items = items;
        this.context = context;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View itemView = inflater.inflate(R.layout.big_website_item, container, false);
        return new BigItemViewHolder(this, itemView);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        final BigItemViewHolder holder = (BigItemViewHolder) baseHolder;
        final AppItem websiteItem = (AppItem) items.get(position);
        // The animation is loaded and started on every bind, so a recycled card animates again
        // each time it scrolls back into view.
        final Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.big_items_animator);
        holder.cardLayout.startAnimation(animation);
        holder.nameText.setText(websiteItem.name);
        // Null or empty links start no request: the view's earlier request is cleared and its
        // placeholder shown, so a recycled card keeps no image of its previous item.
        if (websiteItem.iconLink != null && !websiteItem.iconLink.equals("")) {
            Glide.with(holder.adapter.context)
                    .load(websiteItem.iconLink)
                    .placeholder(R.drawable.placeholder).centerCrop().into(holder.logoImage);
        } else {
            Glide.with(holder.adapter.context).clear(holder.logoImage);
            holder.logoImage.setImageResource(R.drawable.placeholder);
        }
        if (websiteItem.bannerLink != null && !websiteItem.bannerLink.equals("")) {
            Glide.with(holder.adapter.context)
                    .load(websiteItem.bannerLink)
                    .placeholder(R.drawable.placeholder_banner).centerCrop().into(holder.bannerImage);
        } else {
            Glide.with(holder.adapter.context).clear(holder.bannerImage);
            holder.bannerImage.setImageResource(R.drawable.placeholder_banner);
        }
        // Listeners are replaced on each bind, so a recycled view always acts on the item now
        // bound to it. This adapter passes 2 and 1 as the listeners' trailing arguments, where
        // ItemAdapter passes 3 and 2.
        holder.itemView.setOnClickListener(new ClickListener(this, websiteItem, 2));
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, holder, websiteItem, position, 1));
    }

    /**
     * The count follows the shared list directly, so changes made to that list show only after a
     * notify call.
     */
    public int getItemCount() {
        return items.size();
    }
}
