/*
 * Continuation for the suspending onSubscription call: on resume it saves the result and calls
 * owner.onSubscription again with itself, which continues from the step recorded in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.SubscribedFlowCollector", f = "Share.kt", l = { 422,
        426 }, m = "onSubscription")
public final class OnSubscriptionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public SafeFlowCollector flow;
    public SubscribedFlowCollector subscription;
    public final SubscribedFlowCollector<Object> owner;

    public OnSubscriptionContinuation(
            SubscribedFlowCollector owner,
            kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumed call, which the state machine
        // checks and clears before dispatching on the rest of label.
        label |= Integer.MIN_VALUE;

        return owner.onSubscription(this);
    }
}
