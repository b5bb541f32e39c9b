/*
 * Shows a searchable grid of hard-coded catalog entries. onCreate fills the shared apps list once,
 * sorts it, and binds it to the RecyclerView through an ItemAdapter. The number of grid columns
 * comes from the screen width in dp. Each change to the search field filters the full list by a
 * case-insensitive substring of the item name and installs a fresh adapter. The exit button's icon
 * tracks whether the field holds text. Pressing back or the exit button opens MainActivity and
 * finishes this activity.
 */
package com.QuasaVan.playtopia.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.Fade;
import android.transition.Transition;
import android.util.DisplayMetrics;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.QuasaVan.playtopia.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.safedk.android.utils.Logger;

import app.home.category.ItemAdapter;

import model.AppItem;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Everything the screen needs is built in onCreate, and the search listener captures the apps
 * field. The listener therefore always filters against the complete catalog, never against the
 * results of the previous filter.
 */
public class SearchApp_activity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Acts as both the clear indicator and the way out of the screen. Its drawable is swapped by
     * the search TextWatcher, but its click handler always leaves for MainActivity whichever icon
     * is showing.
     */
    public ImageButton exitButton;
    /**
     * Obtained from FirebaseAnalytics.getInstance in onCreate; no events are logged through it in
     * this class.
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Source of the query text. Every edit triggers the TextWatcher, which rebuilds the visible
     * list from scratch.
     */
    public EditText searchEditText;
    /**
     * Gets a new ItemAdapter on every keystroke rather than having one adapter's data updated, so
     * scroll position and item views are rebuilt each time.
     */
    public RecyclerView appsRecyclerView;

    /**
     * Master catalog owned by this activity. It is filled and sorted once in onCreate, and
     * filtering only reads from it. It is final, so the listener always sees this same list
     * instance.
     */
    public final ArrayList<AppItem> apps = new ArrayList<>();
    /**
     * Private preference file opened in onCreate. Here it only supplies the fallback country ID
     * when the launching intent carries no extras.
     */
    public SharedPreferences userPrefs;

    // Starts the activity after logging the call; a null intent is ignored
    public static void loggedStartActivity(Context context, Intent intent) {
        // The log line is written before the null check, so every call is recorded even when no
        // activity ends up being started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // Returning early keeps context.startActivity from ever being called with a null intent.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Overrides the default back behaviour, which would just pop this activity. Instead it
     * explicitly starts MainActivity and then finishes.
     */
    @Override
    public final void onBackPressed() {
        // The target component is resolved against the application context, while the start itself
        // goes through loggedStartActivity with this activity as the context.
        Intent resultIntent = new Intent(getApplicationContext(), MainActivity.class);
        loggedStartActivity(this, resultIntent);
        // Finishing after the start removes this screen from the back stack. Pressing back from
        // MainActivity then does not return here.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and findViewById so the window and theme are set up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_app);

        //region transtions when enter or exit
        Transition transition = new Fade();
        // Window transitions exist only from API 21. Below that the Fade is still created and
        // configured but never attached to the window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The same Fade instance is used for both entering and exiting, so the target
            // exclusions made below apply to both directions.
            getWindow().setEnterTransition(transition);
            getWindow().setExitTransition(transition);
        }
        // Exclude the status bar from the transition
        transition.excludeTarget(android.R.id.statusBarBackground, true);
        // Exclude the navigation bar from the transition
        transition.excludeTarget(android.R.id.navigationBarBackground, true);
        // Also excluded is the layout's own root container, so that container is left out of the
        // fade animation.
        transition.excludeTarget(R.id.supreme_relative_search_app, true);
        //endregion


        //region find views
        exitButton = findViewById(R.id.exit_SearchApp);
        // These view lookups must follow setContentView. Before it, findViewById would find
        // nothing and the listeners set later would fail on null views.
        searchEditText = findViewById(R.id.search_editText);
        // The grid that shows either the full catalog or the current search results.
        appsRecyclerView = findViewById(R.id.allApps_recyclerView);
        //endregion


        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // MODE_PRIVATE keeps the "USER_DATA" file readable only by this app's user ID.
        userPrefs = getSharedPreferences("USER_DATA", MODE_PRIVATE);


        //region fetch intent extras
        String countryID;
        // getExtras returns null when the launching intent carried no extras at all. That null
        // case is what sends the code to the preference fallback.
        Bundle extras = getIntent().getExtras();
        // A non-null bundle without the key yields a null countryID; preferences are not consulted
        // in that case. A non-String value under the key would make the cast throw
        // ClassCastException.
        if (extras != null) {
            // Bundle.get returns an Object, hence the explicit cast to String.
            countryID = (String) extras.get("COUNTRY_ID_FROM_MAIN_ACTIVITY");
        } else {
            // The empty-string default means countryID is never null on this branch, even if
            // "LAST_COUNTRY_ID" was never saved.
            countryID = userPrefs.getString("LAST_COUNTRY_ID", "");
        }

        //endregion

        //region add all apps
        apps.add(new AppItem("Subway Surfers", "https://trynowgames.com/full/subway-surfers", "https://play-lh.googleusercontent.com/mDhB9ehWSRe0ms9FtLTSdgch4vmbmCCsBEr8ojLbf6Tg62QHF1mPyAwHx1lYBlZbtkY", null));
        // Each entry passes a display name, a page link, an icon image link and null as the fourth
        // argument. Insertion order does not matter because the whole list is sorted by
        // AppItem.COMPARATOR afterwards.
        apps.add(new AppItem("Chess", "https://www.chess.com/play", "https://play-lh.googleusercontent.com/a7R5nyeaX8lIEWdBOxjlvbyq9LcFwh3XMvNtBPEKR3LPGgdvgGrec4sJwn8tUaaSkw", null));
        apps.add(new AppItem("Ninja Fruit", "https://trynowgames.com/full/fruit-chop", "https://play-lh.googleusercontent.com/eJ9OJnbRer1jjg5ZeNAnTXKcGd2B_NEqxCp2UsefcCABeFBaj_pNl_WKYBjup2GVGGc", null));
        apps.add(new AppItem("Temple Run 2", "https://trynowgames.com/full/temple-runner-2", "https://play-lh.googleusercontent.com/go4XqS4mYs-G2tZymiVLF4wJYXIi5QrvwixNRzssk4G_vRBHrAdg4E1ddNwy9c2cZA", null));
        apps.add(new AppItem("Cut the Rope 2", "https://yandex.com/games/app/151508", "https://play-lh.googleusercontent.com/mcTuR3TnaIY8OMD1kGgUhrI2Q-xH8YXu6zPS78pimfnh_RlpxhiPmph7DbmuF62Zdw", null));
        apps.add(new AppItem("Crossy Road", "https://trynowgames.com/full/crossy-road", "https://play-lh.googleusercontent.com/2yH_JCxn7D9FttXZViPhmvIEDfRhio5qdLdWJLxcIfh8PjIkVeBgt_Gj7q21dIRp97g", null));
        apps.add(new AppItem("Save The Pets", "https://yandex.com/games/app/218622?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=218622", "https://avatars.mds.yandex.net/get-games/1892995/2a00000186a57329d8d745f4fb15a765af65/pjpg170x170", null));
        apps.add(new AppItem("2048", "https://play2048.co/", "https://play-lh.googleusercontent.com/5JrXBphEEsLGqTbdEUKzmfjT2QWuQOI_CwU7r6G53SBNRrSRj1VFL4CY6Ue19z9irYQr", null));
        apps.add(new AppItem("Roll This Ball", "https://trynowgames.com/full/roll-this-ball", "https://play-lh.googleusercontent.com/IN6gDPWIpYWzWMgt9BqDF8uQU8vXyX7jtT5kuqNXl6muwXhVVN3VT8weyQqRUxZSwAw", null));
        apps.add(new AppItem("Weaver", "https://weavergame.org/", "https://weavergame.org/images/weaver-meta.png", null));
        apps.add(new AppItem("0h h1", "https://trynowgames.com/full/oh-yes", "https://play-lh.googleusercontent.com/LYnyOCfAUobaPRm262hjhvNg9eE14sPj5H6CFiUxjktt7R0QZX5kLbE7LDEgxm6brwg", null));
        apps.add(new AppItem("Rope Puzzle", "https://trynowgames.com/full/rope-rescue-puzzle", "https://play-lh.googleusercontent.com/HNvJRPueWwe_oiYWx4YMSH0KcOyKiydvAoH4GRkUX0haMfTFfykIKxYmjL7peenf3fw", null));
        apps.add(new AppItem("Minesweeper", "https://trynowgames.com/full/minesweeper-classic", "https://www.giantbomb.com/a/uploads/scale_medium/8/87790/3216800-icon_mine.png", null));
        apps.add(new AppItem("Light Rays", "https://trynowgames.com/full/light-rays", "https://files.gamezhero.com/game/69a/786/69a7866b6deb406b/images/240/lightrays.jpg", null));
        apps.add(new AppItem("Tetris", "https://tetris.com/play-tetris", "https://play-lh.googleusercontent.com/4ateqg1CTf49cReiODJw2zFGmcJ1lW254Z8uDdJSxrdjj3YWtv9a5lAypQ-qdBMykgD_", null));
        apps.add(new AppItem("Wordle", "https://www.nytimes.com/games/wordle/index.html", "https://i.guim.co.uk/img/media/b4977654b509967eef77b87c256fa639f0ef807a/65_137_887_532/master/887.jpg?width=1200&height=1200&quality=85&auto=format&fit=crop&s=9c01405913e4ecbfc72818af2bf65132", null));
        apps.add(new AppItem("Dominoes", "https://dominoes.playdrift.com/", "https://dominoes.playdrift.com/0097986c0d1fc326878c.png", null));


        // The blank lines only group entries visually in the source. The list is flat, and sorting
        // mixes every group together.
        apps.add(new AppItem("Basket Random", "https://yandex.com/games/app/197304?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=197304", "https://avatars.mds.yandex.net/get-games/2977039/2a000001836bfb84637047c56e03b2361277/pjpg268x268", null));
        apps.add(new AppItem("Table Tennis World Tour", "https://yandex.com/games/app/224278?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=224278", "https://avatars.mds.yandex.net/get-games/1890793/2a000001876f765a4a759171d2e5d383f600/pjpg170x170", null));
        apps.add(new AppItem("Soccer Random", "https://yandex.com/games/app/197306?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=197306", "https://avatars.mds.yandex.net/get-games/2977039/2a000001836c3a5499f9d31ace8af8efe839/pjpg268x268", null));
        apps.add(new AppItem("World Cup Penalties", "https://yandex.com/games/app/200667?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=200667", "https://avatars.mds.yandex.net/get-games/1881957/2a000001846ecda16d2b3665fbc13ac25a33/pjpg268x268", null));
        apps.add(new AppItem("Parkour GO", "https://yandex.com/games/app/193277?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=193277", "https://avatars.mds.yandex.net/get-games/2977039/2a000001823b689b4b799c575d64dfb1c41e/pjpg268x268", null));
        apps.add(new AppItem("Soccer League", "https://yandex.com/games/app/195671?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=195671", "https://avatars.mds.yandex.net/get-games/2977039/2a00000185a19678326f7039b4c4ebe5992d/pjpg268x268", null));
        apps.add(new AppItem("Real Fishing", "https://yandex.com/games/app/209464?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=209464", "https://avatars.mds.yandex.net/get-games/1892995/2a000001857d4c0aef4b3f9b2a410500d892/pjpg268x268", null));
        apps.add(new AppItem("Boxing Random", "https://yandex.com/games/app/197305?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=197305", "https://avatars.mds.yandex.net/get-games/3006389/2a000001836c34c59a09b4257d81fec28e78/pjpg170x170", null));
        apps.add(new AppItem("Volley Random", "https://yandex.com/games/app/197307?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=197307", "https://avatars.mds.yandex.net/get-games/2977039/2a000001836c3f1ef4667590842471654e4a/pjpg170x170", null));
        apps.add(new AppItem("Tap Goal", "https://yandex.com/games/app/194972?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=194972", "https://avatars.mds.yandex.net/get-games/2977039/2a000001837ba4415525d13199374956513c/pjpg170x170", null));
        apps.add(new AppItem("3D Pyramid Billiards", "https://yandex.com/games/app/98435?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=98435", "https://avatars.mds.yandex.net/get-games/1881364/2a0000016e93a55788c96377c1c1f6c95405/pjpg128x128", null));

        // Entries keep being appended to the same apps list; there is no separate list per group.
        apps.add(new AppItem("Sim Companies", "https://www.simcompanies.com/", "https://play-lh.googleusercontent.com/BBcvxkY2XQqcsyg6aaDFV1sg_F99FAvonjq8q2HaDxxdG5jmcJ6H3pcyFbAX52RdjyHZ", null));
        apps.add(new AppItem("Global City", "https://yandex.com/games/app/189688?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=189688", "https://avatars.mds.yandex.net/get-games/1892995/2a0000018216a6e9b9c860d35de505d4a8f1/pjpg268x268", null));
        apps.add(new AppItem("End of War", "https://yandex.com/games/app/206364?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=206364", "https://avatars.mds.yandex.net/get-games/1890793/2a00000186e8dee57ac665d24070db2767cf/pjpg268x268", null));
        apps.add(new AppItem("Idle Mining Empire", "https://yandex.com/games/app/166420?ypr=https%3A%2F%2Fyandex.com", "https://gameforge.com/de-DE/littlegames/includes/images/games/19431_6127506f153ed.jpg", null));
        apps.add(new AppItem("Golden Farm", "https://yandex.com/games/app/196268?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=196268", "https://avatars.mds.yandex.net/get-games/3006389/2a0000018379f84c76aac785a15dd353c970/pjpg268x268", null));
        apps.add(new AppItem("Supermarket Expert Idle", "https://yandex.com/games/app/195705?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=195705", "https://avatars.mds.yandex.net/get-games/1890793/2a00000182f8fba29fc4e05917e8a3398629/pjpg268x268", null));
        apps.add(new AppItem("Pocket Tower", "https://yandex.com/games/app/99288?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=99288", "https://avatars.mds.yandex.net/get-games/3006389/2a000001869796c68d1f67a345fdf301f922/pjpg268x268", null));
        apps.add(new AppItem("Idle Shop Empire Tycoon", "https://yandex.com/games/app/181565?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=181565", "https://apk.playalandroid.com/uploads/images/202307/image-512x512-64a0317de2774.webp", null));
        apps.add(new AppItem("TAP Supermarket", "https://yandex.com/games/app/179054?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=179054", "https://avatars.mds.yandex.net/get-games/1892995/2a0000017cb3bb74c4717dceb7d00994b4c7/pjpg170x170", null));
        apps.add(new AppItem("Idle Pizzeria", "https://yandex.com/games/app/187197?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=187197", "https://avatars.mds.yandex.net/get-games/1881371/2a00000180091fe0af97cc1b010760e699c8/pjpg170x170", null));
        apps.add(new AppItem("Factory Builder", "https://yandex.com/games/app/198452?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=198452", "https://avatars.mds.yandex.net/get-games/1881957/2a00000183f3258df33f809f0b2bf9ced899/pjpg170x170", null));
        apps.add(new AppItem("Mow It Harvest", "https://yandex.com/games/app/231098?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=231098", "https://avatars.mds.yandex.net/get-games/1890793/2a000001883d0ec7f1a517b6cdd48f7473cb/pjpg128x128", null));

        // Names need not be unique for this code to work. Filtering and sorting treat every entry
        // independently, so a repeated name would simply show up twice.
        apps.add(new AppItem("Horror Tale 2", "https://yandex.com/games/app/215962?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=215962", "https://avatars.mds.yandex.net/get-games/3006389/2a000001865474d474ddcd773e3f6beebac0/pjpg170x170", null));
        apps.add(new AppItem("Pocket ZONE", "https://yandex.com/games/app/206363?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=206363", "https://avatars.mds.yandex.net/get-games/1892995/2a0000018500b0d9eccc27eae3b229ce0c7e/pjpg268x268", null));
        apps.add(new AppItem("Dead Land: Survival", "https://yandex.com/games/app/115056?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=115056", "https://avatars.mds.yandex.net/get-games/2977039/2a0000017a5d7fb4e50c3835bd7593df76ee/pjpg170x170", null));


        // This run of entries follows the same four-argument pattern as the rest, with null as the
        // last argument.
        apps.add(new AppItem("Stickman Archero Fight", "https://yandex.com/games/app/193890?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=193890", "https://avatars.mds.yandex.net/get-games/1890793/2a0000018458f0615d3960979e4793eecd2b/pjpg170x170", null));
        apps.add(new AppItem("Bash Arena", "https://yandex.com/games/app/221027?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=221027", "https://avatars.mds.yandex.net/get-games/1890793/2a000001884dc5be4d5e764afb72a34f78fd/pjpg170x170", null));
        apps.add(new AppItem("Stickman Parkour 3", "https://yandex.com/games/app/211613?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=211613", "https://avatars.mds.yandex.net/get-games/3006389/2a00000186eb034ccb90484983b4476837cc/pjpg170x170", null));
        apps.add(new AppItem("Relic Runway", "https://yandex.com/games/app/140413?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=140413", "https://avatars.mds.yandex.net/get-games/1890793/2a000001769a7775ab17a44bb9f6cc596e6a/pjpg170x170", null));
        apps.add(new AppItem("Vex 4", "https://yandex.com/games/app/96685?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=96685", "https://avatars.mds.yandex.net/get-games/1881364/2a00000169b9d4ea62bffd3a35dc35cd5c49/pjpg170x170", null));
        apps.add(new AppItem("Money Movers 3", "https://yandex.com/games/app/179071?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=179071", "https://avatars.mds.yandex.net/get-games/3006389/2a0000017cb74489d1fff3638d2050d836e2/pjpg170x170", null));
        apps.add(new AppItem("Om Nom: Run", "https://yandex.com/games/app/153785?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=153785", "https://avatars.mds.yandex.net/get-games/1890793/2a0000018843d27fa121e05d30756faa841c/pjpg170x170", null));
        apps.add(new AppItem("SoniK Run", "https://trynowgames.com/full/sonik-run", "https://trynowgames.com/thumbs/sonik-run-512x512.webp", null));
        apps.add(new AppItem("Sir Bottomtight", "https://trynowgames.com/full/sir-bottomtight", "https://static.gamezop.com/rJDlAKHbdV/cover.jpg", null));
        apps.add(new AppItem("Stickman Spider Man Hook", "https://yandex.com/games/app/199887?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=199887", "https://avatars.mds.yandex.net/get-games/1881371/2a000001841f1323aebf4ab0aaa5258011f6/pjpg170x170", null));
        apps.add(new AppItem("CATS: Crash Arena Turbo Stars", "https://yandex.com/games/app/155316?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=155316", "https://avatars.mds.yandex.net/get-games/1881957/2a00000178ee08a3c038ae0a7dcc59770137/pjpg170x170", null));
        apps.add(new AppItem("Sword Of Janissary", "https://yandex.com/games/app/204020?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=204020", "https://avatars.mds.yandex.net/get-games/1892995/2a00000184b897ff3b2981d31bde2173287a/pjpg170x170", null));
        apps.add(new AppItem("Stickman Annihilation II", "https://yandex.com/games/app/180432?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=180432", "https://avatars.mds.yandex.net/get-games/1892995/2a000001841fbcaa3d1e308eacb2cd0c1b53/pjpg128x128", null));
        apps.add(new AppItem("Crowd Enhance", "https://yandex.com/games/app/209789?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=209789", "https://avatars.mds.yandex.net/get-games/3006389/2a000001887cf54cc3e0af869c1ebd86c3fd/pjpg170x170", null));
        apps.add(new AppItem("Stack Defence", "https://yandex.com/games/app/196254?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=196254", "https://avatars.mds.yandex.net/get-games/1881371/2a0000018321e334b94d5760e451f538b3e0/pjpg170x170", null));
        apps.add(new AppItem("Slice it All", "https://yandex.com/games/app/193742?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=193742", "https://avatars.mds.yandex.net/get-games/3006389/2a0000018312bec1ea39b35bc17853019ccf/pjpg170x170", null));
        apps.add(new AppItem("Earthquake.io", "https://yandex.com/games/app/218741?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=218741", "https://avatars.mds.yandex.net/get-games/1892995/2a00000186ab26d5a7fd12b08c16adb22a77/pjpg170x170", null));
        apps.add(new AppItem("Angry Guys", "https://yandex.com/games/app/215824?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=215824", "https://avatars.mds.yandex.net/get-games/1892995/2a000001864fd6a651ba2b5a014e233744ef/pjpg170x170", null));
        apps.add(new AppItem("Spiral Roll", "https://yandex.com/games/app/194838?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=194838", "https://avatars.mds.yandex.net/get-games/3006389/2a00000182b175a9a207b31d3560c6bfd2a9/pjpg170x170", null));
        apps.add(new AppItem("Roof Rails", "https://yandex.com/games/app/172628?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=172628", "https://avatars.mds.yandex.net/get-games/2977039/2a0000017b8060114799062598194d92ec0a/pjpg170x170", null));
        apps.add(new AppItem("Slap and Run", "https://yandex.com/games/app/194836?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=194836", "https://avatars.mds.yandex.net/get-games/2977039/2a00000182c574c66200c1051984fd5a46c0/pjpg170x170", null));
        apps.add(new AppItem("Ninja Rush", "https://yandex.com/games/app/201627?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=201627", "https://avatars.mds.yandex.net/get-games/1892995/2a0000018462eb0b36cf1cbe4ac4f0502010/pjpg170x170", null));
        apps.add(new AppItem("Tallman Run", "https://yandex.com/games/app/199815?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=199815", "https://avatars.mds.yandex.net/get-games/1881371/2a0000018412be6bbdf7e3a387d286c40679/pjpg170x170", null));
        apps.add(new AppItem("Hide & Seek 3D", "https://yandex.com/games/app/199115?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=199115", "https://avatars.mds.yandex.net/get-games/1881371/2a00000183ec42457849fd5b6f5f0af7ac74/pjpg170x170", null));
        apps.add(new AppItem("Race Arena", "https://yandex.com/games/app/207991?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=207991", "https://avatars.mds.yandex.net/get-games/1892995/2a000001859c896a72346a2394318344142a/pjpg170x170", null));
        apps.add(new AppItem("Attack Black Hole", "https://yandex.com/games/app/202831?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=202831", "https://avatars.mds.yandex.net/get-games/2977039/2a000001881be242957834437efdcb106d71/pjpg170x170", null));
        apps.add(new AppItem("Bridge Craft", "https://yandex.com/games/app/201443?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=201443", "https://avatars.mds.yandex.net/get-games/2977039/2a000001845cc1d2a6859abf4578353c7f8a/pjpg170x170", null));
        apps.add(new AppItem("Slash Battle.io", "https://yandex.com/games/app/194731?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=194731", "https://avatars.mds.yandex.net/get-games/1881371/2a00000182ab9761638c55116369d2249f2c/pjpg170x170", null));
        apps.add(new AppItem("Stickman Cleaning 3D", "https://yandex.com/games/app/235058?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=235058", "https://avatars.mds.yandex.net/get-games/2977039/2a00000188e8abef7de752460165ec4bbb79/pjpg170x170", null));
        apps.add(new AppItem("Like a King", "https://yandex.com/games/app/140656?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=140656", "https://avatars.mds.yandex.net/get-games/1892995/2a000001787ece81179cafd2e7e965fcefa3/pjpg170x170", null));


        // More entries appended to the master list. All of them go through the same
        // case-insensitive name matching during search.
        apps.add(new AppItem("State.io", "https://yandex.com/games/app/191972?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=191972", "https://avatars.mds.yandex.net/get-games/1892995/2a00000181f612194d83cd125e963632b1e6/pjpg170x170", null));
        apps.add(new AppItem("Tower Defense", "https://yandex.com/games/app/149809?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=149809", "https://avatars.mds.yandex.net/get-games/2977039/2a00000177a9c6454e9e762c4e1e3bcd161a/pjpg170x170", null));
        apps.add(new AppItem("Army Commander", "https://yandex.com/games/app/193057?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=193057", "https://avatars.mds.yandex.net/get-games/1892995/2a00000182292c0da9bc3a22a1da712f2614/pjpg170x170", null));
        apps.add(new AppItem("Mergest Kingdom", "https://yandex.com/games/app/171361?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=171361", "https://avatars.mds.yandex.net/get-games/2977039/2a0000018602283f794fefc6697def21137c/pjpg268x268", null));
        apps.add(new AppItem("Stick Defenders", "https://yandex.com/games/app/204563?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=204563", "https://avatars.mds.yandex.net/get-games/2977039/2a00000184d35354354f94d3a8f95b43209b/pjpg170x170", null));
        apps.add(new AppItem("Raid Heroes: Total War", "https://yandex.com/games/app/100024?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=100024", "https://avatars.mds.yandex.net/get-games/3006389/2a00000173d25c48f329336121366bb88e89/pjpg170x170", null));
        apps.add(new AppItem("Rifle Assault", "https://yandex.com/games/app/103703?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=103703", "https://avatars.mds.yandex.net/get-games/1892995/2a000001744c50d041afbfd571a79bbb519c/pjpg170x170", null));
        apps.add(new AppItem("Stickman Army", "https://yandex.com/games/app/213512?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=213512", "https://avatars.mds.yandex.net/get-games/1892995/2a00000186807aa443df501bd1d806e2222b/pjpg170x170", null));


        // Additions here take effect on the next onCreate. The list is built fresh on every
        // activity creation, because apps is an instance field.
        apps.add(new AppItem("Ragdoll Archers", "https://yandex.com/games/app/228729?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=228729", "https://avatars.mds.yandex.net/get-games/2977039/2a0000018815e84183b56da356e3ebd5baef/pjpg170x170", null));
        apps.add(new AppItem("Agent Squad", "https://yandex.com/games/app/230648?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=230648", "https://avatars.mds.yandex.net/get-games/3006389/2a000001882030151796338e9b731f6bad75/pjpg170x170", null));
        apps.add(new AppItem("Beach Defense", "https://yandex.com/games/app/229942?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=229942", "https://avatars.mds.yandex.net/get-games/2977039/2a000001883bf2efead5fdd9f483125e5fbf/pjpg170x170", null));
        apps.add(new AppItem("Tank wars", "https://trynowgames.com/full/tank-wars", "https://trynowgames.com/thumbs/tank-wars--thumb.webp", null));
        apps.add(new AppItem("Mr Bullet", "https://yandex.com/games/app/103781?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=103781", "https://modyolo.com/wp-content/uploads/2022/01/mr-bullet-spy-puzzles.jpg", null));
        apps.add(new AppItem("Air Turret 3D", "https://yandex.com/games/app/234365?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=234365", "https://avatars.mds.yandex.net/get-games/1890793/2a00000188abaf44796c70453cb2a7acc2be/pjpg170x170", null));
        apps.add(new AppItem("Sniper Shot", "https://yandex.com/games/app/161166?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=161166", "https://avatars.mds.yandex.net/get-games/2977039/2a0000018347560cef2afc2dc657c794c7e4/pjpg170x170", null));
        apps.add(new AppItem("Tank Struggle", "https://yandex.com/games/app/207145?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=207145", "https://avatars.mds.yandex.net/get-games/3006389/2a000001851cbb7d572e3dd5339623aa0a61/pjpg170x170", null));
        apps.add(new AppItem("Mr. Smith", "https://yandex.com/games/app/145775?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=145775", "https://avatars.mds.yandex.net/get-games/2977039/2a0000017735444ce0eee38d0aee7b773a90/pjpg170x170", null));
        apps.add(new AppItem("Subway Clash 3D", "https://yandex.com/games/app/96802?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=96802", "https://avatars.mds.yandex.net/get-games/2977039/2a0000017c6f8aa4fa1bd5c831e07363795b/pjpg170x170", null));
        apps.add(new AppItem("Stick Merge", "https://yandex.com/games/app/199791?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=199791", "https://avatars.mds.yandex.net/get-games/2977039/2a000001845da5408e1297716bfe0b4e9eab/pjpg170x170", null));
        apps.add(new AppItem("Mini Shooters", "https://yandex.com/games/app/178620?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=178620", "https://avatars.mds.yandex.net/get-games/2977039/2a0000017c7f945d1eb9951e49e5f505c18f/pjpg170x170", null));
        apps.add(new AppItem("Drunken Duel 2", "https://yandex.com/games/app/195983?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=195983", "https://avatars.mds.yandex.net/get-games/1881371/2a000001830f491733b198bcac94f6b0d19f/pjpg170x170", null));
        apps.add(new AppItem("Stupid Zombies", "https://trynowgames.com/full/stupid-zombies-2", "https://play-lh.googleusercontent.com/cQDv1F13oWeRrA3MbauZ-qiE3tRWHtQleqclsMNf1avh5AgxCyco3axeuy7a6NxmS4M", null));
        apps.add(new AppItem("Monster Car Battle", "https://yandex.com/games/app/228528?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=228528", "https://avatars.mds.yandex.net/get-games/2977039/2a00000187dccb2825b797a68404f7fea6c9/pjpg170x170", null));
        apps.add(new AppItem("Survival Zombie Battle", "https://yandex.com/games/app/213563?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=213563", "https://avatars.mds.yandex.net/get-games/2977039/2a000001863b6b4cb33c974fe9d92c082f02/pjpg170x170", null));
        apps.add(new AppItem("Destroy All Planes", "https://yandex.com/games/app/237346?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=237346", "https://avatars.mds.yandex.net/get-games/3006389/2a00000189062ccdaad8496b706664d05ea1/pjpg128x128", null));

        // Order within this group is irrelevant to the user, since the final sort places every
        // entry by AppItem.COMPARATOR.
        apps.add(new AppItem("Russian Car: Simulator", "https://yandex.com/games/app/225058?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=225058", "https://avatars.mds.yandex.net/get-games/3006389/2a000001876c30efa29ae44bf8aef17a0533/pjpg170x170", null));
        apps.add(new AppItem("Bike Rush", "https://yandex.com/games/app/185921?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=185921", "https://avatars.mds.yandex.net/get-games/3006389/2a0000017f989eab2477a3666d4838b79b1b/pjpg170x170", null));
        apps.add(new AppItem("Speed Demons Race", "https://yandex.com/games/app/228366?utm_source=game_promo_catalog&ypr=https%3A%2F%2Fwww.google.com%2F#app-id=228366", "https://avatars.mds.yandex.net/get-games/1890793/2a00000187e6b1bc3e1d3c38c8ea1ce6148e/pjpg170x170", null));
        apps.add(new AppItem("Police Chase Drifter", "https://yandex.com/games/app/167802?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=167802", "https://avatars.mds.yandex.net/get-games/1890793/2a00000179f5905a161a374d9e0b2de888ca/pjpg170x170", null));
        apps.add(new AppItem("Pocket Drift", "https://trynowgames.com/full/pocket-drift", "https://games.assets.gamepix.com/76273/thumbnail/medium.png", null));
        apps.add(new AppItem("French Driving", "https://yandex.com/games/app/230293?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=230293", "https://avatars.mds.yandex.net/get-games/1881371/2a0000018816009460bcb9ea11c7cb8b5f56/pjpg170x170", null));
        apps.add(new AppItem("Moto Racer", "https://yandex.com/games/app/104552?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=104552", "https://avatars.mds.yandex.net/get-games/3006389/2a0000017509b733533e4c9acac8ed9b0447/pjpg170x170", null));
        apps.add(new AppItem("Pixel Kart", "https://yandex.com/games/app/203998?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=203998", "https://avatars.mds.yandex.net/get-games/1890793/2a00000184cda948d766103272439d3a7a56/pjpg170x170", null));
        apps.add(new AppItem("F1 Drift Racer", "https://yandex.com/games/app/183130?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=183130", "https://avatars.mds.yandex.net/get-games/1890793/2a0000017e7c00fa01a4106dbe6f5603164e/pjpg170x170", null));

        // The last entries appended before the single sort that produces the initial display
        // order.
        apps.add(new AppItem("Youtube Gaming", "https://www.youtube.com/gaming", "https://play-lh.googleusercontent.com/lMoItBgdPPVDJsNOVtP26EKHePkwBg-PkuY9NOrc-fumRtTFP4XhpUNk_22syN4Datc", null));
        apps.add(new AppItem("Twitch", "https://www.twitch.tv/", "https://play-lh.googleusercontent.com/QLQzL-MXtxKEDlbhrQCDw-REiDsA9glUH4m16syfar_KVLRXlzOhN7tmAceiPerv4Jg", null));
        apps.add(new AppItem("DLive", "https://dlive.tv/", "https://play-lh.googleusercontent.com/YPHg7Z7LtGSiW9HHwtWZNTGHgsT4AzA29N2v757gdi66vEwoVf6pzHVvN7ke5XniHQ", null));
        apps.add(new AppItem("GosuGamers", "https://www.gosugamers.net/", "https://play-lh.googleusercontent.com/C-I-aRajbsOQSx2Pa1lnR66ivwlLmuLmQth8k6wIx_M2ztNZRU0zO610LAeAVjhIywtM", null));
        apps.add(new AppItem("Trovo Live", "https://trovo.live/", "https://play-lh.googleusercontent.com/AzZXMdp18YJTz9HFDnmbBZPuZq3KEbFYzlYrVLlLaawjJn7LzXt0TXgByHKBHp2gqCM", null));

        // Sorting in place here fixes the order the user first sees. The search filter walks this
        // sorted list, so its matches come out in the same relative order.
        Collections.sort(apps, AppItem.COMPARATOR);//sort apps


        // The adapter receives the apps list itself and is given this activity as its second
        // argument.
        ItemAdapter appListAdapter = new ItemAdapter(apps, SearchApp_activity.this);
        // Setting the adapter before the layout manager is allowed; RecyclerView lays out items
        // once both are present.
        appsRecyclerView.setAdapter(appListAdapter);

        //region column number
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            // Large screens use about 180 dp per column. For example, 1600 px wide at density 2.0
            // is 800 dp, 800 / 180 = 4.44, and Math.round gives 4 columns.
            Resources resources = getResources();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            // Dividing raw pixels by density converts the width to density-independent pixels, so
            // the column count follows physical size rather than pixel count.
            float dpWidth = metrics.widthPixels / metrics.density;
            // Math.round rounds to the nearest whole column rather than flooring. A width just
            // over half a cell therefore adds a column.
            int columns = Math.round(dpWidth / 180);
            GridLayoutManager gridLayout = new GridLayoutManager(SearchApp_activity.this, columns);
            appsRecyclerView.setLayoutManager(gridLayout);
        } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            // Normal screens use about 100 dp per column. A 1080 px screen at density 3.0 is 360
            // dp, 360 / 100 = 3.6, and Math.round gives 4 columns.
            Resources resources = getResources();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            float dpWidth = metrics.widthPixels / metrics.density;
            // A narrower cell than on large screens, so phones still get several columns. At 320
            // dp the result is 3.2, which rounds to 3.
            int columns = Math.round(dpWidth / 100);
            GridLayoutManager gridLayout = new GridLayoutManager(SearchApp_activity.this, columns);
            // The screen-size check reads the configuration once per branch test. A configuration
            // change that recreates the activity runs this calculation again with the new width.
            appsRecyclerView.setLayoutManager(gridLayout);
        }
        //endregion


        //region on text change in searchEditText filter apps that match with searchedValue
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text change, including one that empties the field, first sets the close
                // icon. afterTextChanged runs after this and restores the search icon when the
                // field ends up empty.
                exitButton.setImageResource(R.drawable.ic_close_searchtext);
                // A fresh list per keystroke, so results never carry over from the previous query.
                final ArrayList<AppItem> searchedApps = new ArrayList<>();
                // Always filters the full master list. Deleting characters therefore widens the
                // results correctly instead of searching within earlier matches.
                for (AppItem app : apps) {
                    // Both sides are lower-cased, so matching ignores case: typing "CHE" keeps an
                    // entry named Chess. An empty query is contained in every name, so clearing
                    // the field shows the whole catalog again.
                    if (app.getName().toLowerCase().contains(s.toString().toLowerCase())) {
                        searchedApps.add(app);
                    }
                }
                // The filtered list is sorted with the same comparator as the master list, so
                // results appear in the same order as in the unfiltered grid.
                Collections.sort(searchedApps, AppItem.COMPARATOR);
                // A new adapter bound to the filtered list replaces the previous one. The existing
                // layout manager and its column count are kept.
                ItemAdapter appListAdapter = new ItemAdapter(searchedApps, SearchApp_activity.this);
                appsRecyclerView.setAdapter(appListAdapter);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checking the final text after the change is what tells an emptied field apart
                // from one still holding a query. Only then is the search icon shown again.
                if (s.toString().isEmpty()) {
                    exitButton.setImageResource(R.drawable.ic_search_testtext);
                }
            }
        });
        //endregion


        exitButton.setOnClickListener(v -> {
            // Same navigation as onBackPressed, but the activity is started directly with
            // startActivity instead of through loggedStartActivity, so no log line is written
            // here.
            Intent resultIntent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(resultIntent);
            // Finishing after the start drops this screen from the back stack, so the search text
            // and results are gone when the user returns later.
            finish();
        });
    }
}
