/*
 * Calls ScreenContent.render again with the captured state and event callback. The composer comes
 * from the caller, while the flags come from the value captured at creation, not from the incoming
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final ScreenModel.ListBacked $state;
    public final Function1 $onEvent;
    public final int $$changed;

    public ScreenContentLambda2(ScreenModel.ListBacked state, Function1 onEvent, int changed) {
        this.$state = state;
        this.$onEvent = onEvent;
        this.$$changed = changed;
    }

    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORs in the lowest bit of the captured flags and passes them through updateChangedFlags
        // before render receives them, so the incoming changed argument plays no part.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ScreenContent.render(this.$state, this.$onEvent, composer, flags);
        return Unit.INSTANCE;
    }
}
