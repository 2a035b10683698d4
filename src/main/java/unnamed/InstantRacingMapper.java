/*
 * Converts a network racing sport config into an InstantRacingSportConfig and replaces each
 * missing or unparsable field with a default. Stake and payout strings are parsed to BigDecimal
 * and grouped into one bet limit info. Leagues are mapped one at a time through LeagueMapper. The
 * ranking flag is read from the nested feature's current ranking.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingFeature;
import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingFeatureCurrentRanking;
import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingLeague;
import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingSportConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class InstantRacingMapper {
    public static final InstantRacingSportConfig toInstantRacingConfig(NetworkInstantRacingSportConfig networkInstantRacingSportConfig) {
        boolean rankingActive;
        String minStake = networkInstantRacingSportConfig.getMinStake();
        // A string such as "5.50" becomes 5.50; null, or text that is not a number such as "abc",
        // falls back to zero below.
        BigDecimal minStakeValue = minStake != null ? kotlin.text.StringsKt.toBigDecimalOrNull(minStake) : null;
        if (minStakeValue == null) {
            minStakeValue = BigDecimal.ZERO;
        }
        String maxStake = networkInstantRacingSportConfig.getMaxStake();
        BigDecimal maxStakeValue = maxStake != null ? kotlin.text.StringsKt.toBigDecimalOrNull(maxStake) : null;
        if (maxStakeValue == null) {
            maxStakeValue = BigDecimal.ZERO;
        }
        String maxPayout = networkInstantRacingSportConfig.getMaxPayout();
        BigDecimal maxPayoutValue = maxPayout != null ? kotlin.text.StringsKt.toBigDecimalOrNull(maxPayout) : null;
        if (maxPayoutValue == null) {
            maxPayoutValue = BigDecimal.ZERO;
        }
        // Arguments are passed in the order min stake, max stake, max payout.
        InstantRacingBetLimitInfo instantRacingBetLimitInfo = new InstantRacingBetLimitInfo(minStakeValue, maxStakeValue, maxPayoutValue);
        boolean active = networkInstantRacingSportConfig.getActive();
        String sportId = networkInstantRacingSportConfig.getSportId();
        // A null sport id or background URL becomes an empty string, so the result holds no null
        // strings here.
        String sportIdValue = sportId == null ? "" : sportId;
        String backgroundUrl = networkInstantRacingSportConfig.getBackgroundUrl();
        String backgroundUrlValue = backgroundUrl == null ? "" : backgroundUrl;
        long keepBetLimit = networkInstantRacingSportConfig.getKeepBetLimit();
        boolean statsEnable = networkInstantRacingSportConfig.getStatsEnable();
        boolean gift = networkInstantRacingSportConfig.getGift();
        // The bonus type is always Default; nothing in the network config changes it.
        BonusType.Default bonusType = BonusType.Default.INSTANCE;
        Iterable<NetworkInstantRacingLeague> leagues = networkInstantRacingSportConfig.getLeagues();
        List leagueList;
        if (leagues != null) {
            // The initial capacity is the collection's size when leagues is a Collection and 10
            // otherwise; the output keeps the input order.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(leagues, 10));
            for (NetworkInstantRacingLeague league : leagues) {
                arrayList.add(LeagueMapper.map(league));
            }
            leagueList = arrayList;
        } else {
            leagueList = null;
        }
        // Missing leagues become an empty list, so callers never get null.
        if (leagueList == null) {
            leagueList = kotlin.collections.EmptyList.INSTANCE;
        }
        NetworkInstantRacingFeature feature = networkInstantRacingSportConfig.getFeature();
        if (feature != null) {
            NetworkInstantRacingFeatureCurrentRanking currentRanking = feature.getCurrentRanking();
            if (currentRanking != null) {
                // Only status 1 counts as active; a status of 0 or 2 gives false.
                rankingActive = currentRanking.getStatus() == 1;
                return new InstantRacingSportConfig(active, sportIdValue, backgroundUrlValue, instantRacingBetLimitInfo, keepBetLimit, statsEnable, gift, bonusType, leagueList, rankingActive);
            }
        }
        // Reached when the feature or its current ranking is null; ranking is then treated as
        // inactive.
        rankingActive = false;
        return new InstantRacingSportConfig(active, sportIdValue, backgroundUrlValue, instantRacingBetLimitInfo, keepBetLimit, statsEnable, gift, bonusType, leagueList, rankingActive);
    }
}
