/*
 * Suspending lambda that takes an alert dialog state and writes it into the repository's reset
 * state flow. It never suspends. Invoking it creates a fresh copy bound to the incoming value and
 * runs the body at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/* compiled from: ScheduledFootballSessionDataHandlerImpl.kt */
@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballSessionDataHandlerImpl$init$12", f = "ScheduledFootballSessionDataHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SessionStateUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the value passed to create, which the body reads back as the dialog state.
    public Object L$0;
    public final BannerRepository viewModel;

    public SessionStateUpdateCoroutine(kotlin.coroutines.Continuation continuation, BannerRepository bannerRepository) {
        super(2, continuation);
        this.viewModel = bannerRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // A new instance per call keeps each incoming value separate from the others.
        SessionStateUpdateCoroutine sessionStateUpdateCoroutine = new SessionStateUpdateCoroutine(continuation, this.viewModel);
        sessionStateUpdateCoroutine.L$0 = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) sessionStateUpdateCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to AlertDialogState, so any other type throws
        // ClassCastException.
        return ((SessionStateUpdateCoroutine) (Object) create((AlertDialogState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        Object value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result is a failure, its exception is rethrown here.
        ResultKt.throwOnFailure(obj);
        AlertDialogState alertDialogState = (AlertDialogState) this.L$0;
        mutableStateFlow = this.viewModel.resetState;
        // The loop reads the current value and retries compareAndSet until it succeeds, so the
        // flow ends up holding this state whatever value was there before.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, alertDialogState));
        return Unit.INSTANCE;
    }
}
