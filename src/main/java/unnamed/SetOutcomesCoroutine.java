/*
 * Suspend lambda that posts a successful betslip fetch state onto the view model's event bus
 * without suspending. The constructor captures the view model, the event and selection lists, the
 * slip id and the user id. create copies them into a fresh instance, and invoke runs invokeSuspend
 * on it. That method rethrows a failed resume result and then posts a SuccessFetch built from the
 * captured values.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.data.Event;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.plugin.realsports.viewmodel.BetSlipViewModel$setOutcomesData$1", f = "BetSlipViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SetOutcomesCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final BetSlipViewModel viewModel;
    public final List<Event> events;
    public final List<Selection> selections;
    // create copies the slip and user ids unchanged into each new instance.
    public final long slipId;
    public final long userId;

    public SetOutcomesCoroutine(BetSlipViewModel viewModel, List list, List list2, long slipId, long userId, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        FetchSource source = FetchSource.EARLY_GOALS_SELECTION;
        this.viewModel = viewModel;
        this.events = list;
        this.selections = list2;
        this.slipId = slipId;
        this.userId = userId;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation2) {
        FetchSource source = FetchSource.EARLY_GOALS_SELECTION;
        long slipId = this.slipId;
        long userId = this.userId;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SetOutcomesCoroutine(this.viewModel, this.events, this.selections, slipId, userId, continuation2);
    }

    @Override
    public final Object invoke(Object p1, Object continuation2) {
        // The first argument is cast to CoroutineScope but not kept. create passes only the
        // captured fields on to the new instance.
        return ((SetOutcomesCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is thrown here, so nothing is posted in that case.
        kotlin.ResultKt.throwOnFailure(result);
        EventQueue bus = this.viewModel.eventFlowBus;
        // The posted source is PLACE_BET_OUTCOME_VALIDATION and the last argument is null. The
        // lists captured at construction are handed over directly.
        bus.post(new BetslipFetchState.SuccessFetch(this.events, FetchSource.PLACE_BET_OUTCOME_VALIDATION, this.selections, this.slipId, this.userId, null));
        return Unit.INSTANCE;
    }
}
