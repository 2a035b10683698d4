/*
 * Implements a one-argument function whose behaviour is chosen by the type code given at
 * construction. Type 0 writes a Float into a MutableFloatState. Any other type wraps a Payload in
 * a ViewEvent.Event and passes it to a callback. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function1
{
    public final int type;
    public final Object target;

    public ActionInvoker(Object target, int type)
    {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0)
    {
        switch (this.type)
        {
            case 0:
                // For type 0 the target must be a MutableFloatState, or the cast throws
                // ClassCastException.
                androidx.compose.runtime.MutableFloatState handler = (androidx.compose.runtime.MutableFloatState) this.target;
                // A null argument throws NullPointerException when it is unboxed.
                handler.setFloatValue((Float) p0);
                return Unit.INSTANCE;
            default:
                Function1 callback = (Function1) this.target;
                Payload payload = (Payload) p0;
                // A null payload throws NullPointerException here, before any event is built or
                // sent.
                payload.getClass();
                ViewEvent.Event event = new ViewEvent.Event(payload);
                callback.invoke(event);
                return Unit.INSTANCE;
        }
    }
}
