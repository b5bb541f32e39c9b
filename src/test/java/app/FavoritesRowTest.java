/*
 * Tests the favourites row, row 0 of the home screen. The tests seed the favourites table through
 * FavoritesDbHelper before starting MainActivity, then check the title, item count, order, empty
 * view and the see-all switch to big cards. One test also checks that loading an empty row leaves
 * no database open and that rebinding resets the row, another that a rebound big card loses its
 * old icon.
 */
package app;

import static app.HomeScreenTest.itemName;
import static app.HomeScreenTest.row;
import static app.HomeScreenTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.QuasaVan.playtopia.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.home.category.BigItemAdapter;
import app.home.category.BigItemViewHolder;
import app.home.category.CategoryViewHolder;
import data.FavoritesDbHelper;

@RunWith(RobolectricTestRunner.class)
public class FavoritesRowTest {

    @Test
    public void storedFavoritesShowInTheFirstRowAndAsBigCards() {
        FavoritesDbHelper favorites = new FavoritesDbHelper(RuntimeEnvironment.getApplication());
        favorites.addFavorite("Chess", "https://www.chess.com/play", "chess.png");
        favorites.addFavorite("2048", "https://play2048.co/", "2048.png");
        // Drops earlier log lines, so only the events written while the screen starts are counted
        // below.
        ShadowLog.clear();

        CategoryViewHolder row = row(start(), 0);
        assertEquals("Favorites", row.title.getText().toString());
        assertEquals(2, row.recyclerView.getAdapter().getItemCount());
        // Items keep insertion order: Chess was added first, so it sits at position 0.
        assertEquals("Chess", itemName(row.recyclerView, 0));
        assertEquals("2048", itemName(row.recyclerView, 1));
        assertEquals(View.GONE, row.emptyView.getVisibility());

        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("FirebaseAnalytics");
        // One event per stored favourite; each line is the event name, a space and the params, so
        // the first reads Favorites followed by params naming Chess.
        assertEquals(2, events.size());
        assertTrue(events.get(0).msg.startsWith("Favorites ") && events.get(0).msg.contains("Chess"));

        assertEquals(View.VISIBLE, row.seeAllView.getVisibility());
        row.seeAllView.performClick();
        // Runs the relayout queued by the adapter swap before the holders are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(row.recyclerView.getAdapter() instanceof BigItemAdapter);
        assertEquals("Chess", itemName(row.recyclerView, 0));
        assertEquals("2048", itemName(row.recyclerView, 1));
    }

    // The databases open now, from SQLiteDatabase's own list of active ones.
    @SuppressWarnings("unchecked")
    static List<SQLiteDatabase> openDatabases() throws Exception {
        // getActiveDatabases is not public, so it is reached by reflection; invoke(null) works
        // because the method is static.
        Method active = SQLiteDatabase.class.getDeclaredMethod("getActiveDatabases");
        active.setAccessible(true);
        List<SQLiteDatabase> open = new ArrayList<>();
        for (SQLiteDatabase db : (List<SQLiteDatabase>) active.invoke(null)) {
            if (db.isOpen()) {
                open.add(db);
            }
        }
        return open;
    }

    @Test
    public void noFavoritesShowsTheEmptyViewOnTheFavoritesRowOnly() throws Exception {
        List<SQLiteDatabase> before = openDatabases();
        MainActivity activity = start();
        CategoryViewHolder row = row(activity, 0);
        assertEquals(0, row.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row.emptyView.getVisibility());
        // Every database open after the start was already open before it, so building the empty
        // row leaves none open.
        assertTrue(before.containsAll(openDatabases()));

        // The holder recycled for another row.
        activity.categoriesRecyclerView.getAdapter().bindViewHolder(row, 1);
        // Binding row 1 must undo what the favourites binding set: the title, the see-all control
        // and the empty view.
        assertEquals("Popular games", row.title.getText().toString());
        assertEquals(View.GONE, row.seeAllView.getVisibility());
        assertEquals(View.GONE, row.emptyView.getVisibility());
    }

    static int bitmapWidth(Drawable drawable) {
        // A null or non-bitmap drawable counts as width 0, so the wait goes on while a placeholder
        // or nothing is shown.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getWidth() : 0;
    }

    @Test
    public void reboundBigCardDropsThePreviousIcon() throws InterruptedException {
        FavoritesDbHelper favorites = new FavoritesDbHelper(RuntimeEnvironment.getApplication());
        favorites.addFavorite("2048", "https://play2048.co/", ItemMenuTest.ICON);
        // A null icon link, so the second card has no icon file to load.
        favorites.addFavorite("Chess", "https://www.chess.com/play", null);
        RecyclerView cards = ItemMenuTest.bigCards(start()).recyclerView;
        BigItemViewHolder card = (BigItemViewHolder) cards.findViewHolderForAdapterPosition(0);
        // Waits a bounded time for Glide to show the icon file, cropped to the view's size.
        for (int i = 0; i < 100 && bitmapWidth(card.logoImage.getDrawable()) != card.logoImage.getWidth(); i++) {
            // At most 100 rounds of 50 ms, about five seconds; after that the assert below fails
            // on the width.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Drawable icon = card.logoImage.getDrawable();
        assertEquals(card.logoImage.getWidth(), bitmapWidth(icon));

        // Rebinding to position 1 reuses the same holder for Chess, and the 2048 icon must not
        // stay on it.
        cards.getAdapter().bindViewHolder(card, 1);
        assertEquals("Chess", card.nameText.getText().toString());
        assertNotSame(icon, card.logoImage.getDrawable());
    }
}
