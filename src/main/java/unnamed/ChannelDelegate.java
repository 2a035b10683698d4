/*
 * A coroutine that is also a channel: send, receive, iteration and close calls are forwarded to
 * the wrapped CoroutineHost, while cancellation ties the two together. Cancelling closes or
 * cancels the delegate with the cancellation exception and then cancels this coroutine, so the
 * channel and the job end together.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

public class ChannelDelegate<E> extends AbstractCoroutine<Unit> implements BufferedChannel2<E> {
    public final CoroutineHost delegate;

    public ChannelDelegate(CoroutineContext coroutineContext, CoroutineHost coroutineHost) {
        super(coroutineContext, true);
        this.delegate = coroutineHost;
    }

    @Override
    public final Object receive(kotlin.coroutines.Continuation<? super E> continuation) {
        return this.delegate.receive(continuation);
    }

    @Override
    public final void invokeOnClose(Function1<? super Throwable, Unit> handler) {
        this.delegate.invokeOnClose(handler);
    }

    @Override
    public final Object trySend(E element) {
        return this.delegate.trySend(element);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // A cancel on an already cancelled coroutine is ignored.
        if (isCancelled()) {
            return;
        }
        // A null cause is replaced with a JobCancellationException built from this job's message,
        // so cancelInternal always gets a non-null exception.
        cancelInternal(cancellationException == null ? new JobCancellationException(cancellationExceptionMessage(), null, this) : cancellationException);
    }

    @Override
    public final Object receiveCatching(kotlin.coroutines.jvm.internal.SuspendLambda continuation) {
        CoroutineHost delegate = this.delegate;
        Object result = CoroutineHost.receiveCatchingImpl(delegate, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The delegate's result is returned as is, including the suspended marker when the receive
        // has to wait.
        return result;
    }

    @Override
    public final BindingContract<ChannelResults<E>> onReceiveCatching() {
        return this.delegate.onReceiveCatching();
    }

    @Override
    public final Object tryReceive() {
        return this.delegate.tryReceive();
    }

    @Override
    public final Object send(kotlin.coroutines.Continuation continuation, Object element) {
        return this.delegate.send(continuation, element);
    }

    @Override
    public final ChannelIterator<E> iterator() {
        CoroutineHost delegate = this.delegate;
        // The iterator is an inner object of the delegate, so iteration reads from the delegate
        // itself.
        return delegate.new ChannelIteratorImpl();
    }

    @Override
    public final boolean close(Throwable th2) {
        // false marks a normal close; cancelInternal passes true to cancel instead.
        return this.delegate.closeOrCancel(th2, false);
    }

    @Override
    public final boolean isClosedForReceive() {
        return this.delegate.isClosedForReceive();
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The exception is converted once so the delegate and the job are cancelled with the same
        // instance.
        CancellationException exception = Job.toCancellationException(this, cancellationException);
        this.delegate.closeOrCancel(exception, true);
        cancelCoroutine(exception);
    }
}
