/*
 * Chooses the odds key for a bet. It returns null without a config and the config's single odds
 * key for flexi bets. Otherwise, when weighted RTP is enabled and the app version is not below the
 * configured minimum, it computes an effective RTP from the selections' odds, probabilities and
 * the stake. When no such value is produced, it falls back to the config's odds keys looked up by
 * selection count, then to the single odds key.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.BetTypeFlexiBetConfig;
import com.dorrimex.android.core.model.config.Version;
import com.elnetia.plugin.realsports.betslip.Selection;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class FlexiRtpCalculator {

    public static final FlexiRtpCalculator INSTANCE = new FlexiRtpCalculator();


    public static final BigDecimal resolveOddsKey(boolean isFlexi, ArrayList selections, BetTypeFlexiBetConfig betTypeFlexiBetConfig, BigDecimal stake, String appVersion) {

        appVersion.getClass();
        if (betTypeFlexiBetConfig == null) {
            return null;
        }
        BigDecimal bigDecimal = null;
        // Flexi bets return the config's odds key directly, before any weighted computation.
        if (isFlexi) {
            selections.size();
            return betTypeFlexiBetConfig.getOddsKey();
        }
        if (betTypeFlexiBetConfig.getFlexiWeightedRtpEnabled()) {
            String flexiWeightedRtpSupportedMinVersion = betTypeFlexiBetConfig.getFlexiWeightedRtpSupportedMinVersion();
            INSTANCE.getClass();
            boolean zBooleanValue = false;
            // A null or blank minimum version means no version gate, so zBooleanValue stays false
            // and the weighted path runs.
            if (flexiWeightedRtpSupportedMinVersion != null && !StringsKt.isBlank(flexiWeightedRtpSupportedMinVersion)) {
                Object result;
                try {
                    result = Boolean.valueOf(new Version(appVersion).compareTo(new Version(flexiWeightedRtpSupportedMinVersion)) < 0);
                } catch (Throwable th) {
                    result = new SafeResult.Failure(th);
                }
                // If either version fails to parse, the failure maps to false, so the weighted
                // path still runs.
                zBooleanValue = (Boolean) (result instanceof SafeResult.Failure ? Boolean.FALSE : result);
            }
            // Only an app version older than the configured minimum skips the weighted
            // computation.
            if (!zBooleanValue) {
                BigDecimal flexiAverageWeightedRtpMultiplier = betTypeFlexiBetConfig.getFlexiAverageWeightedRtpMultiplier();
                BigDecimal flexiAverageWeightedMinEffectiveRtp = betTypeFlexiBetConfig.getFlexiAverageWeightedMinEffectiveRtp();
                // These checks sit before the try, so a null multiplier or minimum RTP throws out
                // of this method.
                flexiAverageWeightedRtpMultiplier.getClass();
                flexiAverageWeightedMinEffectiveRtp.getClass();
                BigDecimal bigDecimal2 = BigDecimal.ZERO;
                try {
                    int size = selections.size();
                    BigDecimal bigDecimal3 = bigDecimal2;
                    // For each selection with parsable odds o and probability p, bigDecimal3
                    // accumulates o·o·p and bigDecimal2 accumulates o. Unparsable odds are
                    // skipped. For example, 2.0 at p 0.4 and 3.0 at p 0.3 give 1.6 + 2.7 = 4.3 and
                    // 2 + 3 = 5.
                    for (int i = 0; i < size; i++) {
                        Selection selection = (Selection) selections.get(i);
                        String str = selection.outcome.odds;
                        str.getClass();
                        BigDecimal odds = kotlin.text.StringsKt.toBigDecimalOrNull(str);
                        if (odds != null) {
                            // The probability goes through String.valueOf, so the BigDecimal gets
                            // the double's short decimal form rather than its exact binary value.
                            BigDecimal bigDecimalMultiply = odds.multiply(new BigDecimal(String.valueOf(selection.outcome.probability)));
                            bigDecimal3.getClass();
                            BigDecimal bigDecimalMultiply2 = odds.multiply(bigDecimalMultiply);
                            bigDecimalMultiply2.getClass();
                            bigDecimal3 = bigDecimal3.add(bigDecimalMultiply2);
                            bigDecimal3.getClass();
                            bigDecimal2.getClass();
                            bigDecimal2 = bigDecimal2.add(odds);
                            bigDecimal2.getClass();
                        }
                    }
                    // With no parsable odds the sum is zero, the division is skipped and
                    // bigDecimal stays null.
                    if (bigDecimal2.compareTo(BigDecimal.ZERO) != 0) {
                        // This is the odds-weighted average RTP at 12 decimal places, floored at
                        // the minimum effective RTP. For example, 4.3 / 5 = 0.86, which stays 0.86
                        // with a minimum of 0.8.
                        BigDecimal bigDecimalMax = bigDecimal3.divide(bigDecimal2, 12, RoundingMode.HALF_UP).max(flexiAverageWeightedMinEffectiveRtp);
                        // The exponent is multiplier × (1 − RTP). A multiplier of 10 gives 10 ×
                        // 0.14 = 1.4.
                        double dDoubleValue = flexiAverageWeightedRtpMultiplier.multiply(BigDecimal.ONE.subtract(bigDecimalMax)).doubleValue();
                        // The result is the smaller of the RTP and stake^exponent. A stake of 2
                        // gives 2^1.4 ≈ 2.64, so 0.86 is kept; a stake of 0.5 gives ≈ 0.379, which
                        // is kept instead.
                        bigDecimal = bigDecimalMax.min(new BigDecimal(String.valueOf(Math.pow(stake.doubleValue(), dDoubleValue))));
                    }
                } catch (Throwable th2) {
                    // ErrorThrower2 is called only when exceptionOrNull returns null for this
                    // failure. Otherwise the exception is dropped and bigDecimal stays null, so
                    // the fallback below runs.
                    if (SafeResult.exceptionOrNull(new SafeResult.Failure(th2)) == null) {
                        ErrorThrower2.throwError();
                        return null;
                    }
                }
            }
        }
        if (bigDecimal == null) {
            int size = selections.size();
            // The fallback entry is keyed by the number of selections, so three selections read
            // entry 3. A null entry falls back to the single odds key.
            bigDecimal = (BigDecimal) betTypeFlexiBetConfig.getOddsKeys().get(size);
            if (bigDecimal == null) {
                return betTypeFlexiBetConfig.getOddsKey();
            }
        }
        return bigDecimal;
    }
}
