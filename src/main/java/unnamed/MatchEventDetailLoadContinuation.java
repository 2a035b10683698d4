/*
 * Runs when a new event id arrives for the match event detail screen. It swaps the view model's
 * tracked NamedAction in the event store, sets the countdown fields, and then either shows cached
 * event data or starts a network request for it. create builds a fresh copy bound to the same view
 * model and stores the incoming id, and invoke runs that copy at once. The body never suspends,
 * returns Unit and works only through state held by the view model and its MatchEventStore.
 */
package unnamed;

import com.elnetia.plugin.instantwin.api.data.Event;
import com.elnetia.plugin.instantwin.api.data.EventData;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.eventdetails.MatchEventDetailViewModel$5", f = "MatchEventDetailViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MatchEventDetailLoadContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Argument handed to create, read as the event id String when the body runs.
    public Object eventId;
    public final MatchEventDetailViewModel viewModel;

    public MatchEventDetailLoadContinuation(Continuation continuation, MatchEventDetailViewModel matchEventDetailViewModel) {
        super(2, continuation);
        this.viewModel = matchEventDetailViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        MatchEventDetailLoadContinuation matchEventDetailLoadContinuation = new MatchEventDetailLoadContinuation(continuation, this.viewModel);
        matchEventDetailLoadContinuation.eventId = obj;
        return (Continuation<Unit>) (Continuation) matchEventDetailLoadContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so separate invocations do not share eventId.
        return ((MatchEventDetailLoadContinuation) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Event event;
        List<Event> events;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        String eventId = (String) this.eventId;
        MatchEventStore eventStore = this.viewModel.eventStore;
        NamedAction namedAction = this.viewModel.currentAction;
        // Removes the view model's previous action from the store before the new one is
        // registered, so the old action is not left in the list.
        if (namedAction != null) {
            eventStore.actions.remove(namedAction);
            this.viewModel.currentAction = null;
        }
        // Null or empty ids are not tracked.
        if (!(eventId == null || eventId.length() == 0)) {
            this.viewModel.tracker.track(eventId);
        }
        MatchEventDetailViewModel matchEventDetailViewModel = this.viewModel;
        // A null id becomes an empty name for the action, which is paired with the view model's
        // tab id.
        matchEventDetailViewModel.currentAction = new NamedAction(eventId == null ? "" : eventId, this.viewModel.tabId);
        eventStore.actions.add(this.viewModel.currentAction);
        // With an active live session, the countdown shows only when the store has no first event
        // for this id. Otherwise, and whenever the session is inactive, the countdown is hidden
        // and its start time cleared.
        if (this.viewModel.liveSession.isActive()) {
            eventStore.getClass();
            eventId.getClass();
            EventData eventData = eventStore.eventDataMap.get(eventId);
            if (eventData == null || (events = eventData.events) == null) {
                event = null;
            } else {
                event = CollectionsKt.firstOrNull(events);
            }
            if (event == null) {
                this.viewModel.countdownVisible = true;
                // The start time is the wall-clock moment the countdown became visible.
                this.viewModel.countdownStartMillis = new Long(System.currentTimeMillis());
            } else {
                this.viewModel.countdownVisible = false;
                this.viewModel.countdownStartMillis = null;
            }
        } else {
            this.viewModel.countdownVisible = false;
            this.viewModel.countdownStartMillis = null;
        }
        InstantWinApi instantWinService = this.viewModel.instantWinApi;
        eventStore.getClass();
        eventId.getClass();
        instantWinService.getClass();
        FavoriteLoadedState favoriteLoadedState = null;
        // Cached data for the id gives a FavoriteLoadedState built by createState; otherwise the
        // request path below runs.
        if (eventStore.eventDataMap.get(eventId) != null) {
            favoriteLoadedState = new FavoriteLoadedState<>(eventStore.createState(eventId));
        }
        if (favoriteLoadedState != null) {
            eventStore.setState(eventId, favoriteLoadedState);
        } else {
            // The store is set to FavoriteErrorState before the request is enqueued, and
            // EventDetailCallback receives the store and the id for the response.
            eventStore.setState(eventId, new FavoriteErrorState());
            // Login status picks either the authenticated details call or the no-login one; both
            // use the bet slip's current id and the same event id.
            boolean login = eventStore.accountManager.isLogin();
            (login ? instantWinService.getEventDetails(eventStore.betSlip.getCurrentId(), eventId, 16) : instantWinService.getEventDetailsWithoutLogin(eventStore.betSlip.getCurrentId(), eventId, 16)).enqueue(new EventDetailCallback(eventStore, eventId));
        }
        return Unit.INSTANCE;
    }
}
