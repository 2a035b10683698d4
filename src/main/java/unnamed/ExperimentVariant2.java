/*
 * Two-arm experiment definition in which each constant carries its string value, CONTROL is the
 * default arm and a static list names the four events tracked for it.
 */
package unnamed;

import java.util.List;

public enum ExperimentVariant2 implements ExperimentSpec {
    CONTROL("control"),
    VARIANT_1("variant_1");

    public static final Companion companion = new Companion();
    public final String value;
    public static final List<String> trackedEvents = kotlin.collections.CollectionsKt.listOf(new String[]{"deposit_completed", "ftd_conversion",
            "preset_deposit_completed", "target_chip_clicked"});

    public static final class Companion {
    }

    ExperimentVariant2(String value) {
        this.value = value;
    }

    @Override
    public final Enum getDefault() {
        // Returns CONTROL whichever constant the call is made on.
        return CONTROL;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
