/*
 * Keeps a shared table of bonus factors keyed by tournament or sport id, and turns a bet's
 * selections into one ratio. loadBonusFactors fills the static map from factors greater than zero.
 * It keys each entry by the tournament id, or by the sport id when the tournament id is blank.
 * averageBonusRatio then resolves each selection by its tournament id first and its sport id
 * second. It returns the smallest factor found divided by 10000. This class never clears the map,
 * so each load adds entries or overwrites existing ones.
 */
package unnamed;

import com.dorrimex.android.core.model.gift.BonusFactor;
import com.elnetia.plugin.realsports.data.Sport;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class BonusRatioCalculator {
    /**
     * Tournament ids and sport ids share this one map. An id that appears as both resolves to
     * whichever entry was stored last under that key.
     */
    public static final LinkedHashMap<String, Double> bonusFactorsByTournament = new LinkedHashMap<>();

    public static BigDecimal averageBonusRatio(List<BetMutexDataProxy.BetSelectionKey> selectionKeys) {
        List<BigDecimal> factors = ListCopies.withCapacityOf(selectionKeys);
        for (BetMutexDataProxy.BetSelectionKey key : selectionKeys) {
            Sport sport = key.event.sport;
            String tournamentId = sport.category.tournament.id;
            String sportId = sport.id;
            // The factor stays null when the matched key holds a null value. That selection then
            // adds nothing to the list.
            BigDecimal factor = null;
            // A tournament entry takes precedence over a sport entry; with neither, the neutral 10000 is used
            if (bonusFactorsByTournament.containsKey(tournamentId)) {
                Double valueD = bonusFactorsByTournament.get(tournamentId);
                if (valueD != null) {
                    factor = BigDecimal.valueOf(valueD);
                }
            } else if (bonusFactorsByTournament.containsKey(sportId)) {
                Double valueD = bonusFactorsByTournament.get(sportId);
                if (valueD != null) {
                    factor = BigDecimal.valueOf(valueD);
                }
            } else {
                factor = new BigDecimal(10000);
            }
            if (factor != null) {
                factors.add(factor);
            }
        }

        // Returns null when the list is empty.
        final BigDecimal minValue = (BigDecimal) CollectionsKt.minOrNull(factors);

        // With no selections, or only null-valued matches, the ratio is the neutral 1.
        if (minValue == null) {
            return BigDecimal.ONE;
        }

        // Example: factors 12000 and 15000 give a minimum of 12000, and 12000 / 10000 = 1.2.
        // Dividing by 10000 always gives a terminating decimal, so the exact divide does not
        // throw.
        return minValue.divide(new BigDecimal(10000));
    }

    public static void loadBonusFactors(List<BonusFactor> bonusFactors) {
        List<Object> sourceMarkets = ListCopies.withCapacityOf(bonusFactors);
        for (Object bonusFactor : bonusFactors) {
            final BonusFactor factor = (BonusFactor) bonusFactor;
            // Keeps only strictly positive factors, so zero and negative factors never reach the
            // map.
            if (new BigDecimal(String.valueOf(factor.getBonusFactor())).compareTo(BigDecimal.ZERO) > 0) {
                sourceMarkets.add(factor);
            }
        }

        for (final Object obj : sourceMarkets) {
            final BonusFactor factor = (BonusFactor) obj;
            String key = factor.usedTournamentId();

            // A blank tournament id falls back to the sport id as the key.
            if (StringsKt.isBlank(key)) {
                key = factor.usedSportId();
            }

            final Double value = factor.getBonusFactor();
            // When two factors share a key, the later one in the list wins.
            bonusFactorsByTournament.put(key, value);
        }
    }
}
