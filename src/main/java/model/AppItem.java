package model;

import java.util.Comparator;

/**
 * A game or site: its name, the link that opens it, and the icon and banner links (either may be
 * null).
 */
public final class AppItem {

    // Orders by name, ignoring case.
    public static final Comparator<AppItem> COMPARATOR = (first, second) -> first.name.compareToIgnoreCase(second.name);

    public final String name;
    public final String link;
    public final String iconLink;
    public final String bannerLink;

    public AppItem(String name, String link, String iconLink, String bannerLink) {
        this.name = name;
        this.link = link;
        this.iconLink = iconLink;
        this.bannerLink = bannerLink;
    }

    public String getName() {
        return name;
    }
}
