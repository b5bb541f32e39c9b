package app.home.category;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.QuasaVan.playtopia.activities.WebView_activity;

import model.AppItem;

/**
 * Code 1: the favourites row's see-all, which shows every favourite in the row as a big card.
 * Code 2 (a big card of BigItemAdapter) and 3 (a small card of ItemAdapter): opens the item's link
 * in the web view screen.
 */
public final class ClickListener implements View.OnClickListener {

    public final RecyclerView.Adapter adapter;
    public final CategoryViewHolder holder;
    public final AppItem item;
    public final int code;

    public ClickListener(CategoryAdapter adapter, CategoryViewHolder holder, int code) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = null;
        this.code = code;
    }

    public ClickListener(RecyclerView.Adapter adapter, AppItem item, int code) {
        this.adapter = adapter;
        this.holder = null;
        this.item = item;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (code == 1) {
            final CategoryAdapter categoryAdapter = (CategoryAdapter) adapter;
            holder.recyclerView.setAdapter(new BigItemAdapter(categoryAdapter.favorites, categoryAdapter.context));
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(categoryAdapter.context, RecyclerView.VERTICAL, false));
        } else {
            final Context context = code == 2 ? ((BigItemAdapter) adapter).context : ((ItemAdapter) adapter).context;
            final Intent intent = new Intent(context, WebView_activity.class);
            intent.putExtra("LINK", item.link);
            intent.putExtra("APP_ICON_LINK", item.iconLink);
            intent.putExtra("APP_NAME", item.name);
            context.startActivity(intent);
        }
    }
}
