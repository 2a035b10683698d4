/*
 * Chooses where a loyalty mission task leads. A VERIFY_EMAIL task whose state is an OngoingState
 * marked done maps to EditEmail. Every other task, including VERIFY_EMAIL in any other state, maps
 * to an Applink built from the task's url.
 */
package unnamed;

import com.dorrimex.android.core.model.loyalty.LoyaltyMissionTaskType;

public final class LoyaltyMissionStateMapper {
    public static final NavigationAction toLoyaltyState(TaskItem taskItem) {
        LoyaltyMissionTaskType loyaltyMissionTaskType = taskItem.taskType;
        CheckListState.OngoingState ongoingState;
        if (loyaltyMissionTaskType == LoyaltyMissionTaskType.VERIFY_EMAIL) {
            CheckListState checkListState = taskItem.state;
            if (checkListState instanceof CheckListState.OngoingState) {
                ongoingState = (CheckListState.OngoingState) checkListState;
            } else {
                ongoingState = null;
            }
            if (ongoingState != null && ongoingState.isDone) {
                return NavigationAction.EditEmail.INSTANCE;
            }
        }
        return new NavigationAction.Applink(taskItem.url);
    }
}
