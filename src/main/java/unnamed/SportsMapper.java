/*
 * Converts a network Sports record into an InstantWinSportConfig, replacing missing or unparsable
 * fields with defaults. Stake and payout strings become BigDecimal and fall back to zero. Market
 * categories without an id are dropped, and null types are removed from their type lists. An odds
 * filter is kept only when it is enabled and complete.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.Feature;
import com.elnetia.android.instantwin.api.data.InstantWinType;
import com.elnetia.plugin.instantwin.api.data.MarketCategory;
import com.elnetia.android.instantwin.newtork.model.response.OddsFilterData;
import com.elnetia.plugin.instantwin.api.data.Sports;
import com.elnetia.plugin.instantwin.api.data.SportsAnimationMode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SportsMapper {
    public static final InstantWinSportConfig toSportsConfig(Sports sports) {
        // A null argument throws here, before any field is read.
        sports.getClass();
        String sportId = sports.getSportId();
        String minStake = sports.getMinStake();
        // A null or non-numeric string such as "abc" becomes zero, so a zero limit can mean either
        // absent or a real zero.
        BigDecimal bigDecimalG = minStake != null ? kotlin.text.StringsKt.toBigDecimalOrNull(minStake) : null;
        if (bigDecimalG == null) {
            bigDecimalG = BigDecimal.ZERO;
        }
        String maxStake = sports.getMaxStake();
        BigDecimal bigDecimalG2 = maxStake != null ? kotlin.text.StringsKt.toBigDecimalOrNull(maxStake) : null;
        if (bigDecimalG2 == null) {
            bigDecimalG2 = BigDecimal.ZERO;
        }
        String maxPayout = sports.getMaxPayout();
        BigDecimal bigDecimalG3 = maxPayout != null ? kotlin.text.StringsKt.toBigDecimalOrNull(maxPayout) : null;
        if (bigDecimalG3 == null) {
            bigDecimalG3 = BigDecimal.ZERO;
        }
        BetLimitInfo betLimitInfo = new BetLimitInfo(bigDecimalG, bigDecimalG2, bigDecimalG3);
        boolean active = sports.getActive();
        // A missing sport id becomes an empty string, never null.
        String str = sportId == null ? "" : sportId;
        Integer keepBetLimit = sports.getKeepBetLimit();
        // A missing keepBetLimit gives Long.MAX_VALUE, and a present value such as 3 is widened to
        // 3L.
        long jIntValue = keepBetLimit != null ? keepBetLimit.intValue() : Long.MAX_VALUE;
        boolean gift = sports.getGift();
        boolean statsEnable = sports.getStatsEnable();
        SportsAnimationMode animationMode = sports.getAnimationMode();
        Iterable listMapMarketCategories = sports.getMarketCategories();
        List list = null;
        if (listMapMarketCategories != null) {
            list = new ArrayList();
            for (MarketCategory marketCategory : (Iterable<MarketCategory>) listMapMarketCategories) {
                String id = marketCategory.getId();
                // A category with a null id yields null and is skipped below; a null name becomes
                // an empty string, and its market types go through mapMarketCategories.
                MarketCategoryModel marketCategoryModel = id != null ? new MarketCategoryModel(id, marketCategory.getName() != null ? marketCategory.getName() : "", mapMarketCategories(marketCategory.getMarketTypes())) : null;
                if (marketCategoryModel != null) {
                    list.add(marketCategoryModel);
                }
            }
        }
        // A null category list becomes the shared empty list, so the config never gets a null
        // list.
        if (list == null) {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        // oddsFilterConfig stays null unless the feature, its odds filter, status 1, a non-empty
        // preset range and a shortcut are all present.
        OddsFilter oddsFilterConfig = null;
        OddsFilter mappedOddsFilter = null;
        Feature feature = sports.getFeature();
        if (feature != null) {
            OddsFilterData oddsFilter = feature.getOddsFilter();
            if (oddsFilter != null) {
                if (oddsFilter.getStatus() == 1) {
                    Collection presetRange = oddsFilter.getPresetRange();
                    if (presetRange != null && !presetRange.isEmpty() && oddsFilter.getShortcut() != null) {
                        Iterable presetRange2 = oddsFilter.getPresetRange();
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(presetRange2, 10));
                        for (Number number : (Iterable<Number>) presetRange2) {
                            // Each number is converted through its double string form, so 1.5
                            // becomes BigDecimal 1.5 and an integer 2 becomes 2.0, not the exact
                            // binary expansion of the double.
                            arrayList.add(new BigDecimal(String.valueOf(number.doubleValue())));
                        }
                        // Risky and simple shortcut values are converted the same way, through
                        // their string form.
                        mappedOddsFilter = new OddsFilter(arrayList, new BigDecimal(String.valueOf(oddsFilter.getShortcut().getRisky())), new BigDecimal(String.valueOf(oddsFilter.getShortcut().getSimple())));
                    }
                }
                // This line runs for any non-null filter, but mappedOddsFilter is still null
                // unless every check above passed.
                oddsFilterConfig = mappedOddsFilter;
            }
        }
        return new InstantWinSportConfig(active, str, betLimitInfo, jIntValue, gift, list, oddsFilterConfig, statsEnable, animationMode);
    }

    /**
     * Collects the non-null type strings in iteration order; a null input gives the shared empty
     * list.
     */
    private static final List mapMarketCategories(Iterable iterable) {
        if (iterable != null) {
            ArrayList arrayList = new ArrayList();
            for (InstantWinType instantWinType : (Iterable<InstantWinType>) iterable) {
                String type = instantWinType.getType();
                if (type != null) {
                    arrayList.add(type);
                }
            }
            return arrayList;
        }
        return kotlin.collections.EmptyList.INSTANCE;
    }
}
