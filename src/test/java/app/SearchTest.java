/*
 * Tests the search screen reached through MainActivity's button. It checks the grid's full sorted
 * list, name filtering that ignores case, the exit icon changing with the text, and that both the
 * exit button and back return to MainActivity and finish the screen.
 */
package app;

import static app.HomeScreenTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.QuasaVan.playtopia.R;
import com.QuasaVan.playtopia.activities.MainActivity;
import com.QuasaVan.playtopia.activities.SearchApp_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.home.category.ItemAdapter;
import model.AppItem;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    // Opens the search screen the way MainActivity's button does.
    static SearchApp_activity open() {
        // Goes through the real button, so the search screen gets the same intent the app sends.
        MainActivity main = start();
        main.searchButton.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(SearchApp_activity.class, intent).setup().get();
    }

    static List<AppItem> shown(SearchApp_activity search) {
        // Reads the list the grid's ItemAdapter is showing, so filtering is seen through the
        // adapter's items.
        return ((ItemAdapter) search.appsRecyclerView.getAdapter()).items;
    }

    static int exitIcon(SearchApp_activity search) {
        // The resource id the exit drawable was created from tells which icon is shown.
        return shadowOf(search.exitButton.getDrawable()).getCreatedFromResId();
    }

    static void assertLeavesToMain(SearchApp_activity search) {
        assertEquals(MainActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        assertTrue(search.isFinishing());
    }

    @Test
    public void gridShowsTheSortedCatalogueAndFiltersByName() {
        SearchApp_activity search = open();
        List<AppItem> all = shown(search);
        assertEquals(112, all.size());
        // Checks each neighbouring pair; a result of 0 or less allows names that are equal
        // ignoring case.
        for (int i = 1; i < all.size(); i++) {
            assertTrue(AppItem.COMPARATOR.compare(all.get(i - 1), all.get(i)) <= 0);
        }

        // Mixed case still matches, so the filter ignores case, and only Chess contains the text.
        search.searchEditText.setText("cHeS");
        assertEquals(1, shown(search).size());
        assertEquals("Chess", shown(search).get(0).name);
        // While there is text, the button shows the close icon.
        assertEquals(R.drawable.ic_close_searchtext, exitIcon(search));

        search.searchEditText.setText("");
        assertEquals(112, shown(search).size());
        assertEquals(R.drawable.ic_search_testtext, exitIcon(search));

        search.exitButton.performClick();
        assertLeavesToMain(search);
    }

    @Test
    public void backLeavesToMainActivity() {
        SearchApp_activity search = open();
        search.onBackPressed();
        assertLeavesToMain(search);
    }
}
