/*
 * Holds the views of one big card, looked up once when the holder is created, plus the adapter
 * that made it.
 */
package app.home.category;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.QuasaVan.playtopia.R;

public final class BigItemViewHolder extends RecyclerView.ViewHolder {

    public final ImageView logoImage;
    public final RelativeLayout cardLayout;
    public final TextView nameText;
    public final ImageView bannerImage;
    public final View itemView;
    /**
     * Gives bind code and WebsiteMenuListener the adapter's context without a separate reference.
     */
    public final BigItemAdapter adapter;

    public BigItemViewHolder(BigItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.itemView = itemView;
        cardLayout = itemView.findViewById(R.id.Big_item_cardV);
        nameText = itemView.findViewById(R.id.website_name_big);
        logoImage = itemView.findViewById(R.id.website_logo_big);
        bannerImage = itemView.findViewById(R.id.website_banner_big);
    }
}
