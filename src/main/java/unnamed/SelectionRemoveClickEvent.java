/*
 * Singleton analytics event whose name is the fixed string constant. Equality is by type, so every
 * instance equals every other, and the hash is fixed to match.
 */
package unnamed;

public final class SelectionRemoveClickEvent implements AnalyticsEvent2 {
    public static final SelectionRemoveClickEvent INSTANCE = new SelectionRemoveClickEvent();

    public static final String EVENT_NAME = "betslip__sportypicks_selection_remove__click";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionRemoveClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return EVENT_NAME;
    }

    @Override
    public final int hashCode() {
        return -1872238753;
    }

    @Override
    public final String toString() {
        return "SelectionRemoveClickEvent";
    }
}
