/*
 * Wraps each incoming DrawAction in an ActionBuilder.Builder and passes that builder to the stored
 * action. A null DrawAction throws before the action runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopeBlockInvoker implements Function1 {
    public final Function1 action;

    public ScopeBlockInvoker(final Function1 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object p) {
        DrawAction drawAction = (DrawAction) p;
        drawAction.getClass();
        final ActionBuilder.Builder builder = new ActionBuilder.Builder(drawAction);
        this.action.invoke(builder);
        return Unit.INSTANCE;
    }
}
