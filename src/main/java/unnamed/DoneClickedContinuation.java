/*
 * Suspending lambda run when Done is clicked on a FruitHuntBase. It has no suspension points and
 * finishes on its first run. It tells the view model Done was handled, then proceeds only if the
 * host is ready, the view model's doneEnabled is true and the captured boolean is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.fruithunt.views.FruitHuntBase$onDoneClicked$1", f = "FruitHuntBase.kt", l = {}, m = "invokeSuspend", v = 1)
public final class DoneClickedContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final FruitHuntBase mLivebetDetails;

    public final boolean label;

    public DoneClickedContinuation(FruitHuntBase fruitHuntBase, boolean z, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.mLivebetDetails = fruitHuntBase;
        this.label = z;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // Each start gets a fresh instance that carries the same host and flag with the new
        // continuation.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DoneClickedContinuation(this.mLivebetDetails, this.label, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds that fresh instance and runs its body straight away with Unit as the
        // resume value.
        return ((DoneClickedContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value resumed with is a failure, before any host work runs.
        ResultKt.throwOnFailure(obj);
        FruitHuntHost mLivebetDetails = this.mLivebetDetails;
        mLivebetDetails.getViewModel().handleDone();
        // doneEnabled is read after handleDone, so it reflects whatever state handleDone leaves.
        // All three conditions must hold for proceed to run.
        if (mLivebetDetails.ready && (Boolean) mLivebetDetails.getViewModel().doneEnabled.getValue() && this.label) {
            mLivebetDetails.proceed();
        }
        return Unit.INSTANCE;
    }
}
