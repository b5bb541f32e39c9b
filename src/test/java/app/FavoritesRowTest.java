package app;

import static app.HomeScreenTest.itemName;
import static app.HomeScreenTest.row;
import static app.HomeScreenTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import app.home.category.BigItemAdapter;
import app.home.category.CategoryViewHolder;
import data.FavoritesDbHelper;

@RunWith(RobolectricTestRunner.class)
public class FavoritesRowTest {

    @Test
    public void storedFavoritesShowInTheFirstRowAndAsBigCards() {
        FavoritesDbHelper favorites = new FavoritesDbHelper(RuntimeEnvironment.getApplication());
        favorites.addFavorite("Chess", "https://www.chess.com/play", "chess.png");
        favorites.addFavorite("2048", "https://play2048.co/", "2048.png");
        ShadowLog.clear();

        CategoryViewHolder row = row(start(), 0);
        assertEquals("Favorites", row.title.getText().toString());
        assertEquals(2, row.recyclerView.getAdapter().getItemCount());
        assertEquals("Chess", itemName(row.recyclerView, 0));
        assertEquals("2048", itemName(row.recyclerView, 1));
        assertEquals(View.GONE, row.emptyView.getVisibility());

        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("FirebaseAnalytics");
        assertEquals(2, events.size());
        assertTrue(events.get(0).msg.startsWith("Favorites ") && events.get(0).msg.contains("Chess"));

        assertEquals(View.VISIBLE, row.seeAllView.getVisibility());
        row.seeAllView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(row.recyclerView.getAdapter() instanceof BigItemAdapter);
        assertEquals("Chess", itemName(row.recyclerView, 0));
        assertEquals("2048", itemName(row.recyclerView, 1));
    }

    @Test
    public void noFavoritesShowsTheEmptyView() {
        CategoryViewHolder row = row(start(), 0);
        assertEquals(0, row.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row.emptyView.getVisibility());
    }
}
