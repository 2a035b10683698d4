/*
 * Wraps one NumberItem call as a Function2 so it can be run again with a Composer. invoke takes
 * the Composer and an Integer, uses only the Integer's null check, and calls NumberItem with the
 * stored modifier, state and change callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda21 implements Function2 {
    public final Modifier modifier;
    public final NumberItemState state;
    public final Function1 onChange;

    public ModifierContentLambda21(Modifier modifier, NumberItemState state, Function1 function1, int arity) {
        this.modifier = modifier;
        this.state = state;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The flags passed are updateChangedFlags(1) on every call, whatever the Integer argument
        // holds.
        final int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        MyNumberComposablesKt.NumberItem(this.modifier, this.state, this.onChange, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
