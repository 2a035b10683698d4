package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@dkd(c = "com.elnetia.plugin.realsports.autobet.AutoBetViewModel$updateAutoBetEvent$1", f = "AutoBetViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdateAutoBetEventContinuation extends izf0 implements Function2 {
    public final AutoBetViewModel viewModel;
    public final AnalyticsEvent eventData;

    // Holds the view model and the event so a fresh copy can be built for each coroutine start.
    public UpdateAutoBetEventContinuation(AutoBetViewModel autoBetViewModel, AnalyticsEvent analyticsEvent, qlb<? super UpdateAutoBetEventContinuation> continuation) {
        super(2, (qlb) continuation);
        this.viewModel = autoBetViewModel;
        this.eventData = analyticsEvent;
    }

    @Override
    public final qlb<Unit> create(Object obj, qlb<?> continuation) {
        return (qlb<Unit>) (qlb) new UpdateAutoBetEventContinuation(this.viewModel, this.eventData, (qlb) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateAutoBetEventContinuation) (Object) create(obj, (qlb) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // No suspension point follows, so the body runs to completion in a single step.
        upb coroutineSingletons = upb.COROUTINE_SUSPENDED;
        ni60.b(obj);
        EventTracker tracker = this.viewModel.tracker;
        // The event is sent to both SportyTracking and FullStory; dropping a channel from this
        // array stops delivery there.
        TrackingChannel[] channels = {TrackingChannel.SportyTracking, TrackingChannel.FullStory};
        tracker.track(this.eventData, channels);
        return Unit.INSTANCE;
    }
}
