/*
 * Supplies the rows of an outer RecyclerView, one row per Category in the list it is given. Each
 * row shows the category title above a nested horizontal RecyclerView of AppItem entries.
 * onCreateViewHolder inflates category_item and wraps it in a CategoryViewHolder that receives
 * this adapter. onBindViewHolder then compares the row's title with localized string resources to
 * choose a branch. The favorites branch reads the favouritesList table through FavoritesDbHelper,
 * logs one analytics event per stored row and toggles the see-all and empty views; every other
 * branch refills one list written in code. Each branch clears its own list field on this adapter,
 * refills it and hands it to a fresh ItemAdapter.
 */
package app.home.category;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.QuasaVan.playtopia.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import data.FavoritesDbHelper;
import model.AppItem;
import model.Category;

/**
 * Extends the raw RecyclerView.Adapter with no holder type argument, so the overridden framework
 * methods take and return the base ViewHolder type. onBindViewHolder therefore has to cast back to
 * CategoryViewHolder itself, and nothing in the type system stops another holder type from
 * reaching that cast.
 */
public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * Used to inflate row views, to open the favorites database, to get the analytics instance and
     * to resolve the string resources that the title matching compares against. A Category title
     * therefore has to equal the exact text this context resolves for one of those resources, in
     * the current locale, for its row to be filled.
     */
    public final Context context;
    /**
     * Holds Category objects that onBindViewHolder reads by position. The constructor stores the
     * caller's list by reference, so getItemCount reports the list's current size at each call
     * rather than a count taken when the adapter was built.
     */
    public final List categories;

    /**
     * Backing list for the favorites row, rebuilt from the database on every bind of that row.
     * Like the other list fields it is declared as a raw ArrayList, so reading from it through
     * this field yields Object.
     */
    public final ArrayList favorites = new ArrayList<AppItem>();
    /**
     * Each list field from here down is used by exactly one title branch of onBindViewHolder. The
     * fields are final, so each list object lives as long as the adapter and only its contents are
     * replaced. If two rows carried the same title, both binds would clear and refill this one
     * shared list.
     */
    public final ArrayList popularGames = new ArrayList<AppItem>();
    public final ArrayList puzzleGames = new ArrayList<AppItem>();
    public final ArrayList sports = new ArrayList<AppItem>();
    public final ArrayList economy = new ArrayList<AppItem>();
    public final ArrayList shooters = new ArrayList<AppItem>();
    public final ArrayList racing = new ArrayList<AppItem>();
    public final ArrayList threeDimensionsGames = new ArrayList<AppItem>();
    public final ArrayList adventure = new ArrayList<AppItem>();
    public final ArrayList strategy = new ArrayList<AppItem>();
    /**
     * Backing list for the streaming-platforms branch. Its first entry takes its title from a
     * string resource, while every entry of the other code-defined lists has a literal title.
     */
    public final ArrayList streamingPlatforms = new ArrayList<AppItem>();

    /**
     * The parameter type is ArrayList but the field is a List. A null list is accepted here, and
     * getItemCount then reports zero rows, so RecyclerView never asks onBindViewHolder for a
     * position that would dereference it.
     */
    public CategoryAdapter(ArrayList categories, Context context) {
        this.categories = categories;
        this.context = context;
    }

    /**
     * Called by RecyclerView whenever it lays out the outer list. It always returns the live size
     * of categories, and 0 when that field is null.
     */
    @Override
    public final int getItemCount() {
        // Example: a list holding 11 categories gives 11 rows with positions 0 to 10, and an empty
        // list gives 0 rows, just like a null one.
        if (this.categories != null) {
            return this.categories.size();
        } else {
            return 0;
        }
    }

    /**
     * RecyclerView calls this only when it has no recycled holder it can reuse. Most binds
     * therefore get a holder that an earlier category already used, which is why onBindViewHolder
     * resets every view it touches.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the parent supply layout params only, since
        // RecyclerView adds the view to itself. viewType is ignored, so every row uses the same
        // category_item layout.
        View view = LayoutInflater.from(this.context).inflate(R.layout.category_item, parent, false);
        // The holder receives this adapter as its first constructor argument, along with the
        // inflated row view.
        return new CategoryViewHolder(this, view);
    }

    /**
     * Fills one row, chosen by its title. All of the work, including the favorites database query
     * and the analytics calls, runs on the thread that binds, which for RecyclerView is the main
     * thread. The code-defined lists are rebuilt on every bind and never cached, so scrolling a
     * row back into view repeats that work.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder in this class creates only CategoryViewHolder
        // instances.
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        // position lies in 0 to getItemCount() - 1. An element of categories that is not a
        // Category would throw ClassCastException here.
        final Category category = (Category) this.categories.get(position);
        final String title = category.title;
        // The title is set before the null check. A Category with a null title therefore shows
        // empty title text, skips everything below and leaves the nested list of a recycled holder
        // as it was.
        viewHolder.title.setText(title);
        // Everything below runs only for non-null titles, including the reset of the see-all and
        // empty views.
        if (title != null) {
            // The branches below reach the lists and the context through this holder's adapter
            // field rather than through this. onCreateViewHolder passed this adapter into the
            // holder's constructor.
            CategoryAdapter adapter = viewHolder.adapter;
            // A recycled holder may come from the favorites row, so its see-all and empty view
            // are hidden first and shown again by the favorites branch alone.
            viewHolder.seeAllView.setVisibility(View.GONE);
            viewHolder.emptyView.setVisibility(View.GONE);
            // Titles are compared with exact equals, in the order written: favorites first, then
            // each code-defined category, ending with streaming platforms. Only the first match
            // runs. A title that equals none of these strings gets no new adapter or layout
            // manager, so a new category needs a branch of its own here.
            if (title.equals(context.getString(R.string.Favorites))) {
                viewHolder.seeAllView.setVisibility(View.VISIBLE); //favorites row
                // A new listener replaces any earlier one on each bind. If the holder is later
                // rebound to another category it keeps this listener, but the see-all view stays
                // GONE there, so it receives no clicks.
                viewHolder.seeAllView.setOnClickListener(new ClickListener(this, viewHolder, 1));
                // The list is cleared before the read so that repeated binds do not append
                // duplicates. Example: with 2 stored favorites, three binds still leave 2 items,
                // not 6.
                adapter.favorites.clear();
                // A new helper is created and then closed on every bind of this row, so the
                // database is opened and released each time the row is bound.
                FavoritesDbHelper favoritesDbHelper = new FavoritesDbHelper(adapter.context);
                // getReadableDatabase may create or upgrade the database through the helper's
                // callbacks before it returns. Because it runs during binding, that work runs on
                // the main thread.
                SQLiteDatabase db = favoritesDbHelper.getReadableDatabase();
                Cursor res = null;
                if (db != null) {
                    // No selection arguments are bound. The query reads every row of
                    // favouritesList and has no ORDER BY, so the favorites appear in whatever
                    // order SQLite returns them.
                    res = db.rawQuery("SELECT * FROM favouritesList", null);
                }
                // With zero rows the loop body would not run anyway, so this check only skips the
                // loop. The cursor and the helper are closed below in both cases.
                if (res.getCount() != 0) {
                    // A fresh cursor starts before the first row, so the first moveToNext moves
                    // onto row 0 and the call returns false after the last row. Example: three
                    // stored favorites give three passes.
                    while (res.moveToNext()) {
                        // Columns are read by position from SELECT *, so the table must keep the
                        // title at index 1, the link at 2 and the image at 3. Index 0 is
                        // never read. Inserting or reordering a column ahead of these would shift
                        // every value into the wrong AppItem field without any error.
                        String appTitle = res.getString(1);
                        String link = res.getString(2);
                        String image = res.getString(3);
                        // The stored link is the second AppItem argument, as in every fixed list
                        // below. The fourth argument is null for every item built in this method.
                        adapter.favorites.add(new AppItem(appTitle, link, image, null));
                        // For each favorite, a Bundle with the key "Favorites" and the title from
                        // column 1 is passed to firebaseAnalytics.logEvent together with the name
                        // "Favorites". This runs once per stored favorite on every bind of this
                        // row, so the number of calls grows with both the favorites count and how
                        // often the row is rebound.
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(adapter.context);
                        Bundle params = new Bundle();
                        params.putString("Favorites", res.getString(1));
                        firebaseAnalytics.logEvent("Favorites", params);
                    }
                }
                // The cursor is closed before the helper so that its rows are released before the
                // database itself is closed. The AppItems built above hold the Strings that
                // getString returned, so they stay usable after both close.
                res.close();
                // Closing the helper closes the database it opened above. The next bind of this
                // row opens it again through a new helper.
                favoritesDbHelper.close();

                // The nested RecyclerView belongs to the holder and is reused. Setting a new
                // adapter on it drops whatever list a recycled holder showed for another category.
                RecyclerView recyclerView = viewHolder.recyclerView;
                // Built after the cursor loop, so the new ItemAdapter is handed the favorites list
                // object only once it is filled.
                ItemAdapter itemAdapter = new ItemAdapter(adapter.favorites, adapter.context);
                recyclerView.setAdapter(itemAdapter);
                // Example: 0 stored favorites leaves the list empty, so the empty view becomes
                // visible next to an empty nested list. 1 or more stored favorites keep it hidden.
                if (!adapter.favorites.isEmpty()) {
                    viewHolder.emptyView.setVisibility(View.GONE);
                } else {
                    viewHolder.emptyView.setVisibility(View.VISIBLE);
                }
                // HORIZONTAL with false keeps the normal order, so the row
                // scrolls sideways starting from its first item. A new layout manager is created
                // on every bind, and this code carries no nested scroll position over.
                recyclerView.setLayoutManager(new LinearLayoutManager(adapter.context, RecyclerView.HORIZONTAL, false));

            } else if (title.equals(context.getString(R.string.Popular_games))) {  //popular games row
                // Every code-defined branch follows this pattern: clear, add a fixed set of
                // entries, then attach a new ItemAdapter and a horizontal layout manager.
                // Rebinding therefore never grows the list. The popular row holds 7 entries.
                adapter.popularGames.clear();
                adapter.popularGames.add(new AppItem("Subway Surfers", "https://trynowgames.com/full/subway-surfers", "https://play-lh.googleusercontent.com/mDhB9ehWSRe0ms9FtLTSdgch4vmbmCCsBEr8ojLbf6Tg62QHF1mPyAwHx1lYBlZbtkY", null));
                adapter.popularGames.add(new AppItem("Chess", "https://www.chess.com/play", "https://play-lh.googleusercontent.com/a7R5nyeaX8lIEWdBOxjlvbyq9LcFwh3XMvNtBPEKR3LPGgdvgGrec4sJwn8tUaaSkw", null));
                adapter.popularGames.add(new AppItem("Ninja Fruit", "https://trynowgames.com/full/fruit-chop", "https://play-lh.googleusercontent.com/eJ9OJnbRer1jjg5ZeNAnTXKcGd2B_NEqxCp2UsefcCABeFBaj_pNl_WKYBjup2GVGGc", null));
                adapter.popularGames.add(new AppItem("Temple Run 2", "https://trynowgames.com/full/temple-runner-2", "https://play-lh.googleusercontent.com/go4XqS4mYs-G2tZymiVLF4wJYXIi5QrvwixNRzssk4G_vRBHrAdg4E1ddNwy9c2cZA", null));
                adapter.popularGames.add(new AppItem("Cut the Rope 2", "https://yandex.com/games/app/151508", "https://play-lh.googleusercontent.com/mcTuR3TnaIY8OMD1kGgUhrI2Q-xH8YXu6zPS78pimfnh_RlpxhiPmph7DbmuF62Zdw", null));
                adapter.popularGames.add(new AppItem("Crossy Road", "https://trynowgames.com/full/crossy-road", "https://play-lh.googleusercontent.com/2yH_JCxn7D9FttXZViPhmvIEDfRhio5qdLdWJLxcIfh8PjIkVeBgt_Gj7q21dIRp97g", null));
                adapter.popularGames.add(new AppItem("Save The Pets","https://yandex.com/games/app/218622?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=218622", "https://avatars.mds.yandex.net/get-games/1892995/2a00000186a57329d8d745f4fb15a765af65/pjpg170x170", null));
                 // The same nested RecyclerView is used by whichever category the holder was last
                 // bound to. The adapter set here replaces that earlier content.
                 RecyclerView recyclerView = viewHolder.recyclerView;
                ItemAdapter itemAdapter = new ItemAdapter(adapter.popularGames, adapter.context);
                recyclerView.setAdapter(itemAdapter);
                // As in every branch, the layout manager is horizontal and not reversed, and a new
                // one is created on each bind after the adapter is set.
                recyclerView.setLayoutManager(new LinearLayoutManager(adapter.context, RecyclerView.HORIZONTAL, false));
            }
            else if (title.equals(context.getString(R.string.PuzzleGames))) {//puzzlegames row
                    // Puzzle row: 10 entries, cleared first, so the count stays at 10 however
                    // often the row is rebound.
                    adapter.puzzleGames.clear();
                    adapter.puzzleGames.add(new AppItem("2048", "https://play2048.co/", "https://play-lh.googleusercontent.com/5JrXBphEEsLGqTbdEUKzmfjT2QWuQOI_CwU7r6G53SBNRrSRj1VFL4CY6Ue19z9irYQr", null));
                    adapter.puzzleGames.add(new AppItem("Roll This Ball", "https://trynowgames.com/full/roll-this-ball", "https://play-lh.googleusercontent.com/IN6gDPWIpYWzWMgt9BqDF8uQU8vXyX7jtT5kuqNXl6muwXhVVN3VT8weyQqRUxZSwAw", null));
                    adapter.puzzleGames.add(new AppItem("Tetris", "https://tetris.com/play-tetris", "https://play-lh.googleusercontent.com/4ateqg1CTf49cReiODJw2zFGmcJ1lW254Z8uDdJSxrdjj3YWtv9a5lAypQ-qdBMykgD_", null));
                    adapter.puzzleGames.add(new AppItem("Wordle", "https://www.nytimes.com/games/wordle/index.html", "https://i.guim.co.uk/img/media/b4977654b509967eef77b87c256fa639f0ef807a/65_137_887_532/master/887.jpg?width=1200&height=1200&quality=85&auto=format&fit=crop&s=9c01405913e4ecbfc72818af2bf65132", null));
                    adapter.puzzleGames.add(new AppItem("Minesweeper", "https://trynowgames.com/full/minesweeper-classic", "https://www.giantbomb.com/a/uploads/scale_medium/8/87790/3216800-icon_mine.png", null));
                    adapter.puzzleGames.add(new AppItem("Dominoes", "https://dominoes.playdrift.com/", "https://dominoes.playdrift.com/0097986c0d1fc326878c.png", null));
                    adapter.puzzleGames.add(new AppItem("Weaver", "https://weavergame.org/", "https://weavergame.org/images/weaver-meta.png", null));
                    adapter.puzzleGames.add(new AppItem("0h h1", "https://trynowgames.com/full/oh-yes", "https://play-lh.googleusercontent.com/LYnyOCfAUobaPRm262hjhvNg9eE14sPj5H6CFiUxjktt7R0QZX5kLbE7LDEgxm6brwg", null));
                    adapter.puzzleGames.add(new AppItem("Rope Puzzle", "https://trynowgames.com/full/rope-rescue-puzzle", "https://play-lh.googleusercontent.com/HNvJRPueWwe_oiYWx4YMSH0KcOyKiydvAoH4GRkUX0haMfTFfykIKxYmjL7peenf3fw", null));
                    adapter.puzzleGames.add(new AppItem("Light Rays", "https://trynowgames.com/full/light-rays", "https://files.gamezhero.com/game/69a/786/69a7866b6deb406b/images/240/lightrays.jpg", null));
                    // The steps from here on match the popular branch, except that this row's list
                    // is the one attached.
                    RecyclerView recyclerView = viewHolder.recyclerView;
                    ItemAdapter itemAdapter = new ItemAdapter(adapter.puzzleGames, adapter.context);
                    recyclerView.setAdapter(itemAdapter);
                    recyclerView.setLayoutManager(new LinearLayoutManager(adapter.context, RecyclerView.HORIZONTAL, false));

                }
                    else if (title.equals(context.getString(R.string.Economy))) {
                        // Economy row: 12 entries, rebuilt from scratch on each bind of the row
                        // that carries this title.
                        adapter.economy.clear();
                        adapter.economy.add(new AppItem("Sim Companies", "https://www.simcompanies.com/", "https://play-lh.googleusercontent.com/BBcvxkY2XQqcsyg6aaDFV1sg_F99FAvonjq8q2HaDxxdG5jmcJ6H3pcyFbAX52RdjyHZ", null));
                        adapter.economy.add(new AppItem("Global City", "https://yandex.com/games/app/189688?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=189688", "https://avatars.mds.yandex.net/get-games/1892995/2a0000018216a6e9b9c860d35de505d4a8f1/pjpg268x268", null));
                        adapter.economy.add(new AppItem("End of War", "https://yandex.com/games/app/206364?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=206364", "https://avatars.mds.yandex.net/get-games/1890793/2a00000186e8dee57ac665d24070db2767cf/pjpg268x268", null));
                        adapter.economy.add(new AppItem("Idle Mining Empire", "https://yandex.com/games/app/166420?ypr=https%3A%2F%2Fyandex.com", "https://gameforge.com/de-DE/littlegames/includes/images/games/19431_6127506f153ed.jpg", null));
                        adapter.economy.add(new AppItem("Golden Farm", "https://yandex.com/games/app/196268?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=196268", "https://avatars.mds.yandex.net/get-games/3006389/2a0000018379f84c76aac785a15dd353c970/pjpg268x268", null));
                        adapter.economy.add(new AppItem("Supermarket Expert Idle", "https://yandex.com/games/app/195705?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=195705", "https://avatars.mds.yandex.net/get-games/1890793/2a00000182f8fba29fc4e05917e8a3398629/pjpg268x268", null));
                        adapter.economy.add(new AppItem("Factory Builder", "https://yandex.com/games/app/198452?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=198452", "https://avatars.mds.yandex.net/get-games/1881957/2a00000183f3258df33f809f0b2bf9ced899/pjpg170x170", null));
                        adapter.economy.add(new AppItem("Pocket Tower", "https://yandex.com/games/app/99288?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=99288", "https://avatars.mds.yandex.net/get-games/3006389/2a000001869796c68d1f67a345fdf301f922/pjpg268x268", null));
                        adapter.economy.add(new AppItem("Idle Shop Empire Tycoon", "https://yandex.com/games/app/181565?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=181565", "https://apk.playalandroid.com/uploads/images/202307/image-512x512-64a0317de2774.webp", null));
                        adapter.economy.add(new AppItem("TAP Supermarket", "https://yandex.com/games/app/179054?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=179054", "https://avatars.mds.yandex.net/get-games/1892995/2a0000017cb3bb74c4717dceb7d00994b4c7/pjpg170x170", null));
                        adapter.economy.add(new AppItem("Idle Pizzeria", "https://yandex.com/games/app/187197?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=187197", "https://avatars.mds.yandex.net/get-games/1881371/2a00000180091fe0af97cc1b010760e699c8/pjpg170x170", null));
                        adapter.economy.add(new AppItem("Mow It Harvest", "https://yandex.com/games/app/231098?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=231098", "https://avatars.mds.yandex.net/get-games/1890793/2a000001883d0ec7f1a517b6cdd48f7473cb/pjpg128x128", null));
                        // The economy list object is passed to a fresh ItemAdapter on each bind.
                        // An ItemAdapter attached earlier was given this same object, which the
                        // clear above has just emptied and refilled.
                        RecyclerView recyclerView = viewHolder.recyclerView;
                        ItemAdapter itemAdapter = new ItemAdapter(adapter.economy, adapter.context);
                        recyclerView.setAdapter(itemAdapter);
                        recyclerView.setLayoutManager(new LinearLayoutManager(adapter.context, RecyclerView.HORIZONTAL, false));

                    }
                    else if (title.equals(context.getString(R.string.Shooter))) {
                            // Shooter row: 17 entries, the largest code-defined list in this
                            // method.
                            adapter.shooters.clear();
                            adapter.shooters.add(new AppItem("Ragdoll Archers", "https://yandex.com/games/app/228729?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=228729", "https://avatars.mds.yandex.net/get-games/2977039/2a0000018815e84183b56da356e3ebd5baef/pjpg170x170", null));
                            adapter.shooters.add(new AppItem("Agent Squad", "https://yandex.com/games/app/230648?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=230648", "https://avatars.mds.yandex.net/get-games/3006389/2a000001882030151796338e9b731f6bad75/pjpg170x170", null));
                            adapter.shooters.add(new AppItem("Beach Defense", "https://yandex.com/games/app/229942?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=229942", "https://avatars.mds.yandex.net/get-games/2977039/2a000001883bf2efead5fdd9f483125e5fbf/pjpg170x170", null));
                            adapter.shooters.add(new AppItem("Tank wars", "https://trynowgames.com/full/tank-wars", "https://trynowgames.com/thumbs/tank-wars--thumb.webp", null));
                            adapter.shooters.add(new AppItem("Mr Bullet", "https://yandex.com/games/app/103781?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=103781", "https://modyolo.com/wp-content/uploads/2022/01/mr-bullet-spy-puzzles.jpg", null));
                            adapter.shooters.add(new AppItem("Air Turret", "https://yandex.com/games/app/234365?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=234365", "https://avatars.mds.yandex.net/get-games/1890793/2a00000188abaf44796c70453cb2a7acc2be/pjpg170x170", null));
                            adapter.shooters.add(new AppItem("Sniper Shot", "https://yandex.com/games/app/161166?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=161166", "https://avatars.mds.yandex.net/get-games/2977039/2a0000018347560cef2afc2dc657c794c7e4/pjpg170x170", null));
                            adapter.shooters.add(new AppItem("Tank Struggle", "https://yandex.com/games/app/207145?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=207145", "https://avatars.mds.yandex.net/get-games/3006389/2a000001851cbb7d572e3dd5339623aa0a61/pjpg170x170", null));
                            adapter.shooters.add(new AppItem("Mr. Smith", "https://yandex.com/games/app/145775?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=145775", "https://avatars.mds.yandex.net/get-games/2977039/2a0000017735444ce0eee38d0aee7b773a90/pjpg170x170", null));
                            adapter.shooters.add(new AppItem("Destroy All Planes", "https://yandex.com/games/app/237346?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=237346", "https://avatars.mds.yandex.net/get-games/3006389/2a00000189062ccdaad8496b706664d05ea1/pjpg128x128", null));
                            adapter.shooters.add(new AppItem("Subway Clash 3D", "https://yandex.com/games/app/96802?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=96802", "https://avatars.mds.yandex.net/get-games/2977039/2a0000017c6f8aa4fa1bd5c831e07363795b/pjpg170x170", null));
                            adapter.shooters.add(new AppItem("Stick Merge", "https://yandex.com/games/app/199791?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=199791", "https://avatars.mds.yandex.net/get-games/2977039/2a000001845da5408e1297716bfe0b4e9eab/pjpg170x170", null));
                            adapter.shooters.add(new AppItem("Mini Shooters", "https://yandex.com/games/app/178620?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=178620", "https://avatars.mds.yandex.net/get-games/2977039/2a0000017c7f945d1eb9951e49e5f505c18f/pjpg170x170", null));
                            adapter.shooters.add(new AppItem("Drunken Duel 2", "https://yandex.com/games/app/195983?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=195983", "https://avatars.mds.yandex.net/get-games/1881371/2a000001830f491733b198bcac94f6b0d19f/pjpg170x170", null));
                            adapter.shooters.add(new AppItem("Stupid Zombies", "https://trynowgames.com/full/stupid-zombies-2", "https://play-lh.googleusercontent.com/cQDv1F13oWeRrA3MbauZ-qiE3tRWHtQleqclsMNf1avh5AgxCyco3axeuy7a6NxmS4M", null));
                            adapter.shooters.add(new AppItem("Monster Car Battle", "https://yandex.com/games/app/228528?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=228528", "https://avatars.mds.yandex.net/get-games/2977039/2a00000187dccb2825b797a68404f7fea6c9/pjpg170x170", null));
                            adapter.shooters.add(new AppItem("Survival Zombie Battle", "https://yandex.com/games/app/213563?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=213563", "https://avatars.mds.yandex.net/get-games/2977039/2a000001863b6b4cb33c974fe9d92c082f02/pjpg170x170", null));
                            // As in the other branches, the holder's seeAllView and emptyView stay
                            // GONE for this row after the reset near the top of the method.
                            RecyclerView recyclerView = viewHolder.recyclerView;
                            ItemAdapter itemAdapter = new ItemAdapter(adapter.shooters, adapter.context);
                            recyclerView.setAdapter(itemAdapter);
                            recyclerView.setLayoutManager(new LinearLayoutManager(adapter.context, RecyclerView.HORIZONTAL, false));

                        }
                            else if (title.equals(context.getString(R.string.Racing))) {
                                // Racing row: 9 entries, the same size as the strategy list.
                                adapter.racing.clear();
                                adapter.racing.add(new AppItem("Russian Car: Simulator", "https://yandex.com/games/app/225058?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=225058", "https://avatars.mds.yandex.net/get-games/3006389/2a000001876c30efa29ae44bf8aef17a0533/pjpg170x170", null));
                                adapter.racing.add(new AppItem("Bike Rush", "https://yandex.com/games/app/185921?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=185921", "https://avatars.mds.yandex.net/get-games/3006389/2a0000017f989eab2477a3666d4838b79b1b/pjpg170x170", null));
                                adapter.racing.add(new AppItem("Speed Demons Race", "https://yandex.com/games/app/228366?utm_source=game_promo_catalog&ypr=https%3A%2F%2Fwww.google.com%2F#app-id=228366", "https://avatars.mds.yandex.net/get-games/1890793/2a00000187e6b1bc3e1d3c38c8ea1ce6148e/pjpg170x170", null));
                                adapter.racing.add(new AppItem("Police Chase Drifter", "https://yandex.com/games/app/167802?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=167802", "https://avatars.mds.yandex.net/get-games/1890793/2a00000179f5905a161a374d9e0b2de888ca/pjpg170x170", null));
                                adapter.racing.add(new AppItem("Pocket Drift", "https://trynowgames.com/full/pocket-drift", "https://games.assets.gamepix.com/76273/thumbnail/medium.png", null));
                                adapter.racing.add(new AppItem("French Driving", "https://yandex.com/games/app/230293?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=230293", "https://avatars.mds.yandex.net/get-games/1881371/2a0000018816009460bcb9ea11c7cb8b5f56/pjpg170x170", null));
                                adapter.racing.add(new AppItem("Moto Racer", "https://yandex.com/games/app/104552?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=104552", "https://avatars.mds.yandex.net/get-games/3006389/2a0000017509b733533e4c9acac8ed9b0447/pjpg170x170", null));
                                adapter.racing.add(new AppItem("Pixel Kart", "https://yandex.com/games/app/203998?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=203998", "https://avatars.mds.yandex.net/get-games/1890793/2a00000184cda948d766103272439d3a7a56/pjpg170x170", null));
                                adapter.racing.add(new AppItem("F1 Drift Racer", "https://yandex.com/games/app/183130?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=183130", "https://avatars.mds.yandex.net/get-games/1890793/2a0000017e7c00fa01a4106dbe6f5603164e/pjpg170x170", null));
                                RecyclerView recyclerView = viewHolder.recyclerView;
                                ItemAdapter itemAdapter = new ItemAdapter(adapter.racing, adapter.context);
                                recyclerView.setAdapter(itemAdapter);
                                recyclerView.setLayoutManager(new LinearLayoutManager(adapter.context, RecyclerView.HORIZONTAL, false));

                            }
                                else if (title.equals(context.getString(R.string.ThreeDimensions_games))) {
                                    // Three-dimensional games row: 16 entries, the same size as
                                    // the adventure list.
                                    adapter.threeDimensionsGames.clear();
                                    adapter.threeDimensionsGames.add(new AppItem("Crowd Enhance", "https://yandex.com/games/app/209789?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=209789", "https://avatars.mds.yandex.net/get-games/3006389/2a000001887cf54cc3e0af869c1ebd86c3fd/pjpg170x170", null));
                                    adapter.threeDimensionsGames.add(new AppItem("Stack Defence", "https://yandex.com/games/app/196254?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=196254", "https://avatars.mds.yandex.net/get-games/1881371/2a0000018321e334b94d5760e451f538b3e0/pjpg170x170", null));
                                    adapter.threeDimensionsGames.add(new AppItem("Slice it All", "https://yandex.com/games/app/193742?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=193742", "https://avatars.mds.yandex.net/get-games/3006389/2a0000018312bec1ea39b35bc17853019ccf/pjpg170x170", null));
                                    adapter.threeDimensionsGames.add(new AppItem("Earthquake.io", "https://yandex.com/games/app/218741?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=218741", "https://avatars.mds.yandex.net/get-games/1892995/2a00000186ab26d5a7fd12b08c16adb22a77/pjpg170x170", null));
                                    adapter.threeDimensionsGames.add(new AppItem("Angry Guys", "https://yandex.com/games/app/215824?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=215824", "https://avatars.mds.yandex.net/get-games/1892995/2a000001864fd6a651ba2b5a014e233744ef/pjpg170x170", null));
                                    adapter.threeDimensionsGames.add(new AppItem("Spiral Roll", "https://yandex.com/games/app/194838?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=194838", "https://avatars.mds.yandex.net/get-games/3006389/2a00000182b175a9a207b31d3560c6bfd2a9/pjpg170x170", null));
                                    adapter.threeDimensionsGames.add(new AppItem("Roof Rails", "https://yandex.com/games/app/172628?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=172628", "https://avatars.mds.yandex.net/get-games/2977039/2a0000017b8060114799062598194d92ec0a/pjpg170x170", null));
                                    adapter.threeDimensionsGames.add(new AppItem("Slap and Run", "https://yandex.com/games/app/194836?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=194836", "https://avatars.mds.yandex.net/get-games/2977039/2a00000182c574c66200c1051984fd5a46c0/pjpg170x170", null));
                                    adapter.threeDimensionsGames.add(new AppItem("Ninja Rush", "https://yandex.com/games/app/201627?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=201627", "https://avatars.mds.yandex.net/get-games/1892995/2a0000018462eb0b36cf1cbe4ac4f0502010/pjpg170x170", null));
                                    adapter.threeDimensionsGames.add(new AppItem("Tallman Run", "https://yandex.com/games/app/199815?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=199815", "https://avatars.mds.yandex.net/get-games/1881371/2a0000018412be6bbdf7e3a387d286c40679/pjpg170x170", null));
                                    adapter.threeDimensionsGames.add(new AppItem("Hide & Seek 3D", "https://yandex.com/games/app/199115?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=199115", "https://avatars.mds.yandex.net/get-games/1881371/2a00000183ec42457849fd5b6f5f0af7ac74/pjpg170x170", null));
                                    adapter.threeDimensionsGames.add(new AppItem("Race Arena", "https://yandex.com/games/app/207991?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=207991", "https://avatars.mds.yandex.net/get-games/1892995/2a000001859c896a72346a2394318344142a/pjpg170x170", null));
                                    adapter.threeDimensionsGames.add(new AppItem("Attack Black Hole", "https://yandex.com/games/app/202831?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=202831", "https://avatars.mds.yandex.net/get-games/2977039/2a000001881be242957834437efdcb106d71/pjpg170x170", null));
                                    adapter.threeDimensionsGames.add(new AppItem("Bridge Craft", "https://yandex.com/games/app/201443?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=201443", "https://avatars.mds.yandex.net/get-games/2977039/2a000001845cc1d2a6859abf4578353c7f8a/pjpg170x170", null));
                                    adapter.threeDimensionsGames.add(new AppItem("Slash Battle.io", "https://yandex.com/games/app/194731?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=194731", "https://avatars.mds.yandex.net/get-games/1881371/2a00000182ab9761638c55116369d2249f2c/pjpg170x170", null));
                                    adapter.threeDimensionsGames.add(new AppItem("Stickman Cleaning 3D", "https://yandex.com/games/app/235058?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=235058", "https://avatars.mds.yandex.net/get-games/2977039/2a00000188e8abef7de752460165ec4bbb79/pjpg170x170", null));
                                    RecyclerView recyclerView = viewHolder.recyclerView;
                                    ItemAdapter itemAdapter = new ItemAdapter(adapter.threeDimensionsGames, adapter.context);
                                    recyclerView.setAdapter(itemAdapter);
                                    recyclerView.setLayoutManager(new LinearLayoutManager(adapter.context, RecyclerView.HORIZONTAL, false));

                                }
                                    else if (title.equals(context.getString(R.string.Adventure))) {
                                        // Adventure row: 16 entries, cleared and re-added on each
                                        // bind like every other code-defined list.
                                        adapter.adventure.clear();
                                        adapter.adventure.add(new AppItem("Horror Tale 2", "https://yandex.com/games/app/215962?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=215962", "https://avatars.mds.yandex.net/get-games/3006389/2a000001865474d474ddcd773e3f6beebac0/pjpg170x170", null));
                                        adapter.adventure.add(new AppItem("Pocket ZONE", "https://yandex.com/games/app/206363?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=206363", "https://avatars.mds.yandex.net/get-games/1892995/2a0000018500b0d9eccc27eae3b229ce0c7e/pjpg268x268", null));
                                        adapter.adventure.add(new AppItem("Dead Land: Survival", "https://yandex.com/games/app/115056?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=115056", "https://avatars.mds.yandex.net/get-games/2977039/2a0000017a5d7fb4e50c3835bd7593df76ee/pjpg170x170", null));
                                        adapter.adventure.add(new AppItem("CATS: Crash Arena Turbo Stars", "https://yandex.com/games/app/155316?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=155316", "https://avatars.mds.yandex.net/get-games/1881957/2a00000178ee08a3c038ae0a7dcc59770137/pjpg170x170", null));
                                        adapter.adventure.add(new AppItem("Stickman Annihilation II", "https://yandex.com/games/app/180432?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=180432", "https://avatars.mds.yandex.net/get-games/1892995/2a000001841fbcaa3d1e308eacb2cd0c1b53/pjpg128x128", null));
                                        adapter.adventure.add(new AppItem("Stickman Archero Fight", "https://yandex.com/games/app/193890?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=193890", "https://avatars.mds.yandex.net/get-games/1890793/2a0000018458f0615d3960979e4793eecd2b/pjpg170x170", null));
                                        adapter.adventure.add(new AppItem("Bash Arena", "https://yandex.com/games/app/221027?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=221027", "https://avatars.mds.yandex.net/get-games/1890793/2a000001884dc5be4d5e764afb72a34f78fd/pjpg170x170", null));
                                        adapter.adventure.add(new AppItem("Stickman Parkour 3", "https://yandex.com/games/app/211613?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=211613", "https://avatars.mds.yandex.net/get-games/3006389/2a00000186eb034ccb90484983b4476837cc/pjpg170x170", null));
                                        adapter.adventure.add(new AppItem("Sword Of Janissary", "https://yandex.com/games/app/204020?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=204020", "https://avatars.mds.yandex.net/get-games/1892995/2a00000184b897ff3b2981d31bde2173287a/pjpg170x170", null));
                                        adapter.adventure.add(new AppItem("Relic Runway", "https://yandex.com/games/app/140413?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=140413", "https://avatars.mds.yandex.net/get-games/1890793/2a000001769a7775ab17a44bb9f6cc596e6a/pjpg170x170", null));
                                        adapter.adventure.add(new AppItem("Vex 4", "https://yandex.com/games/app/96685?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=96685", "https://avatars.mds.yandex.net/get-games/1881364/2a00000169b9d4ea62bffd3a35dc35cd5c49/pjpg170x170", null));
                                        adapter.adventure.add(new AppItem("Money Movers 3", "https://yandex.com/games/app/179071?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=179071", "https://avatars.mds.yandex.net/get-games/3006389/2a0000017cb74489d1fff3638d2050d836e2/pjpg170x170", null));
                                        adapter.adventure.add(new AppItem("Om Nom: Run", "https://yandex.com/games/app/153785?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=153785", "https://avatars.mds.yandex.net/get-games/1890793/2a0000018843d27fa121e05d30756faa841c/pjpg170x170", null));
                                        adapter.adventure.add(new AppItem("SoniK Run", "https://trynowgames.com/full/sonik-run", "https://trynowgames.com/thumbs/sonik-run-512x512.webp", null));
                                        adapter.adventure.add(new AppItem("Sir Bottomtight", "https://trynowgames.com/full/sir-bottomtight", "https://static.gamezop.com/rJDlAKHbdV/cover.jpg", null));
                                        adapter.adventure.add(new AppItem("Stickman Spider Man Hook", "https://yandex.com/games/app/199887?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=199887", "https://avatars.mds.yandex.net/get-games/1881371/2a000001841f1323aebf4ab0aaa5258011f6/pjpg170x170", null));
                                        RecyclerView recyclerView = viewHolder.recyclerView;
                                        ItemAdapter itemAdapter = new ItemAdapter(adapter.adventure, adapter.context);
                                        recyclerView.setAdapter(itemAdapter);
                                        recyclerView.setLayoutManager(new LinearLayoutManager(adapter.context, RecyclerView.HORIZONTAL, false));

                                    }
                                        else if (title.equals(context.getString(R.string.Strategy))) {
                                            // Strategy row: 9 entries.
                                            adapter.strategy.clear();
                                            adapter.strategy.add(new AppItem("Like a King", "https://yandex.com/games/app/140656?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=140656", "https://avatars.mds.yandex.net/get-games/1892995/2a000001787ece81179cafd2e7e965fcefa3/pjpg170x170", null));
                                            adapter.strategy.add(new AppItem("State.io", "https://yandex.com/games/app/191972?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=191972", "https://avatars.mds.yandex.net/get-games/1892995/2a00000181f612194d83cd125e963632b1e6/pjpg170x170", null));
                                            adapter.strategy.add(new AppItem("Tower Defense", "https://yandex.com/games/app/149809?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=149809", "https://avatars.mds.yandex.net/get-games/2977039/2a00000177a9c6454e9e762c4e1e3bcd161a/pjpg170x170", null));
                                            adapter.strategy.add(new AppItem("Army Commander", "https://yandex.com/games/app/193057?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=193057", "https://avatars.mds.yandex.net/get-games/1892995/2a00000182292c0da9bc3a22a1da712f2614/pjpg170x170", null));
                                            adapter.strategy.add(new AppItem("Rifle Assault", "https://yandex.com/games/app/103703?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=103703", "https://avatars.mds.yandex.net/get-games/1892995/2a000001744c50d041afbfd571a79bbb519c/pjpg170x170", null));
                                            adapter.strategy.add(new AppItem("Mergest Kingdom", "https://yandex.com/games/app/171361?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=171361", "https://avatars.mds.yandex.net/get-games/2977039/2a0000018602283f794fefc6697def21137c/pjpg268x268", null));
                                            adapter.strategy.add(new AppItem("Stick Defenders", "https://yandex.com/games/app/204563?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=204563", "https://avatars.mds.yandex.net/get-games/2977039/2a00000184d35354354f94d3a8f95b43209b/pjpg170x170", null));
                                            adapter.strategy.add(new AppItem("Raid Heroes: Total War", "https://yandex.com/games/app/100024?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=100024", "https://avatars.mds.yandex.net/get-games/3006389/2a00000173d25c48f329336121366bb88e89/pjpg170x170", null));
                                            adapter.strategy.add(new AppItem("Stickman Army", "https://yandex.com/games/app/213512?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=213512", "https://avatars.mds.yandex.net/get-games/1892995/2a00000186807aa443df501bd1d806e2222b/pjpg170x170", null));
                                            RecyclerView recyclerView = viewHolder.recyclerView;
                                            ItemAdapter itemAdapter = new ItemAdapter(adapter.strategy, adapter.context);
                                            recyclerView.setAdapter(itemAdapter);
                                            recyclerView.setLayoutManager(new LinearLayoutManager(adapter.context, RecyclerView.HORIZONTAL, false));

                                        }
                                            else if (title.equals(context.getString(R.string.Sports))) {
                                                // Sports row: 11 entries.
                                                adapter.sports.clear();
                                                adapter.sports.add(new AppItem("Basket Random", "https://yandex.com/games/app/197304?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=197304", "https://avatars.mds.yandex.net/get-games/2977039/2a000001836bfb84637047c56e03b2361277/pjpg268x268", null));
                                                adapter.sports.add(new AppItem("Table Tennis World Tour", "https://yandex.com/games/app/224278?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=224278", "https://avatars.mds.yandex.net/get-games/1890793/2a000001876f765a4a759171d2e5d383f600/pjpg170x170", null));
                                                adapter.sports.add(new AppItem("3D Pyramid Billiards", "https://yandex.com/games/app/98435?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=98435", "https://avatars.mds.yandex.net/get-games/1881364/2a0000016e93a55788c96377c1c1f6c95405/pjpg128x128", null));
                                                adapter.sports.add(new AppItem("Soccer Random", "https://yandex.com/games/app/197306?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=197306", "https://avatars.mds.yandex.net/get-games/2977039/2a000001836c3a5499f9d31ace8af8efe839/pjpg268x268", null));
                                                adapter.sports.add(new AppItem("World Cup Penalties", "https://yandex.com/games/app/200667?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=200667", "https://avatars.mds.yandex.net/get-games/1881957/2a000001846ecda16d2b3665fbc13ac25a33/pjpg268x268", null));
                                                adapter.sports.add(new AppItem("Parkour GO", "https://yandex.com/games/app/193277?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=193277", "https://avatars.mds.yandex.net/get-games/2977039/2a000001823b689b4b799c575d64dfb1c41e/pjpg268x268", null));
                                                adapter.sports.add(new AppItem("Soccer League", "https://yandex.com/games/app/195671?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=195671", "https://avatars.mds.yandex.net/get-games/2977039/2a00000185a19678326f7039b4c4ebe5992d/pjpg268x268", null));
                                                adapter.sports.add(new AppItem("Real Fishing", "https://yandex.com/games/app/209464?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=209464", "https://avatars.mds.yandex.net/get-games/1892995/2a000001857d4c0aef4b3f9b2a410500d892/pjpg268x268", null));
                                                adapter.sports.add(new AppItem("Boxing Random", "https://yandex.com/games/app/197305?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=197305", "https://avatars.mds.yandex.net/get-games/3006389/2a000001836c34c59a09b4257d81fec28e78/pjpg170x170", null));
                                                adapter.sports.add(new AppItem("Tap Goal", "https://yandex.com/games/app/194972?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=194972", "https://avatars.mds.yandex.net/get-games/2977039/2a000001837ba4415525d13199374956513c/pjpg170x170", null));
                                                adapter.sports.add(new AppItem("Volley Random", "https://yandex.com/games/app/197307?ypr=https%3A%2F%2Fwww.google.com%2F#app-id=197307", "https://avatars.mds.yandex.net/get-games/2977039/2a000001836c3f1ef4667590842471654e4a/pjpg170x170", null));
                                                RecyclerView recyclerView = viewHolder.recyclerView;
                                                ItemAdapter itemAdapter = new ItemAdapter(adapter.sports, adapter.context);
                                                recyclerView.setAdapter(itemAdapter);
                                                recyclerView.setLayoutManager(new LinearLayoutManager(adapter.context, RecyclerView.HORIZONTAL, false));

                                            }
                                                else if (title.equals(context.getString(R.string.game_streaming_platforms))) {
                                                    // Streaming platforms row: 6 entries, the last
                                                    // branch in the chain. A non-null title that reaches
                                                    // past this test matches no branch, and its row
                                                    // keeps only the reset of the see-all and empty
                                                    // views.
                                                    adapter.streamingPlatforms.clear();
                                                    // This title comes from a string resource resolved
                                                    // through the adapter's context, so it follows the
                                                    // current locale, while the other three arguments
                                                    // stay fixed.
                                                    adapter.streamingPlatforms.add(new AppItem(adapter.context.getString(R.string.more_apps_here), "https://play.google.com/store/apps/details?id=com.QuasaVan.all_in_one", "https://play-lh.googleusercontent.com/4AxVSDBzi96mGl_RKP7PRK4A3Q86tkVDu2XLbm1bry9KTsrjM742yeh9szsQeG4dDYFn", null));
                                                    adapter.streamingPlatforms.add(new AppItem("Youtube Gaming", "https://www.youtube.com/gaming", "https://play-lh.googleusercontent.com/lMoItBgdPPVDJsNOVtP26EKHePkwBg-PkuY9NOrc-fumRtTFP4XhpUNk_22syN4Datc", null));
                                                    adapter.streamingPlatforms.add(new AppItem("Twitch", "https://www.twitch.tv/", "https://play-lh.googleusercontent.com/QLQzL-MXtxKEDlbhrQCDw-REiDsA9glUH4m16syfar_KVLRXlzOhN7tmAceiPerv4Jg", null));
                                                    adapter.streamingPlatforms.add(new AppItem("DLive", "https://dlive.tv/", "https://play-lh.googleusercontent.com/YPHg7Z7LtGSiW9HHwtWZNTGHgsT4AzA29N2v757gdi66vEwoVf6pzHVvN7ke5XniHQ", null));
                                                    adapter.streamingPlatforms.add(new AppItem("GosuGamers", "https://www.gosugamers.net/", "https://play-lh.googleusercontent.com/C-I-aRajbsOQSx2Pa1lnR66ivwlLmuLmQth8k6wIx_M2ztNZRU0zO610LAeAVjhIywtM", null));
                                                    adapter.streamingPlatforms.add(new AppItem("Trovo Live", "https://trovo.live/", "https://play-lh.googleusercontent.com/AzZXMdp18YJTz9HFDnmbBZPuZq3KEbFYzlYrVLlLaawjJn7LzXt0TXgByHKBHp2gqCM", null));
                                                    // Like every branch, this one reads the nested list
                                                    // from the holder and gives it a new ItemAdapter
                                                    // built over the list filled just above.
                                                    RecyclerView recyclerView = viewHolder.recyclerView;
                                                    ItemAdapter itemAdapter = new ItemAdapter(adapter.streamingPlatforms, adapter.context);
                                                    recyclerView.setAdapter(itemAdapter);
                                                    recyclerView.setLayoutManager(new LinearLayoutManager(adapter.context, RecyclerView.HORIZONTAL, false));

                                                }
        }
    }
}
