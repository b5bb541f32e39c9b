/*
 * Caches a compact row's name and icon views, looked up once per holder, together with the adapter
 * that created it.
 */
package app.home.category;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.QuasaVan.playtopia.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final ImageView logoImage;
    public final TextView nameText;
    public final View itemView;
    public final ItemAdapter adapter;

    public ItemViewHolder(ItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.itemView = itemView;
        nameText = itemView.findViewById(R.id.website_name_SWI);
        logoImage = itemView.findViewById(R.id.website_logo);
    }
}
