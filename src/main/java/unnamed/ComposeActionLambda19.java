/*
 * Replays a call to ContainerContent.showScrim with a captured list and two callbacks each time it
 * is invoked with a Composer and an int, so Compose can run that call again with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda19 implements Function2 {
    public final kotlinx.collections.immutable.ImmutableList stateHolder;
    public final Function0 onAction;
    public final Function1 onChange;

    public ComposeActionLambda19(int staticIndex, kotlinx.collections.immutable.ImmutableList stateHolder, Function0 onAction, Function1 onChange) {
        this.stateHolder = stateHolder;
        this.onAction = onAction;
        this.onChange = onChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags handed on are built from the constant 1, not from the incoming int.
        ContainerContent.showScrim(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.stateHolder, composer, this.onAction, this.onChange);
        return Unit.INSTANCE;
    }
}
