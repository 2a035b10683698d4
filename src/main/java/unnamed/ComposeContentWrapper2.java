/*
 * Compose content lambda that renders the playground screen: when called with a Composer and
 * change flags, it ignores the incoming flags and calls PlaygroundScreen with the captured config,
 * scope and event callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper2 implements Function2 {
    public final BetSlipState.ComposeConfig config;
    public final ComposeScope2 scope;
    public final Function1 onEvent;

    public ComposeContentWrapper2(BetSlipState.ComposeConfig composeConfig, ComposeScope2 composeScope2, Function1 function1, int i) {
        this.config = composeConfig;
        this.scope = composeScope2;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags are built from the fixed value 1, not from obj2, so PlaygroundScreen gets the
        // same flags on every call.
        int iA = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        FootballPlaygroundKt.PlaygroundScreen(this.config, this.scope, this.onEvent, (androidx.compose.runtime.Composer) obj, iA);
        return Unit.INSTANCE;
    }
}
