/*
 * Represents one fixed analytics event as a singleton named by NAME. Every instance compares equal
 * and shares one fixed hash code, so any copy behaves like INSTANCE.
 */
package unnamed;

public final class OpenBetViewEvent implements AnalyticsEvent2 {
    public static final OpenBetViewEvent INSTANCE = new OpenBetViewEvent();
    public static final String NAME;

    static {
        NAME = "sf__open_bet__view";
    }

    @Override // unnamed.AnalyticsEvent2
    public String getName() {
        return NAME;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OpenBetViewEvent;
    }

    @Override
    public int hashCode() {
        return 506700972;
    }

    @Override
    public String toString() {
        return "OpenBetViewEvent";
    }
}
