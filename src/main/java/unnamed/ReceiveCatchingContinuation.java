/*
 * A continuation for a channel receive that suspends when no sender is waiting. On resume it calls
 * receiveCatchingOnNoWaiterSuspend again on the held channel, passing itself.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "kotlinx.coroutines.channels.BufferedChannel", f = "BufferedChannel.kt", l = 3117, m = "receiveCatchingOnNoWaiterSuspend-GKJJFZk")
public final class ReceiveCatchingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineHost<Object> channel;

    public ReceiveCatchingContinuation(CoroutineHost coroutineHost, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.channel = coroutineHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resume of the suspended receive.
        this.label |= Integer.MIN_VALUE;
        AtomicLongFieldUpdater updater = CoroutineHost.updater;
        Object objI = this.channel.receiveCatchingOnNoWaiterSuspend(null, 0, 0L, this);
        // A suspended marker is passed straight through; any other value is wrapped in
        // ChannelResults before it is returned.
        return objI == CoroutineSingletons.COROUTINE_SUSPENDED ? objI : new ChannelResults<>(objI);
    }
}
