package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * On each boolean emission starts a tooltip dismiss countdown unless one is already running.
 */
@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.eventdetails.handler.MatchEventDetailTeamInfoHeaderStateHandlerImpl$init$5", f = "MatchEventDetailTeamInfoHeaderStateHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EventDetailsLaunchCollector extends SuspendLambda implements Function2 {

    public final TeamInfoHeaderStateHandler handler;

    public EventDetailsLaunchCollector(TeamInfoHeaderStateHandler stateHandler, Continuation2<? super EventDetailsLaunchCollector> continuation) {
        super(2, (Continuation2) continuation);
        this.handler = stateHandler;
    }

    @Override

    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new EventDetailsLaunchCollector(this.handler, (Continuation2) continuation);
    }

    @Override

    public final Object invoke(Object value, Object continuation) {
        // The flag's value is unboxed but not used; it only triggers the check below.
        Boolean flag = (Boolean) value;
        flag.booleanValue();
        return ((EventDetailsLaunchCollector) (Object) create(flag, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        TeamInfoHeaderStateHandler stateHandler = this.handler;
        Job job = stateHandler.tooltipJob;
        // Null or finished jobs are replaced; an active job is left alone so countdowns do not
        // stack.
        if (job == null || !job.isActive()) {
            stateHandler.tooltipJob = CoroutineBuilders.launch(stateHandler.scope, null, null, new CountDownForTooltipDismiss(stateHandler, null), 3);
        }
        return Unit.INSTANCE;
    }
}
