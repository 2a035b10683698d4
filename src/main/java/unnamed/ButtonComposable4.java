/*
 * Calls the button composable again with the captured click callback, modifier and change flags
 * when Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable4 implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final int flags;

    public ButtonComposable4(int flags, Modifier modifier, Function0 onClick) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The | 1 sets the low bit of the changed mask, which Compose reads as a forced
        // recomposition of this call.
        ButtonComposables.draw(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.modifier, this.onClick);
        return Unit.INSTANCE;
    }
}
