/*
 * Compose restart lambda that calls ErrorContentComposables.ErrorButton again with the modifier,
 * click handler and flags captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent9 implements Function2 {
    public final int flags;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;

    public ButtonContent9(int flags, androidx.compose.ui.Modifier modifier, Function0 onClick) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.ui.Modifier modifier = this.modifier;
        Function0 function0 = this.onClick;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) changed).getClass();
        // flags | 1 sets the low bit before updateChangedFlags. The incoming change argument is
        // only null-checked.
        ErrorContentComposables.ErrorButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, modifier, function0);
        return Unit.INSTANCE;
    }
}
