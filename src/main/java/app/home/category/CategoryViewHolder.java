package app.home.category;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.QuasaVan.playtopia.R;

/**
 * Looks up the views of category_item once per row. The see-all control and the empty view are
 * used by the favourites row only.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    public final CategoryAdapter adapter;
    public final TextView title;
    public final View seeAllView;
    public final RecyclerView recyclerView;
    public final View emptyView;

    public CategoryViewHolder(CategoryAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        title = itemView.findViewById(R.id.category_title);
        seeAllView = itemView.findViewById(R.id.see_all);
        recyclerView = itemView.findViewById(R.id.category_recyclerView);
        emptyView = itemView.findViewById(R.id.empty_view);
    }
}
