/*
 * Function2 that renders SimpleComposable with the stored modifier, using the composer it
 * receives. It always passes the constant 7 through updateChangedFlags as the changed mask,
 * whatever changed value or constructor flags were given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda9 implements Function2 {
    public final Modifier modifier;

    public ModifierLambda9(Modifier modifier, int flags) {
        this.modifier = modifier;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        SimpleComposable.render(this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
