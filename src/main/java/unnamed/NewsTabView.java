/*
 * Singleton analytics event with a fixed name; equals accepts any NewsTabView and hashCode is
 * constant, so all instances compare and hash alike.
 */
package unnamed;

public final class NewsTabView implements AnalyticsEvent2 {
    public static final NewsTabView instance;
    static {
        instance = new NewsTabView();
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || o instanceof NewsTabView;
    }

    @Override
    public String getName() {
        return "team_page__news_tab__view";
    }

    @Override
    public int hashCode() {
        return -423584914;
    }

    @Override
    public String toString() {
        return "NewsTabView";
    }
}
