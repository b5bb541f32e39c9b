/*
 * Handles the popup menu opened by a long click on an item, for either adapter. The home-screen
 * option builds an intent for the web view activity. It then loads the item's icon as a bitmap and
 * hands both to HomeScreenIconTarget, which receives them once the image is ready. The favorites
 * option adds or removes the item in the favorites database and then starts MainActivity. All
 * item, position, holder and adapter data comes from the ItemLongClickListener that created this
 * listener.
 */
package app.home.category;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.QuasaVan.playtopia.R;
import com.QuasaVan.playtopia.activities.MainActivity;
import com.QuasaVan.playtopia.activities.WebView_activity;
import com.bumptech.glide.Glide;
import com.safedk.android.utils.Logger;

import data.FavoritesDbHelper;
import model.AppItem;

public final class WebsiteMenuListener implements PopupMenu.OnMenuItemClickListener {

    /**
     * Must be an ItemLongClickListener, because every menu branch casts it to one to read the
     * adapter, holder, item and position.
     */
    public final View.OnLongClickListener listener;
    /**
     * Decides whether the favorites option adds the item or removes it, fixed when the menu was
     * opened.
     */
    public final boolean isFavorite;
    /**
     * 0 selects the BigItemAdapter and BigItemViewHolder casts, and any other value selects
     * ItemAdapter and ItemViewHolder. A value that does not match the actual adapter throws
     * ClassCastException.
     */
    public final int type;

    public WebsiteMenuListener(View.OnLongClickListener listener, boolean isFavorite, int type){
        this.listener = listener;
        this.isFavorite = isFavorite;
        this.type = type;
    }
    public boolean onMenuItemClick (final MenuItem item){
        if (type == 0) {
            switch (item.getItemId()) {
                case R.id.add_to_homeScreen_menuOption:
                    RecyclerView.Adapter adapter = ((ItemLongClickListener) listener).adapter;
                    final int position = ((ItemLongClickListener) listener).position;
                    final AppItem websiteItem = ((ItemLongClickListener) listener).item;
                    final Intent intent = new Intent(((BigItemAdapter) adapter).context, WebView_activity.class);
                    intent.setAction(Intent.ACTION_MAIN);
                    // String.valueOf calls the list element's toString, so the extra holds that
                    // text rather than a numeric id. With a null element it would hold "null".
                    intent.putExtra("itemId", String.valueOf(((BigItemAdapter) adapter).items.get(position)));
                    intent.putExtra("LINK", websiteItem.link);
                    intent.putExtra("APP_ICON_LINK", websiteItem.iconLink);
                    intent.putExtra("APP_NAME", websiteItem.name);
                    // Glide loads the bitmap asynchronously, so this case returns before the
                    // shortcut work runs. The target then gets the prepared intent, with 1 here
                    // and 2 in the other branch.
                    Glide.with(((BigItemAdapter) adapter).context)
                            .asBitmap()
                            .load(websiteItem.iconLink)
                            .fitCenter()
                            .into(new HomeScreenIconTarget(this, intent, 1));
                    break;

                case R.id.add_to_favorites_menuOption:
                    final BigItemViewHolder holder = (BigItemViewHolder) ((ItemLongClickListener) listener).holder;
                    RecyclerView.Adapter adapter1 = ((ItemLongClickListener) listener).adapter;
                    final AppItem appItem = ((ItemLongClickListener) listener).item;
                    final Intent mainIntent;
                    // Adding stores name, link and icon link, while removal matches on link alone.
                    // So an item is removed by its link even if its name has changed.
                    if (!isFavorite) {
                        new FavoritesDbHelper(holder.adapter.context).addFavorite(appItem.name, appItem.link, appItem.iconLink);
                        mainIntent = new Intent(((BigItemAdapter) adapter1).context, MainActivity.class);
                    } else {
                        new FavoritesDbHelper(holder.adapter.context).removeFavorite(appItem.link);
                        mainIntent = new Intent(((BigItemAdapter) adapter1).context, MainActivity.class);

                    }
                    // The activity is started right after the database write in both cases.
                    startActivitySafely(((BigItemAdapter) adapter1).context, mainIntent);
                    break;
            }
            // True is returned for every item id, including ones neither case handles, so each
            // click counts as consumed.
            return true;
        }
        else {
            switch (item.getItemId()) {
                case R.id.add_to_homeScreen_menuOption:
                    RecyclerView.Adapter adapter = ((ItemLongClickListener) listener).adapter;
                    final int position = ((ItemLongClickListener) listener).position;
                    final AppItem websiteItem = ((ItemLongClickListener) listener).item;
                    final Intent intent = new Intent(((ItemAdapter) adapter).context, WebView_activity.class);
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.putExtra("itemId", String.valueOf(((ItemAdapter) adapter).items.get(position)));
                    intent.putExtra("LINK", websiteItem.link);
                    intent.putExtra("APP_ICON_LINK", websiteItem.iconLink);
                    intent.putExtra("APP_NAME", websiteItem.name);
                    Glide.with(((ItemAdapter) adapter).context)
                            .asBitmap()
                            .load(websiteItem.iconLink)
                            .fitCenter()
                            .into(new HomeScreenIconTarget(this, intent, 2));
                    break;

                case R.id.add_to_favorites_menuOption:
                    final ItemViewHolder holder = (ItemViewHolder) ((ItemLongClickListener) listener).holder;
                    RecyclerView.Adapter adapter1 = ((ItemLongClickListener) listener).adapter;
                    final AppItem appItem = ((ItemLongClickListener) listener).item;
                    final Intent mainIntent;
                    if (!isFavorite) {
                        new FavoritesDbHelper(holder.adapter.context).addFavorite(appItem.name, appItem.link, appItem.iconLink);
                        mainIntent = new Intent(((ItemAdapter) adapter1).context, MainActivity.class);
                    } else {
                        new FavoritesDbHelper(holder.adapter.context).removeFavorite(appItem.link);
                        mainIntent = new Intent(((ItemAdapter) adapter1).context, MainActivity.class);

                    }
                    startActivitySafely(((ItemAdapter) adapter1).context, mainIntent);
                    break;
            }
            return true;
        }
    }

    /**
     * Writes a fixed debug log line first, then starts nothing when the intent is null. A null
     * context with a non-null intent would throw.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }
}
