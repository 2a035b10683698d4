/*
 * Coroutine body that sends a captured analytics event to the auto-bet view model's tracker for
 * two tracking targets. create and invoke make a new instance that carries the same view model and
 * event, ignore the passed argument and run the instance at once. invokeSuspend finishes without
 * ever suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.autobet.AutoBetViewModel$updateAutoBetEvent$1", f = "AutoBetViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdateAutoBetEventContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final AutoBetViewModel viewModel;
    public final AnalyticsEvent eventData;

    public UpdateAutoBetEventContinuation(AutoBetViewModel autoBetViewModel, AnalyticsEvent analyticsEvent, kotlin.coroutines.Continuation<? super UpdateAutoBetEventContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = autoBetViewModel;
        this.eventData = analyticsEvent;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Only the view model and the event are carried over, so every run sends the event fixed
        // at construction.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new UpdateAutoBetEventContinuation(this.viewModel, this.eventData, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateAutoBetEventContinuation) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resumption is rethrown here, so nothing is tracked in that
        // case.
        kotlin.ResultKt.throwOnFailure(obj);
        // The tracker is read from the view model at run time, not when the coroutine is created.
        EventTracker tracker = this.viewModel.tracker;
        TrackingTarget[] channels = {TrackingTarget.SportyTracking, TrackingTarget.FullStory};
        // Both targets go in a single track call, so they receive the same event data together.
        tracker.track(this.eventData, channels);
        return Unit.INSTANCE;
    }
}
