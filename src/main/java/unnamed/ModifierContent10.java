/*
 * Function2 that, given a Composer, calls TizItemHost.render with the modifier, deposit UI state
 * and click callback captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierContent10 implements Function2 {
    public final Function1 onClick;
    public final Modifier modifier;
    public final DepositOneTimeAccountUiState state;

    public ModifierContent10(Modifier modifier, DepositOneTimeAccountUiState state, Function1 onClick, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer, or this cast throws ClassCastException. changedArg is
        // read as a Number but its value is not passed on.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Renders with the captured modifier, state and onClick. The flags argument is always
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever changedArg holds.
        TizItemHost.render(modifier, state, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
