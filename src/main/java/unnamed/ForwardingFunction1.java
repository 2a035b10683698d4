/*
 * Function1 that passes a non-null DrawAction to its delegate and returns Unit, dropping whatever
 * the delegate returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingFunction1 implements Function1 {
    public final Function1 delegate;

    public ForwardingFunction1(Function1 function1) {
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawAction drawAction = (DrawAction) obj;
        // Null input fails here, before the delegate is called.
        drawAction.getClass();
        this.delegate.invoke(drawAction);
        return Unit.INSTANCE;
    }
}
