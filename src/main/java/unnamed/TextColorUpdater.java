/*
 * Text layout callback that shrinks a text style when the laid-out text takes more than two lines,
 * and sets an overflow flag otherwise. A shrink writes a new style into styleState with font size
 * and line height each scaled by 0.9. If that new style leads to another layout, the callback runs
 * again and shrinks once more, until the text fits in two lines.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextColorUpdater implements Function1 {
    public final androidx.compose.runtime.MutableState styleState;
    public final androidx.compose.runtime.MutableState overflowState;

    public TextColorUpdater(androidx.compose.runtime.MutableState styleState, androidx.compose.runtime.MutableState overflowState) {
        this.styleState = styleState;
        this.overflowState = overflowState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.text.TextLayoutResult e = (androidx.compose.ui.text.TextLayoutResult) obj;
        // Shrink the text sizes when the layout needs more than two lines
        if (e.layout.lineCount > 2) {
            androidx.compose.runtime.MutableState mutableState = this.styleState;
            androidx.compose.ui.text.TextStyle value = (androidx.compose.ui.text.TextStyle) mutableState.getValue();
            long fontSize = ((androidx.compose.ui.text.TextStyle) mutableState.getValue()).genderTextStyle.fontSize;
            TextUnitChecks.check(fontSize);
            long scaledFontSize = TextUnitMath.times(0.9f, fontSize, fontSize & 0xff00000000L);
            long lineHeight = ((androidx.compose.ui.text.TextStyle) mutableState.getValue()).nameTextStyle.lineHeight;
            TextUnitChecks.check(lineHeight);
            // copy builds a new style from the current value with only the scaled font size and
            // line height supplied; the other arguments are zero or null, with the final integer
            // constant passed as given.
            mutableState.setValue(ComposeBridges.copy(value, 0L, scaledFontSize, null, null, null, 0L, null, null, null, 0,
                    TextUnitMath.times(0.9f, lineHeight, 0xff00000000L & lineHeight), null, null, 16646141));
        } else {
            this.overflowState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
