/*
 * Semantics block for a slider-like control. It marks the control disabled when it is not enabled,
 * describes its state from the current fraction, and installs a progress action built from the
 * change handler and the range state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PercentageTextContent implements Function1 {
    public final boolean enabled;
    public final FractionRangeState rangeState;
    public final SliderChangeHandler onChange;

    public PercentageTextContent(boolean z, FractionRangeState fractionRangeState, SliderChangeHandler sliderChangeHandler) {
        this.enabled = z;
        this.rangeState = fractionRangeState;
        this.onChange = sliderChangeHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        if (!this.enabled) {
            // This is set only when disabled; an enabled control carries no DISABLED entry.
            semantics.set(SemanticsKeys.DISABLED, Unit.INSTANCE);
        }
        FractionRangeState fractionRangeState = this.rangeState;
        // The description is the fraction times 100, passed through FloatMath.round, divided by
        // 100, and then printed with String.valueOf.
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(semantics, String.valueOf(FloatMath.round(((androidx.compose.runtime.FloatState) fractionRangeState.fraction).getFloatValue() * 100.0f) / 100.0f));
        // The snapper gets the same range state that the description read, so the action and the
        // text refer to one value.
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setProgressAction(semantics, new SliderValueSnapper(this.onChange, fractionRangeState));
        return Unit.INSTANCE;
    }
}
