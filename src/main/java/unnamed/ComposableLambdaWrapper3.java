/*
 * Recompose callback that calls SpinnerBox again with the captured modifier, click handler and
 * enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper3 implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;

    public ComposableLambdaWrapper3(int i, Modifier modifier, Function0 function0, boolean z) {
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Passes the constant 7 through updateChangedFlags as the change flags. SpinnerBox takes
        // the flags and composer before the captured values.
        SpinnerBoxKt.SpinnerBox(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), (Composer) obj, this.modifier, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
