/*
 * Coroutine body that calls the captured LiveStreamFtdTracker once and finishes. create builds a
 * fresh instance bound to a new continuation, invoke chains create and invokeSuspend with Unit,
 * and invokeSuspend runs the callback without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.event.ui.DepositRequiredPlaybackCoverKt$DepositRequiredPlaybackCover$1$1", f = "DepositRequiredPlaybackCover.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DepositRequiredCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveStreamFtdTracker $callback;

    public DepositRequiredCoroutine(LiveStreamFtdTracker LiveStreamFtdTracker, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.$callback = LiveStreamFtdTracker;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // A new instance per start keeps each run's continuation separate while sharing the same
        // callback.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DepositRequiredCoroutine(this.$callback, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((DepositRequiredCoroutine) (kotlin.coroutines.Continuation) this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failure result, so the callback runs only on a
        // successful start.
        ResultKt.throwOnFailure(obj);
        this.$callback.invoke();
        // Returns Unit directly, so callers never receive a suspension marker from this body.
        return Unit.INSTANCE;
    }
}
