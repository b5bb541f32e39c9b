package model;

/**
 * One row of the home screen. CategoryAdapter picks the row's items by its title.
 */
public final class Category {

    public final String title;

    public Category(String title) {
        this.title = title;
    }
}
