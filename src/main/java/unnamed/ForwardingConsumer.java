/*
 * A Function1 adapter that casts its argument to ViewEvent, throws on null via getClass, passes it
 * to the wrapped delegate and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingConsumer implements Function1 {
    public final Function1 delegate;

    public ForwardingConsumer(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewEvent viewEvent = (ViewEvent) obj;
        viewEvent.getClass();
        this.delegate.invoke(viewEvent);
        return Unit.INSTANCE;
    }
}
