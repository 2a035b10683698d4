/*
 * Callback that calls ItemActions.showWithDefaults on the given ItemActions with
 * ActionStyle.DEFAULT. getClass throws NullPointerException first if the argument is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowItemActionsLambda implements Function1 {
    public ShowItemActionsLambda() {
    }

    public final Object invoke(Object o) {
        ItemActions itemActions = (ItemActions) o;
        itemActions.getClass();
        ItemActions.showWithDefaults(itemActions, 30, null, ActionStyle.DEFAULT, 14);
        return Unit.INSTANCE;
    }
}
