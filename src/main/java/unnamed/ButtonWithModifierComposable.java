/*
 * Composable lambda that draws CancelButton with a stored modifier and click callback, in the
 * (Composer, Integer) shape Compose calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonWithModifierComposable implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;

    /**
     * The int argument is not stored.
     */
    public ButtonWithModifierComposable(int i, Modifier modifier, Function0 function0) {
        this.modifier = modifier;
        this.onClick = function0;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's Integer is only null-checked; passing 1 sets the force bit, so CancelButton
        // recomposes instead of skipping.
        ActionButtonsKt.CancelButton(this.modifier, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
