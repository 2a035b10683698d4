/*
 * Slot lambda that draws a SliderRow for the given value, with the panel state's range and the
 * change callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThresholdSlider implements kotlin.jvm.functions.Function4 {
    public final LuckyNumberBetPanelState state;
    public final Function0 onChange;

    public ThresholdSlider(LuckyNumberBetPanelState state,
            Function0 onChange) {
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object obj, Object obj_2, Object obj_3, Object obj_4) {
        float value = (Float) obj;
        ((Float) obj_2).getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj_3;
        int flags = (Integer) obj_4;
        // When the caller sent no change bits for value, they are worked out here: 4 if it
        // changed, otherwise 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(value) ? 4 : 2;
        }
        if (!((flags & 131) != 130 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // Masking with 14 forwards only value's bits to SliderRow.
            BetPanelKt2.SliderRow(value, state.range, onChange, composer, flags & 14);
        }
        return Unit.INSTANCE;
    }

}
