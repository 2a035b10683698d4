/*
 * Reacts to a finished text layout. When the text runs past two lines, the stored text style is
 * replaced with one whose span and paragraph colors are blended. Otherwise the visibility flag is
 * set to true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorStateUpdater implements Function1 {
    public final androidx.compose.runtime.MutableState textStyle;
    public final androidx.compose.runtime.MutableState isVisible;

    public ColorStateUpdater(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.textStyle = mutableState;
        this.isVisible = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutResult2 layoutResult2 = (LayoutResult2) obj;
        layoutResult2.getClass();
        // Exactly two lines takes the else branch.
        if (layoutResult2.paragraphs.lineCount > 2) {
            androidx.compose.runtime.MutableState mutableState = this.textStyle;
            // The copy below starts from this style, and each color is read from the same state
            // value.
            androidx.compose.ui.text.TextStyle textStyleHolder = (androidx.compose.ui.text.TextStyle) mutableState.getValue();
            long color = ((androidx.compose.ui.text.TextStyle) mutableState.getValue()).spanStyle.color;
            MarketUtilsKt.checkSpecified(color);
            // The new color is interpolated at fraction 0.9 between the current color and a masked
            // form of it. Each call with more than two lines blends the colors already stored, so
            // repeated calls compound.
            long jLerpColor = androidx.core.graphics.ColorUtils.lerpColor(0.9f, color, color & 1095216660480L);
            long color2 = ((androidx.compose.ui.text.TextStyle) mutableState.getValue()).paragraphStyle.color;
            MarketUtilsKt.checkSpecified(color2);
            // Only the two color arguments differ from the source style. Setting the state
            // notifies Compose readers, which then recompose.
            mutableState.setValue(ComposeBridges.copy(textStyleHolder, 0L, jLerpColor, null, null, null, 0L, null, null, null, 0, androidx.core.graphics.ColorUtils.lerpColor(0.9f, color2, color2 & 1095216660480L), null, null, 16646141));
        } else {
            Boolean bool = Boolean.TRUE;
            this.isVisible.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
