/*
 * Suspend lambda that passes each Results value to a PushTopicSubscriber. invoke builds a fresh
 * instance that holds the Results and runs invokeSuspend once. That run checks the resume value,
 * hands the stored Results to the collector, and returns Unit without suspending.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.firebase.FirebaseUseCase$getAvailableTopics$4", f = "FirebaseUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TopicsCollectorContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Every copy made by create shares this subscriber, so all results reach the same collector.
    public final PushTopicSubscriber $collector;
    public Object L$0;

    public TopicsCollectorContinuation(PushTopicSubscriber pushTopicSubscriber, Continuation continuation) {
        // Arity 2 matches the Function2 shape: the Results and the continuation.
        super(2, continuation);
        this.$collector = pushTopicSubscriber;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TopicsCollectorContinuation topicsCollectorContinuation = new TopicsCollectorContinuation(this.$collector, continuation);
        // The Results argument is kept on the new instance so invokeSuspend can read it.
        topicsCollectorContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) topicsCollectorContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast makes an argument of the wrong type fail here with ClassCastException, before
        // the collector is reached.
        return ((TopicsCollectorContinuation) (Object) create((Results) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The Results goes to the collector unchanged. A failed resume result throws first, so the
        // collector never sees it.
        Results result2 = (Results) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Runs synchronously, so anything the collector throws propagates out of invokeSuspend.
        this.$collector.invoke(result2);
        return Unit.INSTANCE;
    }
}
