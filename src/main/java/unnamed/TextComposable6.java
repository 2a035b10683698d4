/*
 * Restart lambda that redraws ComposeCustomButton.CustomButton with the stored modifier and label.
 * The int constructor argument is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable6 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String label;

    public TextComposable6(int flags, androidx.compose.ui.Modifier modifier, String label) {
        this.modifier = modifier;
        this.label = label;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
        ((Integer) arg1).getClass();
        // A fixed mask of 7 is used, not the incoming Integer, which is only checked for null, so
        // every redraw passes the same flags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        ComposeCustomButton.CustomButton(changed, composer, modifier, label);
        return Unit.INSTANCE;
    }
}
