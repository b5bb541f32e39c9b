/*
 * Builds the item's popup menu on each long press. It reads the favourites table to learn whether
 * the item's link is stored, titles the favourites entry to match, and hands the choice to
 * WebsiteMenuListener with that state and the mapped type.
 */
package app.home.category;

import android.database.Cursor;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.QuasaVan.playtopia.R;

import data.FavoritesDbHelper;
import model.AppItem;

/**
 * Shows the item's popup menu (favourites toggle, home-screen shortcut). Type 1 comes from
 * BigItemAdapter and 2 from ItemAdapter; WebsiteMenuListener takes 0 for the BigItemAdapter case.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {

    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final AppItem item;
    public final int position;
    public final int type;

    public ItemLongClickListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, AppItem item, int position, int type) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.position = position;
        this.type = type;
    }

    @Override
    public boolean onLongClick(View view) {
        final PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        popupMenu.getMenuInflater().inflate(R.menu.website_menu, popupMenu.getMenu());
        // The table is queried fresh on every press, so the title follows favourites added or
        // removed since the previous press.
        final Cursor cursor = new FavoritesDbHelper(view.getContext()).getReadableDatabase()
                .rawQuery("SELECT id FROM favouritesList WHERE link = ?", new String[]{item.link});
        final boolean isFavorite = cursor.getCount() != 0;
        cursor.close();
        popupMenu.getMenu().findItem(R.id.add_to_favorites_menuOption)
                .setTitle(isFavorite ? R.string.remove_from_favorites : R.string.add_to_favorites);
        // Type 1 becomes 0 and any other type passes through unchanged, so ItemAdapter's 2 stays
        // 2.
        popupMenu.setOnMenuItemClickListener(new WebsiteMenuListener(this, isFavorite, type == 1 ? 0 : type));
        popupMenu.show();
        // Returning true consumes the long press, so no ordinary click fires after it.
        return true;
    }
}
