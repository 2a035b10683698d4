/*
 * Calls ModifierRenderer.render with the stored modifier, the Composer passed in and flags from
 * updateChangedFlags(1). Neither the constructor's int nor the int given to invoke reaches render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierComposable7 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;

    public ModifierComposable7(androidx.compose.ui.Modifier modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        ModifierRenderer.render(this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
