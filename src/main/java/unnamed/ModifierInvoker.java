/*
 * Compose restart lambda that calls ModifierContent.render again with the captured modifier. The
 * changed flags come from a fixed 1 passed through updateChangedFlags, and the Integer argument is
 * only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierInvoker implements Function2 {
    public final androidx.compose.ui.Modifier modifier;

    public ModifierInvoker(androidx.compose.ui.Modifier modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ModifierContent.render(this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
