/*
 * Converts a network scheduled-football config into the domain ScheduledFootballConfig, replacing
 * missing or unparseable amounts with zero and resolving the bonus from the network bonus code.
 * The three amounts go into BetLimitInfo, the bonus becomes either NoBonus.NONE or a MultiBetBonus
 * built from the dynamic multi-bet data, and the flags, sport id and specifier map are copied
 * across.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballConfig;
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballDynamicMultiBetBonusBonusRatio;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ScheduledFootballConfigMapper {

    public static final ScheduledFootballConfig toModel(NetworkScheduledFootballConfig networkScheduledFootballConfig) {
        BigDecimal parsed;
        Object obj;
        List list;
        Integer numMin;
        Integer numMax;
        String minStake = networkScheduledFootballConfig.getMinStake();
        // Null or unparseable text falls back to zero: "10.50" parses to 10.50, while "abc" or
        // null both give BigDecimal.ZERO. The same rule applies to max stake and max payout.
        if (minStake == null || (parsed = kotlin.text.StringsKt.toBigDecimalOrNull(minStake)) == null) {
            parsed = BigDecimal.ZERO;
        }
        BigDecimal stake = parsed;
        String maxStake = networkScheduledFootballConfig.getMaxStake();
        // parsed is reused for each amount, so each result is copied into its own local before the
        // next parse overwrites it.
        if (maxStake == null || (parsed = kotlin.text.StringsKt.toBigDecimalOrNull(maxStake)) == null) {
            parsed = BigDecimal.ZERO;
        }
        BigDecimal max = parsed;
        String maxPayout = networkScheduledFootballConfig.getMaxPayout();
        if (maxPayout == null || (parsed = kotlin.text.StringsKt.toBigDecimalOrNull(maxPayout)) == null) {
            parsed = BigDecimal.ZERO;
        }
        BetLimitInfo limits = new BetLimitInfo(stake, max, parsed);
        EnumEntryList entries = BonusInfo.BonusType.entries;
        // Linear search for the first BonusType whose code equals the network bonus type; no match
        // leaves obj null, which maps to NoBonus.NONE below.
        IteratorTypes.Indexed it = EnumEntryIterators.iterator(entries, entries);
        BonusInfo bonus = null;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((BonusInfo.BonusType) obj).code == networkScheduledFootballConfig.getBonusType()) {
                break;
            }
        }
        BonusInfo.BonusType bonusType = (BonusInfo.BonusType) obj;
        if (bonusType != null) {
            // The switch is on ordinal, so reordering the BonusType constants changes which branch
            // each code reaches.
            switch (bonusType.ordinal()) {
                case 0:
                    bonus = BonusInfo.NoBonus.NONE;
                    break;
                case 1:
                    bonus = BonusInfo.NoBonus.NONE;
                    break;
                case 2:
                    // A multi-bet bonus needs the dynamic bonus block to be present and enabled;
                    // otherwise bonus stays null and becomes NONE after the switch.
                    if (networkScheduledFootballConfig.getDynamicMultiBetBonus() != null && networkScheduledFootballConfig.getDynamicMultiBetBonus().getEnable()) {
                        Iterable bonusRatios = networkScheduledFootballConfig.getDynamicMultiBetBonus().getBonusRatios();
                        if (bonusRatios != null) {
                            // Each network ratio maps to a MultiBetRatio of its selections plus
                            // its min and max converted to BigDecimal; a null ratio list is
                            // treated as empty.
                            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bonusRatios, 10));
                            for (NetworkScheduledFootballDynamicMultiBetBonusBonusRatio ratio : (Iterable<NetworkScheduledFootballDynamicMultiBetBonusBonusRatio>) bonusRatios) {
                                arrayList.add(new BonusInfo.MultiBetBonus.MultiBetRatio(ratio.getSelections(), AmountFormatKt.toBigDecimal(ratio.getMin()), AmountFormatKt.toBigDecimal(ratio.getMax())));
                            }
                            list = arrayList;
                        } else {
                            list = null;
                        }
                        List ratios = list == null ? kotlin.collections.EmptyList.INSTANCE : list;
                        Iterator minIterator = ratios.iterator();
                        // Finds the smallest selections value; ratios with 3, 5 and 2 selections
                        // give 2. An empty list gives null, which leaves bonus null and so NONE.
                        if (!minIterator.hasNext()) {
                            numMin = null;
                        } else {
                            Integer smallest = Integer.valueOf(((BonusInfo.MultiBetBonus.MultiBetRatio) minIterator.next()).selections);
                            while (minIterator.hasNext()) {
                                Integer candidate = Integer.valueOf(((BonusInfo.MultiBetBonus.MultiBetRatio) minIterator.next()).selections);
                                if (smallest.compareTo(candidate) > 0) {
                                    smallest = candidate;
                                }
                            }
                            numMin = smallest;
                        }
                        if (numMin != null) {
                            // Second pass finds the largest selections value; for the same 3, 5
                            // and 2 it gives 5.
                            Iterator maxIterator = ratios.iterator();
                            if (!maxIterator.hasNext()) {
                                numMax = null;
                            } else {
                                Integer largest = Integer.valueOf(((BonusInfo.MultiBetBonus.MultiBetRatio) maxIterator.next()).selections);
                                while (maxIterator.hasNext()) {
                                    Integer candidate = Integer.valueOf(((BonusInfo.MultiBetBonus.MultiBetRatio) maxIterator.next()).selections);
                                    if (largest.compareTo(candidate) < 0) {
                                        largest = candidate;
                                    }
                                }
                                numMax = largest;
                            }
                            if (numMax != null) {
                                // The bonus keeps the full ratio list alongside the factor, the
                                // qualifying odds limit and the min and max selection counts.
                                bonus = new BonusInfo.MultiBetBonus(AmountFormatKt.toBigDecimal(networkScheduledFootballConfig.getDynamicMultiBetBonus().getFactor()), AmountFormatKt.toBigDecimal(networkScheduledFootballConfig.getDynamicMultiBetBonus().getQualifyingOddsLimit()), numMin.intValue(), numMax.intValue(), ratios);
                            }
                        }
                    }
                    break;
                default:
                    // Ordinals beyond 2 go to noBranchMatched; if that call returns, the mapper
                    // returns null instead of a config.
                    WhenErrors.noBranchMatched();
                    return null;
            }
            if (bonus == null) {
                bonus = BonusInfo.NoBonus.NONE;
            }
        } else {
            bonus = BonusInfo.NoBonus.NONE;
        }
        boolean overallActive = networkScheduledFootballConfig.getOverallActive();
        boolean active = networkScheduledFootballConfig.getActive();
        String sportId = networkScheduledFootballConfig.getSportId();
        if (sportId == null) {
            // A missing sport id becomes an empty string rather than null.
            sportId = "";
        }
        boolean gift = networkScheduledFootballConfig.getGift();
        // The specifier map is passed through as is, with no default for null.
        Map<String, String> eventListPageDefaultSpecifier = networkScheduledFootballConfig.getEventListPageDefaultSpecifier();
        boolean statsEnable = networkScheduledFootballConfig.getStatsEnable();
        return new ScheduledFootballConfig(overallActive, active, sportId, limits, bonus, gift, eventListPageDefaultSpecifier, statsEnable);
    }
}
