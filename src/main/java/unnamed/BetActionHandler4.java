/*
 * Dispatches a BettingStreakAction to the BettingStreakViewModel held as this function reference's
 * receiver. Previous and Next move selectedIndex within the loaded items and reapply the
 * selection. Dialog, bottom-sheet and overlay actions replace one part of the uiState
 * MutableStateFlow inside retry loops and keep the other parts. Load, alert and mission actions
 * hand a new task and the view model scope to gr5.c, and Navigate forwards to the view model's
 * navigator. Every handled action returns Unit.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetActionHandler4 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public BetActionHandler4(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        BettingStreakAction action = (BettingStreakAction) obj;
        // Dereferencing action makes a null action fail here with NullPointerException before any
        // branch runs.
        action.getClass();
        BettingStreakViewModel bettingStreakViewModel = (BettingStreakViewModel) this.receiver;
        kotlinx.coroutines.flow.MutableStateFlow uiState = bettingStreakViewModel.uiState;
        if (action.equals(BettingStreakAction.Previous.INSTANCE)) {
            LoadState10 contentState = ((BettingStreakUiState) uiState.getValue()).contentState;
            LoadState10.Success success;
            if (contentState instanceof LoadState10.Success) {
                success = (LoadState10.Success) contentState;
            } else {
                success = null;
            }
            // Moves back only when content is a Success and the index is above 0, so index 0 stays
            // 0 and nothing is reapplied.
            if (success != null && bettingStreakViewModel.selectedIndex > 0) {
                bettingStreakViewModel.selectedIndex--;
                bettingStreakViewModel.applySelection(success);
            }
        } else if (action.equals(BettingStreakAction.Next.INSTANCE)) {
            LoadState10 contentState = ((BettingStreakUiState) uiState.getValue()).contentState;
            LoadState10.Success success;
            if (contentState instanceof LoadState10.Success) {
                success = (LoadState10.Success) contentState;
            } else {
                success = null;
            }
            // The upper bound is items.size() - 1. With 5 items, index 4 is the last one and Next
            // does nothing. With no items the bound is -1, so an index of 0 or more never moves.
            if (success != null && bettingStreakViewModel.selectedIndex < success.data.items.size() - 1) {
                bettingStreakViewModel.selectedIndex++;
                bettingStreakViewModel.applySelection(success);
            }
        } else if (action instanceof BettingStreakAction.ShowInfo) {
            Object value;
            BettingStreakAction.ShowInfo showInfo;
            // Rereads uiState until uiState.h returns true for the value just read and its copy.
            // Only the bottom sheet changes, to an InfoBottomSheet built from the action's title
            // and description.
            do {
                value = uiState.getValue();
                showInfo = (BettingStreakAction.ShowInfo) action;
            } while (!uiState.h(value, ((BettingStreakUiState) value).copy(((BettingStreakUiState) value).getContentState(), ((BettingStreakUiState) value).getDialogState(), new BottomSheetState.InfoBottomSheet(showInfo.title, showInfo.description), ((BettingStreakUiState) value).getRepairOverlayState(), ((BettingStreakUiState) value).getEarnRepairToolButtonStatus())));
        } else if (action.equals(BettingStreakAction.RetryLoad.INSTANCE)) {
            // RetryLoad and InitialLoad differ only in the boolean given to LoadStreakTask: true
            // here and false for the initial load.
            gr5.c(androidx.lifecycle.ViewModelKt.getViewModelScope(bettingStreakViewModel), null, null, new LoadStreakTask(bettingStreakViewModel, true, null), 3);
        } else if (action.equals(BettingStreakAction.InitialLoad.INSTANCE)) {
            gr5.c(androidx.lifecycle.ViewModelKt.getViewModelScope(bettingStreakViewModel), null, null, new LoadStreakTask(bettingStreakViewModel, false, null), 3);
        } else if (action.equals(BettingStreakAction.DismissOverlay.INSTANCE)) {
            Object value;
            // Same retry pattern. Only repairOverlayState changes, to Hidden, and the other four
            // parts are copied from the value read.
            do {
                value = uiState.getValue();
            } while (!uiState.h(value, ((BettingStreakUiState) value).copy(((BettingStreakUiState) value).getContentState(), ((BettingStreakUiState) value).getDialogState(), ((BettingStreakUiState) value).getBottomSheetState(), OverlayState.Hidden.INSTANCE, ((BettingStreakUiState) value).getEarnRepairToolButtonStatus())));
        } else if (action.equals(BettingStreakAction.DismissBottomSheet.INSTANCE)) {
            Object value;
            // Same retry pattern. Only the bottom sheet changes, to NoBottomSheet.
            do {
                value = uiState.getValue();
            } while (!uiState.h(value, ((BettingStreakUiState) value).copy(((BettingStreakUiState) value).getContentState(), ((BettingStreakUiState) value).getDialogState(), BottomSheetState.NoBottomSheet.INSTANCE, ((BettingStreakUiState) value).getRepairOverlayState(), ((BettingStreakUiState) value).getEarnRepairToolButtonStatus())));
        } else if (action.equals(BettingStreakAction.BackPressed.INSTANCE)) {
            // A back press closes one layer. A ConfirmDialog repair overlay is hidden and the
            // dialog state is kept. Otherwise the dialog is reset to NoDialog. compareAndSet
            // succeeds only while uiState still holds the value read, so a concurrent change makes
            // the loop retry on fresh state.
            while (true) {
                Object value = uiState.getValue();
                BettingStreakUiState bettingStreakUiState = (BettingStreakUiState) value;
                if (uiState.compareAndSet(value, bettingStreakUiState.repairOverlayState instanceof OverlayState.ConfirmDialog ? bettingStreakUiState.copy(bettingStreakUiState.getContentState(), bettingStreakUiState.getDialogState(), bettingStreakUiState.getBottomSheetState(), OverlayState.Hidden.INSTANCE, bettingStreakUiState.getEarnRepairToolButtonStatus()) : bettingStreakUiState.copy(bettingStreakUiState.getContentState(), DialogState6.NoDialog.INSTANCE, bettingStreakUiState.getBottomSheetState(), bettingStreakUiState.getRepairOverlayState(), bettingStreakUiState.getEarnRepairToolButtonStatus()))) {
                    break;
                }
            }
        } else if (action instanceof BettingStreakAction.Navigate) {
            BettingStreakAction.Navigate navigate = (BettingStreakAction.Navigate) action;
            // The tracking channel list is turned into an array, and a copy of that array is
            // passed with the destination.
            TrackingTarget[] channels = (TrackingTarget[]) navigate.trackingChannels.toArray(new TrackingTarget[0]);
            bettingStreakViewModel.navigator.navigate(navigate.destination, Arrays.copyOf(channels, channels.length));
        } else if (action instanceof BettingStreakAction.ToggleAlert) {
            boolean enabled = ((BettingStreakAction.ToggleAlert) action).enabled;
            // Any earlier job in missionsJob is cancelled before the new UpdateAlertStatusSuspend
            // is handed to gr5.c. The result replaces missionsJob, so the field holds the job from
            // the latest toggle.
            rnp job = bettingStreakViewModel.missionsJob;
            if (job != null) {
                job.cancel(null);
            }
            bettingStreakViewModel.missionsJob = gr5.c(androidx.lifecycle.ViewModelKt.getViewModelScope(bettingStreakViewModel), null, null, new UpdateAlertStatusSuspend(bettingStreakViewModel, enabled, null), 3);
        } else if (action instanceof BettingStreakAction.LatestMissionAction) {
            // Ignored unless content is a Success whose screen data has a non-null latestMission.
            // LatestMissionTask then gets the action's value and that mission.
            LoadState10 contentState = ((BettingStreakUiState) uiState.getValue()).contentState;
            LoadState10.Success success = null;
            if (contentState instanceof LoadState10.Success) {
                success = (LoadState10.Success) contentState;
            }
            if (success != null) {
                ScreenData screenData = success.data;
                if (screenData != null) {
                    MissionInfo latestMission = screenData.latestMission;
                    if (latestMission != null) {
                        gr5.c(androidx.lifecycle.ViewModelKt.getViewModelScope(bettingStreakViewModel), null, null, new LatestMissionTask(bettingStreakViewModel, ((BettingStreakAction.LatestMissionAction) action).value, latestMission, null), 3);
                    }
                }
            }
        } else if (action instanceof BettingStreakAction.ShowMissionRepairInfo) {
            // Same retry pattern. The bottom sheet becomes a MissionRepairInfoBottomSheet with the
            // action's info.
            Object value;
            do {
                value = uiState.getValue();
            } while (!uiState.h(value, ((BettingStreakUiState) value).copy(((BettingStreakUiState) value).getContentState(), ((BettingStreakUiState) value).getDialogState(), new BottomSheetState.MissionRepairInfoBottomSheet(((BettingStreakAction.ShowMissionRepairInfo) action).info), ((BettingStreakUiState) value).getRepairOverlayState(), ((BettingStreakUiState) value).getEarnRepairToolButtonStatus())));
        } else if (action instanceof BettingStreakAction.ShowRepairToolInfo) {
            // Same retry pattern. The bottom sheet becomes a RepairToolInfoBottomSheet with the
            // action's info.
            Object value;
            do {
                value = uiState.getValue();
            } while (!uiState.h(value, ((BettingStreakUiState) value).copy(((BettingStreakUiState) value).getContentState(), ((BettingStreakUiState) value).getDialogState(), new BottomSheetState.RepairToolInfoBottomSheet(((BettingStreakAction.ShowRepairToolInfo) action).info), ((BettingStreakUiState) value).getRepairOverlayState(), ((BettingStreakUiState) value).getEarnRepairToolButtonStatus())));
        } else {
            // Any other action type goes to ExhaustiveWhen.fail(). If that call returns, null is
            // returned instead of Unit.
            ExhaustiveWhen.fail();
            return null;
        }
        return Unit.INSTANCE;
    }
}
