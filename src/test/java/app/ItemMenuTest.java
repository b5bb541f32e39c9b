/*
 * Tests the item popup menu's two entries on both card kinds. The favourites entry must add and
 * then remove a link in the table, and the home-screen entry must pin exactly one shortcut that
 * opens the web view screen. Big cards come from the favourites row after see-all. Icons load from
 * a file in the source tree, so the shortcut tests wait for Glide.
 */
package app;

import static app.HomeScreenTest.row;
import static app.HomeScreenTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.QuasaVan.playtopia.R;
import com.QuasaVan.playtopia.activities.MainActivity;
import com.QuasaVan.playtopia.activities.WebView_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.util.List;

import app.home.category.CategoryViewHolder;
import data.FavoritesDbHelper;

@RunWith(RobolectricTestRunner.class)
public class ItemMenuTest {

    /**
     * The path is absolute, resolved against the working directory, so Glide loads the image as a
     * local file.
     */
    static final String ICON = new File("src/main/res/drawable/placeholder.png").getAbsolutePath();

    // Long-presses the item and chooses the menu entry; returns the entry's title.
    static String choose(RecyclerView list, int position, int entry) {
        // performLongClick returns true only when a listener consumed the press.
        assertTrue(list.findViewHolderForAdapterPosition(position).itemView.performLongClick());
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem item = popup.getMenu().findItem(entry);
        // Calls the menu's listener directly, as a tap on that entry would.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
        // The title is read after the choice, yet the tests expect the title the long press set
        // from the favourite state before it.
        return item.getTitle().toString();
    }

    static boolean isFavorite(String link) {
        // The same query ItemLongClickListener runs to choose the entry's title.
        return new FavoritesDbHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT id FROM favouritesList WHERE link = ?", new String[]{link}).getCount() != 0;
    }

    static void assertStarts(MainActivity activity, Class<?> screen) {
        // getNextStartedActivity removes the oldest recorded intent, so each call checks the next
        // start in order.
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    static CategoryViewHolder bigCards(MainActivity activity) {
        CategoryViewHolder favorites = row(activity, 0);
        // See-all swaps the row's adapter to big cards; idling lets the new holders lay out.
        favorites.seeAllView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return favorites;
    }

    @Test
    public void favoritesEntryAddsAndRemovesFromASmallCard() {
        MainActivity activity = start();
        RecyclerView popular = row(activity, 1).recyclerView;
        String chess = "https://www.chess.com/play";
        assertEquals("Add to favorites", choose(popular, 1, R.id.add_to_favorites_menuOption));
        assertTrue(isFavorite(chess));
        assertStarts(activity, MainActivity.class);

        // The same item now offers removal, because the second long press reread the table.
        assertEquals("Remove from favorites", choose(popular, 1, R.id.add_to_favorites_menuOption));
        assertFalse(isFavorite(chess));
        assertStarts(activity, MainActivity.class);
    }

    @Test
    public void favoritesEntryRemovesFromABigCard() {
        new FavoritesDbHelper(RuntimeEnvironment.getApplication()).addFavorite("2048", "https://play2048.co/", null);
        MainActivity activity = start();
        assertEquals("Remove from favorites",
                choose(bigCards(activity).recyclerView, 0, R.id.add_to_favorites_menuOption));
        assertFalse(isFavorite("https://play2048.co/"));
        assertStarts(activity, MainActivity.class);
    }

    // Waits a bounded time for Glide to deliver the icon and the shortcut to be pinned.
    static List<ShortcutInfo> pinnedShortcuts() throws InterruptedException {
        ShortcutManager shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
        // Up to 100 rounds of 50 ms; idling the main looper lets Glide's result reach
        // onResourceReady.
        for (int i = 0; i < 100 && shortcuts.getPinnedShortcuts().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shortcuts.getPinnedShortcuts();
    }

    static void assertShortcutOpens(String link) throws InterruptedException {
        List<ShortcutInfo> pinned = pinnedShortcuts();
        // Each test pins a single item, so exactly one shortcut is expected.
        assertEquals(1, pinned.size());
        Intent intent = pinned.get(0).getIntent();
        assertEquals(WebView_activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(link, intent.getStringExtra("LINK"));
        assertEquals("2048", pinned.get(0).getShortLabel().toString());
    }

    @Test
    public void homeScreenEntryPinsAShortcutFromASmallCard() throws InterruptedException {
        new FavoritesDbHelper(RuntimeEnvironment.getApplication()).addFavorite("2048", "https://play2048.co/", ICON);
        // Before see-all, row 0 still shows the stored favourite as a small card.
        choose(row(start(), 0).recyclerView, 0, R.id.add_to_homeScreen_menuOption);
        assertShortcutOpens("https://play2048.co/");
    }

    @Test
    public void homeScreenEntryPinsAShortcutFromABigCard() throws InterruptedException {
        new FavoritesDbHelper(RuntimeEnvironment.getApplication()).addFavorite("2048", "https://play2048.co/", ICON);
        choose(bigCards(start()).recyclerView, 0, R.id.add_to_homeScreen_menuOption);
        assertShortcutOpens("https://play2048.co/");
    }
}
