/*
 * Singleton analytics event with a fixed name. All instances are equal and share a constant hash.
 */
package unnamed;

public final class OverviewTabViewEvent implements AnalyticsEvent2 {
    public static final OverviewTabViewEvent INSTANCE = new OverviewTabViewEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverviewTabViewEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        // This key is the name reported for the event; toString returns a different, shorter
        // label.
        return "team_page__overview_tab__view";
    }

    public final int hashCode() {
        return -863975800;
    }

    public final String toString() {
        return "OverviewTabView";
    }
}
