/*
 * One-argument function whose behavior depends on kind. When kind is 0, it removes the given
 * action target through CallbackDispatcher7 and returns Unit. Any other kind returns the given
 * navigation target's closeAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction7 implements Function1 {
    public final int kind;

    public DispatchingFunction7(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    ActionTarget target = (ActionTarget) o;
                    // getClass throws NullPointerException on a null argument before the argument
                    // is used.
                    target.getClass();
                    CallbackDispatcher7.removeAction(target);
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavTarget navigationDestination = (NavTarget) o;
                    navigationDestination.getClass();
                    return navigationDestination.closeAction;
                }
        }
    }
}
