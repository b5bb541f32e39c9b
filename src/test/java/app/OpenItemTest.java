/*
 * Tests that a tap on a small or a big card, and a launch that carries only a LINK extra, all
 * reach WebView_activity with that link.
 */
package app;

import static app.HomeScreenTest.row;
import static app.HomeScreenTest.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.QuasaVan.playtopia.activities.MainActivity;
import com.QuasaVan.playtopia.activities.WebView_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.category.CategoryViewHolder;
import data.FavoritesDbHelper;

@RunWith(RobolectricTestRunner.class)
public class OpenItemTest {

    static void assertOpens(MainActivity activity, String link) {
        // Removes the oldest recorded start, so consecutive calls check the taps in the order they
        // happened.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebView_activity.class.getName(), started.getComponent().getClassName());
        assertEquals(link, started.getStringExtra("LINK"));
    }

    @Test
    public void tapOnSmallAndBigCardOpensTheWebViewScreen() {
        // A stored favourite gives the favourites row a card to show in big form.
        new FavoritesDbHelper(RuntimeEnvironment.getApplication()).addFavorite("2048", "https://play2048.co/", null);
        MainActivity activity = start();
        CategoryViewHolder popular = row(activity, 1);
        // The popular row's first card is Subway Surfers, whose link is checked below.
        popular.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertOpens(activity, "https://trynowgames.com/full/subway-surfers");

        CategoryViewHolder favorites = row(activity, 0);
        favorites.seeAllView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After see-all, position 0 is the big card for 2048.
        favorites.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertOpens(activity, "https://play2048.co/");
    }

    @Test
    public void webViewScreenLoadsTheLink() {
        // Only the LINK extra is given, the one extra the web view screen reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebView_activity.class)
                .setAction(Intent.ACTION_MAIN)
                .putExtra("LINK", "https://www.chess.com/play");
        WebView_activity activity = Robolectric.buildActivity(WebView_activity.class, intent).setup().get();
        // Robolectric's WebView records the requested URL, which is read back here.
        assertEquals("https://www.chess.com/play", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(true, activity.webView.getSettings().getJavaScriptEnabled());
    }
}
