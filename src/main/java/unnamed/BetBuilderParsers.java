/*
 * Converts challenge and leaderboard transfer objects into domain models, using a set of
 * string-to-enum parsers. Each parser calls the enum's valueOf inside a try, wraps any thrown
 * error in Outcome.Failure and then checks for that wrapper, so a bad name never escapes as an
 * exception. toChallengeDetail is the main path: it reads the config, runs its strings through
 * these parsers, replaces absent lists with empty ones, and assembles ChallengeData,
 * ChallengeRules and an optional ChallengeProgress. toChallengeSummary handles leaderboard pages
 * and toRewardItem handles reward entries.
 */
package unnamed;

import com.dorrimex.android.core.model.loyalty.BetBuilderType;
import com.dorrimex.android.core.model.loyalty.EarlyGoalsType;
import com.dorrimex.android.core.model.loyalty.UpType;
import com.elnetia.feature.loyalty.impl.challenge.domain.model.ChallengeType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BetBuilderParsers {
    /**
     * Returns null rather than a fallback constant when the name does not match. valueOf is
     * case-sensitive, and a null str also lands in the catch because Enum.valueOf rejects a null
     * name with NullPointerException. toChallengeDetail relies on that null to drop unmatched
     * entries.
     */
    public static final BetBuilderType parseBetBuilderType(String str) {
        Object result;
        try {
            result = BetBuilderType.valueOf(str);
        } catch (Throwable th2) {
            result = new Outcome.Failure(th2);
        }
        if (result instanceof Outcome.Failure) {
            return null;
        }
        return (BetBuilderType) result;
    }

    /**
     * Unlike parseBetBuilderType, this checks for null up front. Both a null and an unmatched name
     * map to RewardTier.UNKNOWN, so callers never get null.
     */
    public static final RewardTier parseRewardTierOrUnknown(String str) {
        RewardTier rewardTier = null;
        if (str != null) {
            Object result;
            try {
                result = RewardTier.valueOf(str);
            } catch (Throwable th2) {
                result = new Outcome.Failure(th2);
            }
            if (!(result instanceof Outcome.Failure)) {
                rewardTier = (RewardTier) result;
            }
        }
        return rewardTier == null ? RewardTier.UNKNOWN : rewardTier;
    }

    /**
     * Has no null check of its own: a null str throws inside valueOf, is caught, and the result
     * still resolves to ChallengeStatus.UNKNOWN.
     */
    public static final ChallengeStatus parseChallengeStatus(String str) {
        Object result;
        try {
            result = ChallengeStatus.valueOf(str);
        } catch (Throwable th2) {
            result = new Outcome.Failure(th2);
        }
        ChallengeStatus challengeStatus = result instanceof Outcome.Failure ? null : (ChallengeStatus) result;
        return challengeStatus == null ? ChallengeStatus.UNKNOWN : challengeStatus;
    }

    /**
     * Same null-guarded shape as parseRewardTierOrUnknown; any string that is not an exact
     * constant name yields ChallengeFrequency.UNKNOWN.
     */
    public static final ChallengeFrequency parseChallengeFrequency(String str) {
        ChallengeFrequency challengeFrequency = null;
        if (str != null) {
            Object result;
            try {
                result = ChallengeFrequency.valueOf(str);
            } catch (Throwable th2) {
                result = new Outcome.Failure(th2);
            }
            if (!(result instanceof Outcome.Failure)) {
                challengeFrequency = (ChallengeFrequency) result;
            }
        }
        return challengeFrequency == null ? ChallengeFrequency.UNKNOWN : challengeFrequency;
    }

    /**
     * Falls back to ChallengeState.UNKNOWN; toChallengeDetail feeds it the config's status string.
     */
    public static final ChallengeState parseChallengeState(String str) {
        ChallengeState challengeState = null;
        if (str != null) {
            Object result;
            try {
                result = ChallengeState.valueOf(str);
            } catch (Throwable th2) {
                result = new Outcome.Failure(th2);
            }
            if (!(result instanceof Outcome.Failure)) {
                challengeState = (ChallengeState) result;
            }
        }
        return challengeState == null ? ChallengeState.UNKNOWN : challengeState;
    }

    /**
     * Falls back to ChallengeType.UNKNOWN; the input is the parameter block's challengeType
     * string.
     */
    public static final ChallengeType parseChallengeType(String str) {
        ChallengeType challengeType = null;
        if (str != null) {
            Object result;
            try {
                result = ChallengeType.valueOf(str);
            } catch (Throwable th2) {
                result = new Outcome.Failure(th2);
            }
            if (!(result instanceof Outcome.Failure)) {
                challengeType = (ChallengeType) result;
            }
        }
        return challengeType == null ? ChallengeType.UNKNOWN : challengeType;
    }

    /**
     * Builds the full challenge view in one pass. challengeConfig, its content and its parameter
     * are dereferenced without null checks, so they must be present, while optional lists, counts
     * and the user record get defaults.
     */
    public static final ChallengeApplicable toChallengeDetail(ChallengeApplicableDto challengeApplicableDto) {
        ChallengeConfig challengeConfig = challengeApplicableDto.getChallengeConfig();
        long id2 = challengeConfig.getId();
        // The config's type string goes to the frequency parser and its status string to the state
        // parser.
        ChallengeFrequency parseChallengeFrequency = parseChallengeFrequency(challengeConfig.getType());
        ChallengeState parseChallengeState = parseChallengeState(challengeConfig.getStatus());
        List<Integer> tiers = challengeConfig.getTiers();
        // A null tier list is treated as empty, so the loop below can run and the single-tier
        // fallback can take over.
        if (tiers == null) {
            tiers = CollectionsKt.emptyList();
        }
        PrizeMultiplierTable.Lookup lookup = PrizeMultiplierTable.LOOKUP;
        ArrayList<PrizeMultiplierTable> arrayList = new ArrayList<>();
        // Each tier number is looked up in the multiplier table, and numbers whose lookup returns
        // null are dropped, so the result can be shorter than the input. For example, tiers [1, 2,
        // 3] with only 2 found gives a one-element list.
        for (Integer tierValue : tiers) {
            PrizeMultiplierTable multiplier = lookup.getMultiplier(tierValue.intValue());
            if (multiplier != null) {
                arrayList.add(multiplier);
            }
        }
        List<PrizeMultiplierTable> list = arrayList;
        // Fall back to the single tier when no tier list matched
        if (arrayList.isEmpty()) {
            Integer tier = challengeConfig.getTier();
            // The fallback yields at most one entry; a null or unmatched single tier leaves the
            // tier list empty.
            PrizeMultiplierTable multiplier2 = tier != null ? lookup.getMultiplier(tier.intValue()) : null;
            list = multiplier2 != null ? CollectionsKt.listOf(multiplier2) : CollectionsKt.<PrizeMultiplierTable>emptyList();
        }
        String title = challengeConfig.getContent().getTitle();
        String description = challengeConfig.getContent().getDescription();
        ChallengeType parseChallengeType = parseChallengeType(challengeConfig.getParameter().getChallengeType());
        int topRanking = challengeConfig.getParameter().getTopRanking();
        String url = challengeConfig.getParameter().getUrl();
        long lastParticipationTime = challengeConfig.getParameter().getLastParticipationTime();
        long publishedTime = challengeConfig.getPublishedTime();
        long unpublishedTime = challengeConfig.getUnpublishedTime();
        Integer participantCount = challengeConfig.getParameter().getParticipantCount();
        // A missing participant count becomes 0.
        int intValue = participantCount != null ? participantCount.intValue() : 0;
        ChallengeParameterDto parameter = challengeConfig.getParameter();
        RewardTier parseRewardTierOrUnknown = parseRewardTierOrUnknown(parameter.getBetCategory());
        List<String> betInSpecificRealSportTypeList = parameter.getBetInSpecificRealSportTypeList();
        if (betInSpecificRealSportTypeList == null) {
            betInSpecificRealSportTypeList = CollectionsKt.emptyList();
        }
        // collectionSizeOrDefault presizes each mapped list to the source size; the 10 is used
        // only for iterables that are not collections. parseSelectionKind never returns null, so
        // this list keeps one entry per input, with unknown names becoming SelectionKind.UNKNOWN.
        ArrayList map = new ArrayList(CollectionsKt.collectionSizeOrDefault(betInSpecificRealSportTypeList, 10));
        for (String value : betInSpecificRealSportTypeList) {
            map.add(parseSelectionKind(value));
        }
        List<String> betInSpecificInstantVirtualTypeList = parameter.getBetInSpecificInstantVirtualTypeList();
        if (betInSpecificInstantVirtualTypeList == null) {
            betInSpecificInstantVirtualTypeList = CollectionsKt.emptyList();
        }
        ArrayList map2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(betInSpecificInstantVirtualTypeList, 10));
        for (String value : betInSpecificInstantVirtualTypeList) {
            // Virtual types likewise keep their count, with unmatched names becoming
            // MarketKind.UNKNOWN.
            map2.add(parseMarketKind(value));
        }
        List betInSpecificTournamentList = parameter.getBetInSpecificTournamentList();
        if (betInSpecificTournamentList == null) {
            betInSpecificTournamentList = CollectionsKt.emptyList();
        }
        // Tournament and market lists pass through unparsed; only a null list is replaced by an
        // empty one.
        List list2 = betInSpecificTournamentList;
        List betInSpecificMarketList = parameter.getBetInSpecificMarketList();
        if (betInSpecificMarketList == null) {
            betInSpecificMarketList = CollectionsKt.emptyList();
        }
        List list3 = betInSpecificMarketList;
        List<String> betTypeList = parameter.getBetTypeList();
        if (betTypeList == null) {
            betTypeList = CollectionsKt.emptyList();
        }
        ArrayList map3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(betTypeList, 10));
        for (String value : betTypeList) {
            // Bet types are parsed as ChallengeStatus values, with UNKNOWN for unmatched names, so
            // this list also keeps its length.
            map3.add(parseChallengeStatus(value));
        }
        List<String> betBuilderTypeList = parameter.getBetBuilderTypeList();
        if (betBuilderTypeList == null) {
            betBuilderTypeList = CollectionsKt.emptyList();
        }
        // Bet builder, up and early-goals types are filtered instead of defaulted: a name that
        // does not parse is left out, because these three parsers return null.
        ArrayList arrayList2 = new ArrayList();
        for (String value : betBuilderTypeList) {
            BetBuilderType betBuilderType = parseBetBuilderType(value);
            if (betBuilderType != null) {
                arrayList2.add(betBuilderType);
            }
        }
        List<String> upTypeList = parameter.getUpTypeList();
        if (upTypeList == null) {
            upTypeList = CollectionsKt.emptyList();
        }
        ArrayList arrayList3 = new ArrayList();
        for (String value : upTypeList) {
            UpType upType = parseUpType(value);
            if (upType != null) {
                arrayList3.add(upType);
            }
        }
        List<String> earlyGoalsTypeList = parameter.getEarlyGoalsTypeList();
        if (earlyGoalsTypeList == null) {
            earlyGoalsTypeList = CollectionsKt.emptyList();
        }
        ArrayList arrayList4 = new ArrayList();
        for (String value : earlyGoalsTypeList) {
            EarlyGoalsType earlyGoalsType = parseEarlyGoalsType(value);
            if (earlyGoalsType != null) {
                arrayList4.add(earlyGoalsType);
            }
        }
        // Argument order matters. It runs: reward tier, sport kinds, virtual kinds, raw tournament
        // list, raw market list, parsed bet types, then the three filtered lists. Last come
        // minimum stake, minimum and maximum total odds, gift usage and cash-out, copied
        // unchanged.
        ChallengeRules challengeRules = new ChallengeRules(parseRewardTierOrUnknown, map, map2, list2, list3, map3, arrayList2, arrayList3, arrayList4, parameter.getMinStake(), parameter.getMinTotalOdd(), parameter.getMaxTotalOdd(), parameter.getGiftUsage(), parameter.getCashOut());
        // Each champion and top-ranking reward maps through toRewardItem, so an unsupported reward
        // type stays in the list as the Unsupported marker rather than being dropped.
        List<ChallengeRewardDto> championRewardList = challengeConfig.getParameter().getChampionRewardList();
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(championRewardList, 10));
        for (ChallengeRewardDto reward : championRewardList) {
            arrayList5.add(toRewardItem(reward));
        }
        List<ChallengeRewardDto> topRankingRewardList = challengeConfig.getParameter().getTopRankingRewardList();
        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(topRankingRewardList, 10));
        for (ChallengeRewardDto reward : topRankingRewardList) {
            arrayList6.add(toRewardItem(reward));
        }
        ChallengeData challengeData = new ChallengeData(id2, parseChallengeFrequency, parseChallengeState, list, title, description, parseChallengeType, topRanking, url, lastParticipationTime, publishedTime, unpublishedTime, intValue, challengeRules, arrayList5, arrayList6);
        // The user's own progress is optional: with no challenge record the result carries null
        // progress.
        UserChallengeDto challenge = challengeApplicableDto.getChallenge();
        ChallengeProgress challengeProgress;
        if (challenge != null) {
            long id = challenge.getId();
            long challengeId = challenge.getChallengeId();
            String status = challenge.getStatus();
            ProgressStatus progressStatus = null;
            // A null or unmatched status resolves to ProgressStatus.UNKNOWN, using the same
            // try-and-wrap pattern as the parsers.
            if (status != null) {
                Object result;
                try {
                    result = ProgressStatus.valueOf(status);
                } catch (Throwable th2) {
                    result = new Outcome.Failure(th2);
                }
                if (!(result instanceof Outcome.Failure)) {
                    progressStatus = (ProgressStatus) result;
                }
            }
            ProgressStatus resolvedStatus = progressStatus == null ? ProgressStatus.UNKNOWN : progressStatus;
            challengeProgress = new ChallengeProgress(id, challengeId, resolvedStatus, challenge.getAccumulatedAmount(), challenge.getExpireTime(), challenge.getUpdateTime());
        } else {
            challengeProgress = null;
        }
        // canParticipate and unlockedLeaderboard are copied unchanged from the outer DTO.
        return new ChallengeApplicable(challengeData, challengeProgress, challengeApplicableDto.getCanParticipate(), challengeApplicableDto.getUnlockedLeaderboard());
    }

    /**
     * Maps one leaderboard page: the caller's own entry when present (otherwise null), plus every
     * ranked entry in its original order. Page number, page size and total are copied as they are.
     */
    public static final ChallengeLeaderboard toChallengeSummary(ChallengeSummarySource challengeSummarySource) {
        LeaderboardEntryDto myEntry = challengeSummarySource.getMyEntry();
        LeaderboardEntryInput leaderboardEntryInput = myEntry != null ? toMemberSummary(myEntry) : null;
        List<LeaderboardEntryDto> entries = challengeSummarySource.getRanking().getEntries();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (LeaderboardEntryDto entry : entries) {
            arrayList.add(toMemberSummary(entry));
        }
        return new ChallengeLeaderboard(leaderboardEntryInput, arrayList, challengeSummarySource.getRanking().getPageNo(), challengeSummarySource.getRanking().getPageSize(), challengeSummarySource.getRanking().getTotal());
    }

    /**
     * Chooses the reward shape by the numeric rewardType: 1 gives Bounded, 8 gives Fixed, and any
     * other value gives the shared Unsupported instance. Missing text, amount or currency are
     * replaced by "" or 0 before construction, while referenceId passes through as it is. For
     * example, rewardType 1 with a null amount yields Bounded with amount 0.
     */
    public static final ChallengeRewardItem toRewardItem(ChallengeRewardDto challengeRewardDto) {
        int rewardType = challengeRewardDto.getRewardType();
        if (rewardType != 1) {
            if (rewardType != 8) {
                return ChallengeRewardItem.Unsupported.INSTANCE;
            }
            String customizedText = challengeRewardDto.getCustomizedText();
            return new ChallengeRewardItem.Fixed(customizedText != null ? customizedText : "");
        }
        String referenceId = challengeRewardDto.getReferenceId();
        Long rewardAmount = challengeRewardDto.getRewardAmount();
        String currency = challengeRewardDto.getCurrency();
        return new ChallengeRewardItem.Bounded(rewardAmount != null ? rewardAmount.longValue() : 0L, referenceId, currency != null ? currency : "");
    }

    /**
     * Copies the DTO fields by position: user id, ranking, accumulated amount, nickname, phone,
     * email, avatar, self flag. This order must be kept if either type changes.
     */
    public static final LeaderboardEntryInput toMemberSummary(LeaderboardEntryDto leaderboardEntryDto) {
        return new LeaderboardEntryInput(leaderboardEntryDto.getUserId(), leaderboardEntryDto.getRanking(), leaderboardEntryDto.getAccumulatedAmount(), leaderboardEntryDto.getNickname(), leaderboardEntryDto.getPhone(), leaderboardEntryDto.getEmail(), leaderboardEntryDto.getAvatar(), leaderboardEntryDto.isSelf());
    }

    /**
     * Returns null for an unmatched or null name, which toChallengeDetail uses to drop the entry.
     */
    public static final EarlyGoalsType parseEarlyGoalsType(String str) {
        Object result;
        try {
            result = EarlyGoalsType.valueOf(str);
        } catch (Throwable th2) {
            result = new Outcome.Failure(th2);
        }
        if (result instanceof Outcome.Failure) {
            return null;
        }
        return (EarlyGoalsType) result;
    }

    /**
     * Never returns null: unmatched or null names give MarketKind.UNKNOWN, which keeps mapped
     * lists the same length as their input.
     */
    public static final MarketKind parseMarketKind(String str) {
        Object result;
        try {
            result = MarketKind.valueOf(str);
        } catch (Throwable th2) {
            result = new Outcome.Failure(th2);
        }
        MarketKind marketKind = result instanceof Outcome.Failure ? null : (MarketKind) result;
        return marketKind == null ? MarketKind.UNKNOWN : marketKind;
    }

    /**
     * Never returns null: unmatched or null names give SelectionKind.UNKNOWN.
     */
    public static final SelectionKind parseSelectionKind(String str) {
        Object result;
        try {
            result = SelectionKind.valueOf(str);
        } catch (Throwable th2) {
            result = new Outcome.Failure(th2);
        }
        SelectionKind selectionKind = result instanceof Outcome.Failure ? null : (SelectionKind) result;
        return selectionKind == null ? SelectionKind.UNKNOWN : selectionKind;
    }

    /**
     * Returns null for an unmatched or null name, so callers filter the result out.
     */
    public static final UpType parseUpType(String str) {
        Object result;
        try {
            result = UpType.valueOf(str);
        } catch (Throwable th2) {
            result = new Outcome.Failure(th2);
        }
        if (result instanceof Outcome.Failure) {
            return null;
        }
        return (UpType) result;
    }
}
