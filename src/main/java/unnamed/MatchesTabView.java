/*
 * Singleton analytics event named "team_page__matches_tab__view".
 */
package unnamed;

public final class MatchesTabView implements AnalyticsEvent2 {
    public static final MatchesTabView INSTANCE = new MatchesTabView();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any MatchesTabView equals any other, which matches the constant hashCode.
        if (!(o instanceof MatchesTabView)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "team_page__matches_tab__view";
    }

    @Override
    public final int hashCode() {
        return -1145755680;
    }

    @Override
    public final String toString() {
        return "MatchesTabView";
    }
}
