/*
 * Text-layout callback: when the layout overflows, it replaces the style in colorState with a copy
 * whose font size is rebuilt by TextUnitMath.scale from 0.9 and the current size. Otherwise it
 * sets flagState to true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PressStateHandler implements Function1 {
    public final androidx.compose.runtime.State colorState;
    public final androidx.compose.runtime.State flagState;

    public PressStateHandler(androidx.compose.runtime.State colorState, androidx.compose.runtime.State flagState) {
        this.colorState = colorState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.text.TextLayoutResult it = (androidx.compose.ui.text.TextLayoutResult) obj;
        if (it.hasVisualOverflow()) {
            androidx.compose.runtime.State state = this.colorState;
            androidx.compose.ui.text.TextStyle value = (androidx.compose.ui.text.TextStyle) state.getValue();
            long fontSize = ((androidx.compose.ui.text.TextStyle) state.getValue()).spanStyle.fontSize;
            // The current font size is checked with MarketUtilsKt.checkSpecified before it is
            // scaled.
            MarketUtilsKt.checkSpecified(fontSize);
            // The new style is written back to the same state, replacing the one read above.
            state.setValue(ComposeBridges.copy(value, 0L, TextUnitMath.scale(0.9f, fontSize, 0xff00000000L & fontSize), null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777213));
        } else {
            // Set only when the text does not overflow, and never reset to false here.
            this.flagState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
