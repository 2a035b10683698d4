/*
 * Suspend lambda that receives a Results value and passes it to a Function1 collector without
 * suspending. create builds a fresh instance around the same collector and stores the incoming
 * value in its value field. invoke runs invokeSuspend on that new instance, which rethrows a
 * failed resume result and otherwise hands the stored value to the collector.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.firebase.FirebaseUseCase$getLiveEventFeatureStatus$1", f = "FirebaseUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LiveEventFeatureStatusCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Filled in by create before invokeSuspend reads it. An instance made directly by the
    // constructor leaves it null.
    public Object value;
    public final kotlin.jvm.functions.Function1 collector;

    public LiveEventFeatureStatusCollector(kotlin.jvm.functions.Function1 collector, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.collector = collector;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value2, kotlin.coroutines.Continuation<?> continuation2) {
        LiveEventFeatureStatusCollector liveEventFeatureStatusCollector = new LiveEventFeatureStatusCollector(this.collector, continuation2);
        liveEventFeatureStatusCollector.value = value2;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) liveEventFeatureStatusCollector;
    }

    @Override
    public final Object invoke(Object result, Object continuation2) {
        // The first argument is cast to Results, so any other type fails with ClassCastException
        // before the collector runs.
        return ((LiveEventFeatureStatusCollector) (Object) create((Results) result, (kotlin.coroutines.Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results value = (Results) this.value;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is thrown here, so the collector is never called for it.
        kotlin.ResultKt.throwOnFailure(result);
        this.collector.invoke(value);
        return Unit.INSTANCE;
    }
}
