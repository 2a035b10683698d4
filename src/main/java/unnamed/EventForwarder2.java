/*
 * Function reference that forwards each BindingEvent to TelegramBindingViewModel.onAction on the
 * bound receiver, after a null check on the event, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventForwarder2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public EventForwarder2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BindingEvent bindingEvent = (BindingEvent) obj;
        bindingEvent.getClass();
        ((TelegramBindingViewModel) this.receiver).onAction(bindingEvent);
        return Unit.INSTANCE;
    }
}
