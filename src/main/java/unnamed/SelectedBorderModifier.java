/*
 * Composed modifier that draws a border of width 1 with corner radius 2. Its colour is resolved
 * from one of two resources depending on the selected state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SelectedBorderModifier implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.MutableState $selected;

    public SelectedBorderModifier(androidx.compose.runtime.MutableState selected) {
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier $this$composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // The replace group must be closed by endReplaceGroup before returning. The group key and
        // the colour resource are chosen together, so each branch resolves its colour under its
        // own key. Reading the state here makes the border recompose when the selection changes.
        composer.startReplaceGroup(-102564718);
        int key;
        int colorRes;
        if ((Boolean) this.$selected.getValue()) {
            key = 219555933;
            colorRes = 2131099860;
        } else {
            key = 219557506;
            colorRes = 2131100406;
        }
        Modifier bordered = ComposeBridges.border($this$composed, 1.0f, ColorResolver.measureLong(composer, key, colorRes, composer), ComposeBridges.roundedCornerShape(2.0f));
        composer.endReplaceGroup();
        return bordered;
    }
}
