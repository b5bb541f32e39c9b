/*
 * Tests the home screen's rows and its search button, and holds the start, row and itemName
 * helpers that the other test classes import.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.QuasaVan.playtopia.R;
import com.QuasaVan.playtopia.activities.MainActivity;
import com.QuasaVan.playtopia.activities.SearchApp_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.home.category.CategoryViewHolder;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks left on the main looper, such as the first layout of the rows.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static CategoryViewHolder row(MainActivity activity, int position) {
        // Scrolls first, since findViewHolderForAdapterPosition returns null for a position that
        // has no laid-out holder.
        activity.categoriesRecyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return (CategoryViewHolder) activity.categoriesRecyclerView.findViewHolderForAdapterPosition(position);
    }

    static String itemName(RecyclerView list, int position) {
        View view = list.findViewHolderForAdapterPosition(position).itemView;
        TextView name = view.findViewById(R.id.website_name_SWI);
        // Small cards have website_name_SWI and big cards have website_name_big, so a missing
        // small-card id means a big card.
        return (name != null ? name : (TextView) view.findViewById(R.id.website_name_big)).getText().toString();
    }

    @Test
    public void startShowsTheRowsAndReachesSearch() {
        MainActivity activity = start();
        // One row per entry of MainActivity.CATEGORY_TITLES.
        assertEquals(11, activity.categoriesRecyclerView.getAdapter().getItemCount());
        CategoryViewHolder popular = row(activity, 1);
        assertEquals("Popular games", popular.title.getText().toString());
        assertEquals(7, popular.recyclerView.getAdapter().getItemCount());
        assertEquals("Subway Surfers", itemName(popular.recyclerView, 0));
        assertEquals("Chess", itemName(popular.recyclerView, 1));
        assertEquals(View.GONE, popular.seeAllView.getVisibility());

        // Position 10 is the last row, the streaming platforms.
        CategoryViewHolder streaming = row(activity, 10);
        assertEquals("Game streaming platforms", streaming.title.getText().toString());
        assertEquals("More apps here", itemName(streaming.recyclerView, 0));

        activity.searchButton.performClick();
        // Robolectric records the started intent instead of running it, so only its target class
        // is checked.
        assertEquals(SearchApp_activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
