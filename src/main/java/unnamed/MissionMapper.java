/*
 * Converts loyalty mission records into MissionDomainData items, one per input, in input order.
 * For each mission it picks a requirement type and a numeric target from whichever total is set,
 * turns the participation duration into days, and resolves currency, expiry and rewards with
 * fallbacks. The CountryManager is consulted only for a default currency, when the first reward is
 * missing or has no currency.
 */
package unnamed;

import com.dorrimex.android.core.model.loyalty.MissionConfig;
import com.dorrimex.android.core.model.loyalty.MissionCriteria;
import com.dorrimex.android.core.model.loyalty.MissionData;
import com.dorrimex.android.core.model.loyalty.MissionRewardDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import kotlin.collections.CollectionsKt;

/**
 * Maps MissionData into MissionDomainData.
 */
public final class MissionMapper {

    public final CountryManager currencyProvider;

    public MissionMapper(CountryManager currencyProvider) {
        this.currencyProvider = currencyProvider;
    }

    /**
     * Maps each MissionData to a MissionDomainData.
     */
    public final ArrayList<MissionDomainData> toMissionItems(List<MissionData> missionDataList) {
        // The result list is presized to the input list's size.
        ArrayList<MissionDomainData> missions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(missionDataList, 10));
        for (MissionData missionData : missionDataList) {
            MissionConfig config = missionData.getMissionConfig();
            MissionCriteria params = config.getParameter();

            MissionRequirementType requirementType;
            // Precedence is purchase total, then bet total, then place count; a mission with none
            // of the three set still becomes PlaceCount.
            if (params.getPurchasePayTotal() != null) {
                requirementType = MissionRequirementType.DepositAmount;
            } else if (params.getBetTotal() != null) {
                requirementType = MissionRequirementType.BetAmount;
            } else {
                requirementType = MissionRequirementType.PlaceCount;
            }

            Long purchasePayTotal = params.getPurchasePayTotal();
            // The target follows the same precedence: with only placeTotal 5 set, the type is
            // PlaceCount and the target 5.0; with none set, the target becomes 0.0 when the item
            // is built.
            Double progressTarget = null;
            if (purchasePayTotal != null) {
                progressTarget = purchasePayTotal.doubleValue();
            } else {
                progressTarget = params.getBetTotal();
                if (progressTarget == null && params.getPlaceTotal() != null) {
                    progressTarget = params.getPlaceTotal().doubleValue();
                }
            }

            String participationDurationStr = params.getParticipationDuration();
            Long durationDays = null;
            // A missing duration leaves durationDays null; a string that fails to parse is logged
            // with the mission id and also leaves it null, so the mission is still mapped.
            if (participationDurationStr != null) {
                try {
                    kotlin.time.b.b_4.getClass();
                    long days = kotlin.time.b.i(kotlin.time.b.b_4.a(participationDurationStr), kotlin.time.DurationUnit.DAYS);
                    // A participation window is at least one day long.
                    durationDays = Math.max(days, 1L);
                } catch (Exception e) {
                    DebugLogger.INSTANCE.log(e, "Failed to parse participationDuration: " + participationDurationStr + " for mission " + config.getId());
                }
            }

            // Expiry comes from the participant's mission when present, otherwise from the
            // config's unpublished time. Currency comes from the first reward and falls back to
            // the provider's default when the list is empty or that reward has no currency.
            // Rewards that RewardMapper maps to null are dropped, and the bet requirement type is
            // built from the four type lists.
            MissionDomainData item = new MissionDomainData(
                    config.getId(),
                    config.getStatus(),
                    config.getContent().getTitle(),
                    config.getContent().getTypeDisplay(),
                    durationDays,
                    missionData.getMission() != null ? missionData.getMission().getExpireTime() : config.getUnpublishedTime(),
                    config.getPublishedTime(),
                    params.getUrl(),
                    params.getLastParticipationTime(),
                    Optional.ofNullable(CollectionsKt.firstOrNull(params.getRewardList()))
                            .map(MissionRewardDto::getCurrency)
                            .orElseGet(currencyProvider::getDefaultCurrency),
                    requirementType,
                    progressTarget != null ? progressTarget : 0.0,
                    RewardMapper.toBetRequirementType(
                            params.getBetBuilderTypeList(),
                            params.getEarlyGoalsTypeList(),
                            params.getUpTypeList(),
                            params.getBetTypeList()
                    ),
                    params.getMinStake(),
                    params.getMinTotalOdd(),
                    params.getGiftUsage(),
                    params.getCashOut(),
                    params.getRewardList().stream()
                            .map(RewardMapper::toRewardItem)
                            .filter(r -> r != null)
                            .collect(Collectors.toCollection(ArrayList::new)),
                    missionData.getCanParticipate(),
                    missionData.getMission()
            );
            missions.add(item);
        }
        return missions;
    }
}
