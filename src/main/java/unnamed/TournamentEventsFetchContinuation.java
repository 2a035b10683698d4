/*
 * Suspend lambda that takes a fetched event list, filters it and stores the result in a shared
 * tournament state, publishing that state once it is ready. create makes a new instance bound to
 * the same state, rule and view model and stores the list as its input; invoke then runs it at
 * once. The body never suspends and returns Unit.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.UIState;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.home.HomeViewModel$fetchTournamentEvents$2", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TournamentEventsFetchContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    // Shared, not copied, by every instance made through create, so writes to its events are seen
    // by all holders.
    public final TournamentEventsState state;
    public final RegularMarketRule rule;
    public final HomeViewModel viewModel;

    public TournamentEventsFetchContinuation(TournamentEventsState tournamentEventsState, RegularMarketRule regularMarketRule, HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.state = tournamentEventsState;
        this.rule = regularMarketRule;
        this.viewModel = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        RegularMarketRule regularMarketRule = this.rule;
        HomeViewModel homeViewModel = this.viewModel;
        TournamentEventsFetchContinuation continuation = new TournamentEventsFetchContinuation(this.state, regularMarketRule, homeViewModel, continuation2);
        continuation.input = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TournamentEventsFetchContinuation) (Object) create((List) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.input;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Filters with a fixed sport id, the rule's market id and the view model's sport config; a
        // null result is replaced with an empty list so the state never holds null.
        List events = EventFilters.select(list, "sr:sport:1", this.rule.marketId, this.viewModel.sportConfig);
        if (events == null) {
            events = kotlin.collections.EmptyList.INSTANCE;
        }
        TournamentEventsState tournamentEventsState = this.state;
        tournamentEventsState.events = events;
        // When the state is not ready yet, events are stored but nothing is emitted here.
        if (tournamentEventsState.isReady) {
            this.viewModel.tournamentEvents.update(new UIState.Success(tournamentEventsState));
        }
        return Unit.INSTANCE;
    }
}
