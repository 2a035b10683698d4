/*
 * Reports whether a mission's overall status is IN_PROGRESS or COMPLETED.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.core.model.loyalty.MissionStatus;

public final class MissionStatusUtil {

    public static final boolean isInProgressOrCompleted(MultiTaskMissionDomainData multiTaskMissionDomainData) {
        multiTaskMissionDomainData.getClass();
        MissionStatus missionStatus = multiTaskMissionDomainData.overallStatus;
        // A null status returns false instead of failing; EXPIRED also gives false, and any other
        // enum constant throws NoWhenBranchMatchedException.
        if (missionStatus == null) {
            return false;
        }
        switch (missionStatus) {
            case IN_PROGRESS:
            case COMPLETED:
                return true;
            case EXPIRED:
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
