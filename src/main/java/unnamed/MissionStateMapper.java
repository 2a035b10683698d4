/*
 * Reduces a mission record to one of four banner states. Unpublished is returned when the config
 * is unpublished; otherwise the result is NoPass, PocketPass or TimedPass, depending on how much
 * pass information the mission progress carries. All three pass states get the mission id,
 * purchase total and rebate amount computed up front.
 */
package unnamed;

import com.dorrimex.android.core.model.loyalty.MissionData;
import com.dorrimex.android.core.model.loyalty.MissionProgressDto;
import com.dorrimex.android.core.model.loyalty.MissionPublishState;
import com.dorrimex.android.core.model.loyalty.MissionRewardDto;
import com.dorrimex.android.core.model.loyalty.WorldCupPassInfoDto;

import java.util.Iterator;
import java.util.List;

public final class MissionStateMapper {
    public static ErrorBannerData toMissionResult(MissionData missionData) {
        missionData.getClass();
        if (missionData.getMissionConfig().getStatus() == MissionPublishState.UNPUBLISHED) {
            return ErrorBannerData.Unpublished.INSTANCE;
        }

        long missionId = missionData.getMissionConfig().getId();
        Long purchasePayTotal = missionData.getMissionConfig().getParameter().getPurchasePayTotal();
        // A missing purchase total counts as 0.
        long purchaseAmount = purchasePayTotal != null ? purchasePayTotal.longValue() : 0L;
        List<MissionRewardDto> rewardList = missionData.getMissionConfig().getParameter().getRewardList();
        MissionRewardDto rebateReward = null;
        Iterator<MissionRewardDto> iterator = rewardList.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            MissionRewardDto reward = (MissionRewardDto) element;
            // Takes the first reward of type 1 and ignores any later ones; with none, the rate is
            // 0.
            if (reward.getRewardType() == 1) {
                rebateReward = (MissionRewardDto) element;
                break;
            }
        }
        long rebateRate = rebateReward != null ? rebateReward.getRewardAmount() : 0L;

        WorldCupPassInfoDto worldCupPassInfo = null;
        MissionProgressDto mission = missionData.getMission();
        if (mission != null) {
            worldCupPassInfo = mission.getWorldCupPassInfo();
        }
        // A null mission and a mission without pass info both give NoPass.
        if (worldCupPassInfo == null) {
            return new ErrorBannerData.NoPass(missionId, purchaseAmount, rebateRate);
        }

        Long passStartTime = worldCupPassInfo.getPassStartTime();
        Long passEndTime = worldCupPassInfo.getPassEndTime();
        // TimedPass needs both times. If either is null, PocketPass is built with the pocket
        // receive time instead.
        if (passStartTime == null || passEndTime == null) {
            return new ErrorBannerData.PocketPass(missionId, purchaseAmount, rebateRate, worldCupPassInfo.getPocketReceiveTime());
        }

        return new ErrorBannerData.TimedPass(missionId, purchaseAmount, rebateRate, passStartTime, passEndTime);
    }
}
