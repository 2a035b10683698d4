/*
 * Text layout callback that reacts to each layout: on overflow it rewrites the stored text style
 * with a faded color, otherwise it sets visibleState to true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleStateAction4 implements Function1 {
    public final androidx.compose.runtime.MutableState textStyleState;
    public final androidx.compose.runtime.MutableState visibleState;

    public ToggleStateAction4(androidx.compose.runtime.MutableState textStyleState, androidx.compose.runtime.MutableState visibleState) {
        this.textStyleState = textStyleState;
        this.visibleState = visibleState;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        androidx.compose.ui.text.TextLayoutResult layoutResult = (androidx.compose.ui.text.TextLayoutResult) object;
        if(layoutResult.getDidOverflow()) {
            // fade the text color when the text overflows
            androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle) this.textStyleState.getValue();
            // The color is read from the current stored style, so each overflowing layout starts
            // from the style written last.
            long color = ((androidx.compose.ui.text.TextStyle) this.textStyleState.getValue()).color.value;
            MarketUtilsKt.checkSpecified(color);
            // Storing a new TextStyle in textStyleState makes readers of that state recompose with
            // the new color.
            this.textStyleState.setValue(ComposeBridges.copy(textStyle, 0L, ColorAlpha.withAlpha(0.9f, color, 0xFF00000000L & color), null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777213));
        } else {
            // When the text fits, the style is left as is and only the visibility flag changes.
            this.visibleState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
