/*
 * Shows app items as compact rows in a RecyclerView, each with a name and an icon. Binding loads
 * the icon through Glide, or clears the view to a placeholder when the link is null or empty. Each
 * bind also attaches click and long-click listeners that carry this adapter, the item and its
 * position. These let menu actions reach the adapter's list and context later.
 */
package app.home.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.QuasaVan.playtopia.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import model.AppItem;

public final class ItemAdapter extends RecyclerView.Adapter {

    public final List items;
    public final Context context;

    public ItemAdapter(ArrayList items, Context context) {
        this.items = items;
        this.context = context;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View itemView = inflater.inflate(R.layout.website_item, container, false);
        return new ItemViewHolder(this, itemView);
    }

    /**
     * Unlike BigItemAdapter, binding runs no animation and loads no banner, so rows appear without
     * motion.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        final ItemViewHolder holder = (ItemViewHolder) baseHolder;
        final AppItem websiteItem = (AppItem) items.get(position);

        holder.nameText.setText(websiteItem.name);
        // Null or empty icon links start no request: the view's earlier request is cleared and
        // the placeholder shown, so a recycled row keeps no icon of its previous item.
        if (websiteItem.iconLink != null && !websiteItem.iconLink.equals("")) {
            Glide.with(holder.adapter.context)
                    .load(websiteItem.iconLink)
                    .placeholder(R.drawable.placeholder).centerCrop()
                    .into(holder.logoImage);
        } else {
            Glide.with(holder.adapter.context).clear(holder.logoImage);
            holder.logoImage.setImageResource(R.drawable.placeholder);
        }

        // Listeners are set on every bind so a recycled row never keeps the previous item's
        // handlers. The trailing arguments here are 3 and 2.
        holder.itemView.setOnClickListener(new ClickListener(this, websiteItem, 3));
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, holder, websiteItem, position, 2));
    }

    /**
     * Reads the list size each time, so removals are reflected once the adapter is notified.
     */
    public int getItemCount() {
        return this.items.size();
    }
}
