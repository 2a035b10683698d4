/*
 * Handles taps on annotated text. It maps the tap position to a character offset in the latest
 * text layout. When a "TOGGLE" annotation is found at that offset, it flips the checked state and
 * passes the new value to onToggled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ToggleTapHandler implements Function1 {
    /**
     * Holds the latest TextLayoutInfo, whatever its name suggests; a tap made before a layout is
     * stored is ignored.
     */
    public final androidx.compose.runtime.MutableState enabledState;
    public final androidx.compose.runtime.MutableState checkedState;
    public final androidx.compose.ui.text.AnnotatedString ruleSet;
    public final Function1<Boolean, Unit> onToggled;

    /**
     * The parameter order differs from the field order: the layout state comes first and the
     * checked state last.
     */
    public ToggleTapHandler(
            androidx.compose.runtime.MutableState mutableStateValue,
            androidx.compose.ui.text.AnnotatedString annotatedText,
            Function1<Boolean, Unit> function1,
            androidx.compose.runtime.MutableState mutableStateValue2) {
        this.enabledState = mutableStateValue;
        this.ruleSet = annotatedText;
        this.onToggled = function1;
        this.checkedState = mutableStateValue2;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.geometry.Offset colorSpace2 = (androidx.compose.ui.geometry.Offset) obj;
        TextLayoutInfo layoutInfo = (TextLayoutInfo) this.enabledState.getValue();
        if (layoutInfo != null) {
            int offset = layoutInfo.layout.getOffsetForPosition(colorSpace2.position);
            // Only whether at least one TOGGLE annotation exists at the tapped offset matters; the
            // range itself is not used.
            if (((androidx.compose.ui.text.AnnotatedString.Range)
                            CollectionsKt.firstOrNull(
                                    this.ruleSet.getAnnotations(offset, offset, "TOGGLE")))
                    != null) {
                androidx.compose.runtime.MutableState mutableState = this.checkedState;
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                // The value is read back after the write, so onToggled receives the flipped value;
                // for example, false becomes true and true is reported.
                Boolean value = (Boolean) mutableState.getValue();
                value.getClass();
                this.onToggled.invoke(value);
            }
        }
        return Unit.INSTANCE;
    }
}
