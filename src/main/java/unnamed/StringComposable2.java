/*
 * A restart lambda that calls DepositComposablesKt.LockedLabel again with the text, enabled and
 * selected values captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringComposable2 implements Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    /**
     * textRes is passed, with bit 0 set and run through updateChangedFlags, as LockedLabel's
     * changed argument. iconRes is passed as its final argument.
     */
    public final int textRes;
    public final int iconRes;

    /**
     * The constructor takes the two ints first, in a different order from the field declarations.
     */
    public StringComposable2(int textRes, int iconRes, String text, boolean enabled, boolean selected) {
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.textRes = textRes;
        this.iconRes = iconRes;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // changedArg is ignored, so the stored bits decide what LockedLabel treats as changed.
        DepositComposablesKt.LockedLabel(text, enabled, selected, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(textRes | 1), iconRes);
        return Unit.INSTANCE;
    }
}
