/*
 * Captures a modifier, a ContentState3 and a click callback. On each invoke it renders
 * StateContentKt.StateContent with them and the given Composer, then returns Unit. The second
 * invoke argument is unboxed and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda12 implements Function2 {
    public final Modifier $modifier;
    public final Function1 $onClick;
    public final ContentState3 $state;

    /**
     * changedFlags is accepted but not stored; invoke always passes updateChangedFlags(1) instead.
     */
    public ModifierContentLambda12(Modifier modifier, ContentState3 state, Function1 onClick, int changedFlags) {
        this.$modifier = modifier;
        this.$state = state;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        StateContentKt.StateContent(this.$modifier, this.$state, this.$onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
