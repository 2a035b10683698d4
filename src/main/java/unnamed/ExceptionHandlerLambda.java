/*
 * Failure handler for a channel-backed flow. Given a Throwable, it reports the Throwable to the
 * error callback, closes the holder's channel with it, then drains the channel so each element
 * still buffered goes to the undelivered handler with the same cause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExceptionHandlerLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ErrorHandlerCallback $onItem;
    public final ChannelFlowHolder<Object> holder;
    public final Function2<Object, Throwable, Unit> onUndelivered;

    public ExceptionHandlerLambda(ErrorHandlerCallback errorHandlerCallback, ChannelFlowHolder channelFlowHolder, Function2 function2) {
        super(1);
        this.$onItem = errorHandlerCallback;
        this.holder = channelFlowHolder;
        this.onUndelivered = function2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        // The callback runs first. The channel is then closed with the same Throwable before any
        // element is read back out.
        this.$onItem.invoke(it);
        CoroutineHost coroutineHost = this.holder.channel;
        coroutineHost.close(it, false);
        Function2 function2 = this.onUndelivered;
        Object obj2;
        // Hands every element still buffered in the closed channel to the undelivered-element handler.
        do {
            Object element = ChannelResults.getOrNull(coroutineHost.tryReceive());
            // A null from getOrNull ends the loop. Otherwise the element and the Throwable go to
            // the handler and another receive is tried.
            if (element != null) {
                function2.invoke(element, it);
                obj2 = Unit.INSTANCE;
            } else {
                obj2 = null;
            }
        } while (obj2 != null);
        return Unit.INSTANCE;
    }
}
