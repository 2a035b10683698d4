/*
 * Bridges LiveData and flows. asFlowState wraps a MutableLiveData in a buffered callback flow.
 * asDeferred collects a flow into a LiveData built on a coroutine context. When the flow is a
 * StateFlow, its current value is copied into the LiveData as soon as the LiveData is built.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FlowCoroutineUtils {
    public static final int INSTANCE_A = 0;
    public static final int INSTANCE_B = 0;

    public static final Flow asFlowState(androidx.lifecycle.MutableLiveData source) {
        source.getClass();
        return FlowBuilder.buffer(CallbackFlows.callbackFlow(new ObserverFlowBlock(source, null)), -1, 2);
    }

    public static final GiftStateFlow asDeferred(Flow of) {
        of.getClass();
        // Flags 3 has bit 0 set, so the null context is replaced with EmptyCoroutineContext.
        return asDeferredWithContext(of, null, 3);
    }

    public static GiftStateFlow asDeferredWithContext(
        Flow of, CoroutineContext coroutineContext, int flags) {
        // Bit 0 of flags means the context is defaulted; for example, 3 & 1 is 1, so
        // EmptyCoroutineContext is used.
        if ((flags & 1) != 0) {
            coroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        of.getClass();
        coroutineContext.getClass();
        FlowToLiveDataCollector collector = new FlowToLiveDataCollector(of, null);
        GiftStateFlow deferred = LiveDataBuilders.liveData(coroutineContext, collector);
        if (of instanceof kotlinx.coroutines.flow.StateFlow) {
            // On the main thread the initial value is set at once; on any other thread postValue
            // queues it to arrive later.
            if (TaskExecutors.getInstance().isMainThread()) {
                Object value = ((kotlinx.coroutines.flow.StateFlow) of).getValue();
                deferred.setValue(value);
                return deferred;
            }
            Object initialValue = ((kotlinx.coroutines.flow.StateFlow) of).getValue();
            deferred.postValue(initialValue);
        }
        return deferred;
    }
}
