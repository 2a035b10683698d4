package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class OutcomeListClickEvent implements AnalyticsEvent2 {

    public final boolean expanded;

    public OutcomeListClickEvent(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode depend only on expanded, so two events with the same flag are equal.
        if (this == other) return true;
        if (!(other instanceof OutcomeListClickEvent)) return false;
        boolean expanded = ((OutcomeListClickEvent) other).expanded;
        return this.expanded == expanded;
    }

    @Override
    public String getName() {
        // Changing this name changes the event key that analytics reports.
        return "sportypicks__outcome_list__click";
    }

    @Override
    public HashMap<String, Object> createCustomMetrics() {
        String status;
        // The metric is sent as a string: expanded=true sends expand=on.
        if (expanded) {
            status = "on";
        } else {
            status = "off";
        }
        Pair pair = new Pair<>("expand", status);
        return kotlin.collections.MapsKt.hashMapOf(pair);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(expanded);
    }

    @Override
    public String toString() {
        return "OutcomeListClickEvent(expanded=" + this.expanded + ")";
    }
}
