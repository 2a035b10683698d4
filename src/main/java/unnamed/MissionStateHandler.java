/*
 * Holds the mission screen's state in state flows and turns each MissionAction into a state update
 * or into background work in the caller's scope. Loading and participation results arrive through
 * flows launched in that scope, collected by LoadMissionsContinuation and
 * ParticipateInMissionSuspend. Sets and maps are replaced with new copies, never changed in place,
 * through compareAndSet retry loops or updateState. Cancelling takes two steps: CancelMission only
 * shows a confirmation, and only ConfirmCancelMission launches the cancel work.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.core.model.loyalty.ParticipateMissionRequest;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

public final class MissionStateHandler {

    public final MissionsRepository missionsRepository;
    public final MissionParticipationService participationService;
    public final SessionProvider sessionProvider;

    public final UserSettings userSettings;

    /**
     * Confirmation dialog state, either Hidden or ShowConfirm for one mission id; it starts as
     * Hidden.
     */
    public final StateFlowImpl rewardsState;
    /**
     * Flow view of rewardsState built once in the constructor, for observers.
     */
    public final kotlinx.coroutines.flow.StateFlow rewardsFlow;

    /**
     * Map from mission id to ParticipationState; each update replaces the whole map.
     */
    public final StateFlowImpl participationStatus;
    /**
     * Ids of missions whose rules are expanded; ToggleRules adds or removes one id at a time.
     */
    public final StateFlowImpl selectedMissions;
    /**
     * ParticipateMission adds the mission id here before its request is sent.
     */
    public final StateFlowImpl participatingMissionIds;

    /**
     * Starts as Loading.
     */
    public final StateFlowImpl uiState;
    public final EventChannel<MissionNavigationEvent> navigationEvents;

    /**
     * Shared-flow view of navigationEvents, built once in the constructor.
     */
    public final ChatFlowHolder navigationFlow;
    /**
     * Refresh trigger with no replay and one buffered slot; tryEmit cannot wait, so a signal sent
     * while that slot is still full is not queued.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow refreshEvents;

    public CoroutineJob loadJob;

    public MissionStateHandler(
            MissionsRepository missionsRepository,
            MissionParticipationService participationService,
            SessionProvider sessionProvider,
            UserSettings userSettings) {

        // The getClass calls fail fast with a NullPointerException on any null dependency.
        missionsRepository.getClass();
        participationService.getClass();
        sessionProvider.getClass();
        userSettings.getClass();

        this.missionsRepository = missionsRepository;
        this.participationService = participationService;
        this.sessionProvider = sessionProvider;
        this.userSettings = userSettings;

        this.refreshEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.rewardsState = StateFlowKt.MutableStateFlow(ComposeModifierHolder.Hidden.INSTANCE);
        this.rewardsFlow = FlowBuildersKt.toMutableSharedFlow(rewardsState);

        java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        emptyMap.getClass();
        this.participationStatus = StateFlowKt.MutableStateFlow(emptyMap);

        EmptyValues emptySet = EmptyValues.EMPTY;
        this.selectedMissions = StateFlowKt.MutableStateFlow(emptySet);
        this.participatingMissionIds = StateFlowKt.MutableStateFlow(emptySet);
        this.uiState = StateFlowKt.MutableStateFlow(UiLoadState.Loading.INSTANCE);
        this.navigationEvents = new EventChannel<>();
        this.navigationFlow = FlowBuildersKt.toSharedFlow(navigationEvents);
    }

    /**
     * Dispatches on the action subtype; every branch returns, and an unknown subtype throws
     * NoWhenBranchMatchedException.
     */
    public final void handleAction(MissionAction action, kotlinx.coroutines.CoroutineScope scope) {
        action.getClass();

        if (action instanceof MissionAction.EmptyAction) {
            // EmptyAction records ENABLE for mission id 0.
            updateParticipation(0L, ParticipationState.ENABLE);
            return;
        }

        if (action instanceof MissionAction.LoadMissions) {
            loadMissions(scope);
            return;
        }

        if (action instanceof MissionAction.ParticipateMission) {
            long missionId = ((MissionAction.ParticipateMission) action).missionId;

            StateFlowImpl participatingIds;
            Object previousIds, newIds;
            // Retries until compareAndSet wins, so concurrent additions are not lost.
            do {
                participatingIds = this.participatingMissionIds;
                previousIds = participatingIds.getValue();
                newIds = SetOperationsKt.plusElement((Set) previousIds, missionId);
            } while (!participatingIds.compareAndSet(previousIds, newIds));

            ParticipateMissionRequest request = new ParticipateMissionRequest(String.valueOf(missionId));
            MissionParticipationService service = this.participationService;
            service.getClass();

            // The request carries the id as a decimal string, so 42 becomes "42".
            ResponseFlow participateResult = service.settings.participate(request);
            ParticipateInMissionSuspend collector = new ParticipateInMissionSuspend(this, missionId, scope, null);
            // Each response element goes to the collector, which holds this handler, the mission
            // id and the scope; collection runs for as long as the scope lives.
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(participateResult, collector), scope);
            return;
        }

        if (action instanceof MissionAction.ToggleRules) {
            long missionId = ((MissionAction.ToggleRules) action).missionId;

            StateFlowImpl selectionState = this.selectedMissions;
            Set<Long> currentSelected = (Set<Long>) selectionState.getValue();
            Set<Long> updatedSelection;

            // An id already in the set is removed and a missing one is added, so two toggles of
            // the same id restore the original set.
            if (currentSelected.contains(Long.valueOf(missionId))) {
                updatedSelection = SetOperationsKt.minusElement(currentSelected, Long.valueOf(missionId));
            } else {
                updatedSelection = SetOperationsKt.plusElement(currentSelected, Long.valueOf(missionId));
            }

            selectionState.updateState(null, updatedSelection);
            return;
        }

        if (action instanceof MissionAction.CancelMission) {
            long missionId = ((MissionAction.CancelMission) action).missionId;

            // Only shows the confirmation for this id; nothing is cancelled until
            // ConfirmCancelMission arrives.
            this.rewardsState.updateState(null, new ComposeModifierHolder.ShowConfirm(missionId));
            return;
        }

        if (action instanceof MissionAction.DismissCancelConfirmation) {
            this.rewardsState.setValue(ComposeModifierHolder.Hidden.INSTANCE);
            return;
        }

        if (action instanceof MissionAction.ConfirmCancelMission) {
            long missionId = ((MissionAction.ConfirmCancelMission) action).missionId;

            // Launched in the caller's scope with default start, so the cancel work ends if that
            // scope is cancelled.
            CancelMissionContinuation coro = new CancelMissionContinuation(this, missionId, scope, null);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coro);
            return;
        }

        if (action instanceof MissionAction.CancelCooldownExpired) {
            this.refreshEvents.tryEmit(Unit.INSTANCE);
            return;
        }

        throw new NoWhenBranchMatchedException();
    }

    public final void loadMissions(kotlinx.coroutines.CoroutineScope scope) {
        // Each call starts a new collection in the scope, and nothing here stops earlier ones.
        ResponseFlow missionsFlow = this.missionsRepository.api.fetchMissions();
        LoadMissionsContinuation collector = new LoadMissionsContinuation(this, null);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(missionsFlow, collector), scope);
    }

    public final void updateParticipation(long missionId, ParticipationState state) {
        StateFlowImpl status;
        Map current, updated;
        // Copy-on-write map update, retried until compareAndSet succeeds; a later state for the
        // same id replaces the earlier one.
        do {
            status = this.participationStatus;
            current = (Map) status.getValue();
            updated = kotlin.collections.MapsKt.plus(current, new Pair(missionId, state));
        } while (!status.compareAndSet(current, updated));
    }
}
