/*
 * Sets up the home screen. It builds one Category per entry of CATEGORY_TITLES in array order and
 * gives the list to a CategoryAdapter in a vertical list, so there are as many rows as titles (11)
 * and row 0 is the favourites row. The search button starts the search screen.
 */
package com.QuasaVan.playtopia.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.QuasaVan.playtopia.R;

import java.util.ArrayList;

import app.home.category.CategoryAdapter;
import model.Category;

/**
 * Home screen: one row per category, favourites first, and a button to the search screen.
 */
public class MainActivity extends AppCompatActivity {

    // Row titles in the order of CategoryAdapter's branches.
    public static final int[] CATEGORY_TITLES = {
            R.string.Favorites, R.string.Popular_games, R.string.PuzzleGames, R.string.Economy,
            R.string.Shooter, R.string.Racing, R.string.ThreeDimensions_games, R.string.Adventure,
            R.string.Strategy, R.string.Sports, R.string.game_streaming_platforms
    };

    public RecyclerView categoriesRecyclerView;
    public Button searchButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        categoriesRecyclerView = findViewById(R.id.categories_recyclerView);
        searchButton = findViewById(R.id.search_button);

        final ArrayList<Category> categories = new ArrayList<>();
        // Each id is resolved to text here, so the adapter sees the strings of the current locale
        // rather than resource ids.
        for (int title : CATEGORY_TITLES) {
            categories.add(new Category(getString(title)));
        }
        categoriesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity itself is the Context the adapter keeps, which its listeners later use to
        // set up rows and start screens.
        categoriesRecyclerView.setAdapter(new CategoryAdapter(categories, this));

        // The intent names the screen class directly and carries no extras.
        searchButton.setOnClickListener(v -> startActivity(new Intent(this, SearchApp_activity.class)));
    }
}
