/*
 * Suspend lambda that runs once for each Boolean it receives. Each run starts the tooltip
 * countdown coroutine in the handler's scope, unless a countdown is already active. create copies
 * the handler into a new instance, invoke builds that instance and runs it at once, and
 * invokeSuspend does the launch without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.Job;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.eventdetails.handler.MatchEventDetailTeamInfoHeaderStateHandlerImpl$init$5", f = "MatchEventDetailTeamInfoHeaderStateHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EventDetailsLaunchCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final TeamInfoHeaderStateHandler handler;

    public EventDetailsLaunchCollector(TeamInfoHeaderStateHandler stateHandler, kotlin.coroutines.Continuation<? super EventDetailsLaunchCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.handler = stateHandler;
    }

    @Override

    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new EventDetailsLaunchCollector(this.handler, (kotlin.coroutines.Continuation) continuation);
    }

    @Override

    public final Object invoke(Object value, Object continuation) {
        Boolean flag = (Boolean) value;
        // The Boolean's value is not looked at: only the arrival of a value triggers the check
        // below, and a null throws while unboxing.
        flag.booleanValue();
        return ((EventDetailsLaunchCollector) (Object) create(flag, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; after that the body runs straight
        // through without suspending.
        ResultKt.throwOnFailure(result);
        TeamInfoHeaderStateHandler stateHandler = this.handler;
        Job job = stateHandler.tooltipJob;
        // The Job is stored on the handler and checked with isActive, so this path does not start
        // a second countdown while one is running; a finished or cancelled job is replaced.
        // Example: two values in quick succession start one countdown.
        if (job == null || !job.isActive()) {
            stateHandler.tooltipJob = kotlinx.coroutines.BuildersKt.launch(stateHandler.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CountDownForTooltipDismiss(stateHandler, null));
        }
        return Unit.INSTANCE;
    }
}
