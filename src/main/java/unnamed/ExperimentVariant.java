/*
 * Two-arm experiment whose wire values are "0" and "1", with CONTROL as default.
 */
package unnamed;

import java.util.List;

public enum ExperimentVariant implements ExperimentSpec {
    CONTROL("0"),
    VARIANT("1");
    
    public static final Companion Companion = new Companion();
    /**
     * The four event names that are recorded for this experiment, in a fixed order.
     */
    public static final List<String> TRACKED_EVENTS = kotlin.collections.CollectionsKt.listOf(new String[]{"deposit_attempted", "deposit_completed",
            "bet_placed", "bet_placement_duration"});
    public final String value;

    public static final class Companion {
    }

    private ExperimentVariant(String value) {
        this.value = value;
    }

    @Override
    public final Enum getDefault() {
        // Any unknown or missing assignment is expected to fall back to CONTROL, whose value is
        // "0".
        return CONTROL;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
