/*
 * Handles each successful session-data status in SportyLegendsViewModel. It stores the session and
 * round keys, sets the event id and selects the first player. In EVENT mode it clears the pending
 * selection, marks the confirm dialog done, fills the team selection from the stats when none is
 * chosen, and may open the bet builder. In any other mode it launches SyncTutorialStateCoroutine
 * in the view model scope. create puts each emitted value in status on a fresh instance, so one
 * emission never affects the next.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.BetBuilderConfig;
import com.elnetia.android.instantwin.presentation.legends.SportyLegendsViewModel;
import com.elnetia.android.instantwin.router.sportylegends.SportyLegendsInput;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.legends.SportyLegendsViewModel$observeSessionDataStatusFlow$3", f = "SportyLegendsViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SessionDataStatusCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object status;
    public final SportyLegendsViewModel viewModel;

    public SessionDataStatusCollector(kotlin.coroutines.Continuation continuation2, SportyLegendsViewModel sportyLegendsViewModel) {
        super(2, continuation2);
        this.viewModel = sportyLegendsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        SessionDataStatusCollector collector = new SessionDataStatusCollector(continuation2, this.viewModel);
        collector.status = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each emission builds a new collector through create and runs its body at once with Unit.
        return ((SessionDataStatusCollector) (Object) create((UiState3.Success) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiState3.Success success = (UiState3.Success) this.status;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. The body has no suspension points,
        // so it runs to the end in one call.
        ResultKt.throwOnFailure(obj);
        SportyLegendsSessionData data = success.data;
        SportyLegendsViewModel sportyLegendsViewModel = this.viewModel;
        ConfirmDialogModelHolder playerSelectionViewHolder = sportyLegendsViewModel.confirmDialogHolder;
        LegendsScreenState screenState = sportyLegendsViewModel.screenState;
        LegendsSessionStore sessionStore = sportyLegendsViewModel.sessionStore;
        SessionInfo session = data.session;
        sessionStore.updateSessionKey(session.sessionKey);
        sessionStore.updateRoundKey(session.roundKey);
        SportyLegendsDetails legendsDetails = data.details;
        // Without details, the event id is left as it was, but selectPlayer below still runs with
        // null.
        if (legendsDetails != null) {
            screenState.setEventId(legendsDetails.event.id);
        }
        TeamOption awayOption = null;
        List<LegendPlayer> players;
        LegendPlayer firstPlayer;
        if (legendsDetails != null && (players = legendsDetails.players) != null) {
            // firstOrNull gives null for an empty player list, so an empty list clears the
            // selection just like missing details do.
            firstPlayer = CollectionsKt.firstOrNull(players);
        } else {
            firstPlayer = null;
        }
        screenState.selectPlayer(firstPlayer);
        if (success.screenMode == ScreenMode.EVENT) {
            StateFlowCell pendingSelection = sportyLegendsViewModel.pendingSelection;
            // Atomically clear the pending selection.
            Object current;
            // The loop retries until compareAndSet succeeds, so a value written between the read
            // and the swap is still cleared.
            do {
                current = pendingSelection.getValue();
            } while (!pendingSelection.compareAndSet(current, null));
            playerSelectionViewHolder.setStatus(new ConfirmDialogModel(false, ConfirmStatus.DONE));
            SportyLegendsTeamSelectionState selection = (SportyLegendsTeamSelectionState) FlowAdapters.asReadOnly(playerSelectionViewHolder.selection).flow.getValue();
            // Stats are used only when neither team is selected yet, so a selection already in
            // place is never overwritten.
            if (selection.getHomeTeam() == null && selection.getAwayTeam() == null && legendsDetails != null) {
                TeamStatsPair stats = legendsDetails.stats;
                if (stats != null) {
                    TeamInfo home = stats.home;
                    String homeId = home.id;
                    TeamOption homeOption;
                    // A blank id (empty or whitespace) gives no option for that side. Example:
                    // home id "" and away id "12" give a selection with only the away team.
                    if (StringsKt.isBlank(homeId)) {
                        homeOption = null;
                    } else {
                        homeOption = new TeamOption(homeId, home.name, "", home.badge, false, home.code, null);
                    }
                    TeamInfo away = stats.away;
                    String awayId = away.id;
                    if (!StringsKt.isBlank(awayId)) {
                        awayOption = new TeamOption(awayId, away.name, "", away.badge, false, away.code, null);
                    }
                    // If both ids are blank, the selection is left untouched.
                    if (homeOption != null || awayOption != null) {
                        playerSelectionViewHolder.setSelection(new SportyLegendsTeamSelectionState(homeOption, awayOption, 1));
                    }
                }
            }
            // betBuilderOpened is set before the bet builder opens, so it opens at most once per
            // view model, whatever later emissions contain.
            if (!sportyLegendsViewModel.betBuilderOpened) {
                SportyLegendsInput sportyLegendsInput = sportyLegendsViewModel.input;
                if (sportyLegendsInput != null && sportyLegendsInput.isBetBuilderMode) {
                    BetBuilderConfig betBuilderConfig = data.betBuilderConfig;
                    if (betBuilderConfig != null && betBuilderConfig.active) {
                        sportyLegendsViewModel.betBuilderOpened = true;
                        screenState.setBetBuilderOpen(true);
                    }
                }
            }
        } else {
            // The launched coroutine runs in viewModelScope with default start, so it is cancelled
            // when the view model is cleared.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sportyLegendsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncTutorialStateCoroutine(sportyLegendsViewModel, success, null));
        }
        return Unit.INSTANCE;
    }
}
