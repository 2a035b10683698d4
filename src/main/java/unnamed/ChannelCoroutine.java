/*
 * Runs a coroutine that owns a channel. A failure closes the channel with its cause, and normal
 * completion closes it without one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ChannelCoroutine<E> extends AbstractChannelCoroutine implements CoroutineScope4<E> {
    @Override
    public final ChannelCoroutine getSelf() {
        return this;
    }

    @Override
    public final void handleException(Throwable cause, boolean handled) {
        // The exception goes to the context's uncaught handler only when close reports false and
        // no other handler has taken it.
        if (!this.channel.close(cause, false) && !handled) {
            CoroutineExceptions.handleUncaught(this.parentContext, cause);
        }
    }

    @Override
    public final void onComplete(Object value) {
        Unit unit = (Unit) value;
        // The Unit result is dropped, and the channel is completed with no cause.
        this.channel.complete(null);
    }

    public ChannelCoroutine(CoroutineContext coroutineContext, ChannelBuffer channel) {
        super(coroutineContext, channel);
    }
}
