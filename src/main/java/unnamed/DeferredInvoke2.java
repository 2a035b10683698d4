/*
 * Binds a one-argument action to its VirtualLobbyCard2 argument, giving a no-argument function.
 * Each invoke calls the action with that argument, drops the action's result and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoke2 implements Function0 {
    public final Function1 $action;
    public final VirtualLobbyCard2 $argument;

    public DeferredInvoke2(Function1 function1, VirtualLobbyCard2 virtualLobbyCard2) {
        this.$action = function1;
        this.$argument = virtualLobbyCard2;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke(this.$argument);
        return Unit.INSTANCE;
    }
}
