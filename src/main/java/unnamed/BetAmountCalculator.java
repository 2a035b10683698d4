/*
 * Static BigDecimal helpers for betting money. Several of them fold a List of MoneyValue into a
 * sum, a minimum or a capped total. Some folds read getAmount, others use the number parsed from
 * getCurrency and skip any entry whose text does not parse or is not above 0. The tax helpers only
 * null-check their inputs and choose which values reach TaxConfig.getTax. The class also builds
 * three shared composable lambdas once, at class load.
 */
package unnamed;

import com.dorrimex.android.core.model.config.tax.TaxConfig;

import java.math.BigDecimal;
import java.util.List;

import kotlin.text.StringsKt;

public final class BetAmountCalculator {
    /**
     * Each lambda wraps a different body under its own fixed key and is created once in the static
     * block, so every caller shares the same instance.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda PRIMARY_COMPOSABLE;
    public static final androidx.compose.runtime.internal.ComposableLambda SECONDARY_COMPOSABLE;
    public static final androidx.compose.runtime.internal.ComposableLambda TERTIARY_COMPOSABLE;

    static {
        Object placeholderComposable = new ComposePlaceholderLambda();
        PRIMARY_COMPOSABLE = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2042066427, false, placeholderComposable);
        placeholderComposable = new EmptyStateContent3();
        SECONDARY_COMPOSABLE = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1611372507, false, placeholderComposable);
        placeholderComposable = new PlaceholderComposable();
        TERTIARY_COMPOSABLE = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1531651658, false, placeholderComposable);
    }

    /**
     * Uses the identity hash, so an overridden hashCode has no effect; the text is stable for one
     * object but may repeat across objects.
     */
    public static final String identityHashString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Smallest getAmount in the list, or 0 for an empty list. While the running value is not above
     * 0, the next amount replaces it. For example, 5, 3, 8 gives 5, then min(5,3)=3, then
     * min(3,8)=3.
     */
    @kotlin.Deprecated(message = "")
    public static BigDecimal minAmount(List<MoneyValue> list) {
        BigDecimal bigDecimalMin;
        BigDecimal bigDecimalZero = BigDecimal.ZERO;
        for (MoneyValue moneyValue : list) {
            BigDecimal amount = moneyValue.getAmount();
            if (bigDecimalZero.compareTo(BigDecimal.ZERO) > 0) {
                bigDecimalMin = bigDecimalZero.min(amount);
            } else {
                bigDecimalMin = amount;
            }
            bigDecimalZero = bigDecimalMin;
        }
        bigDecimalZero.getClass();
        return bigDecimalZero;
    }

    /**
     * For each entry whose getCurrency text parses above 0, adds that number times getAmount, then
     * caps the total at the first argument. Texts "2", "x", "0.5" with amounts 10, 4, 6 give 20 +
     * 3 = 23, and a cap of 15 returns 15.
     */
    @kotlin.Deprecated(message = "")
    public static BigDecimal cappedPositiveWeightedSum(BigDecimal bigDecimal, List<MoneyValue> list) {
        bigDecimal.getClass();
        BigDecimal bigDecimalZero = BigDecimal.ZERO;
        for (MoneyValue moneyValue : list) {
            BigDecimal bigDecimalG = StringsKt.toBigDecimalOrNull(moneyValue.getCurrency());
            if (bigDecimalG != null && bigDecimalG.compareTo(BigDecimal.ZERO) > 0) {
                bigDecimalZero = bigDecimalZero.add(bigDecimalG.multiply(moneyValue.getAmount()));
            }
        }
        BigDecimal bigDecimalMin = bigDecimalZero.min(bigDecimal);
        bigDecimalMin.getClass();
        return bigDecimalMin;
    }

    /**
     * Takes the minimum over the numbers parsed from getCurrency and never reads getAmount.
     * Returns 0 when no text parses above 0. Texts "4", "1.5", "-2" give 1.5.
     */
    @kotlin.Deprecated(message = "")
    public static BigDecimal minPositiveAmount(List<MoneyValue> list) {
        BigDecimal bigDecimalMin;
        BigDecimal bigDecimalZero = BigDecimal.ZERO;
        for (MoneyValue moneyValue : list) {
            BigDecimal bigDecimalG = StringsKt.toBigDecimalOrNull(moneyValue.getCurrency());
            if (bigDecimalG != null && bigDecimalG.compareTo(BigDecimal.ZERO) > 0) {
                if (bigDecimalZero.compareTo(BigDecimal.ZERO) > 0) {
                    bigDecimalMin = bigDecimalZero.min(bigDecimalG);
                } else {
                    bigDecimalMin = bigDecimalG;
                }
                bigDecimalZero = bigDecimalMin;
            }
        }
        bigDecimalZero.getClass();
        return bigDecimalZero;
    }

    /**
     * Null-checks all five arguments, then passes the third to getTax first. The second getTax
     * argument is the second parameter when the third and fourth compare equal, otherwise the
     * first. compareTo ignores scale, so 2.0 and 2.00 count as equal.
     */
    public static BigDecimal calculateTaxWithFallback(TaxConfig taxConfig, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, BigDecimal bigDecimal4) {
        taxConfig.getClass();
        bigDecimal.getClass();
        bigDecimal2.getClass();
        bigDecimal3.getClass();
        bigDecimal4.getClass();
        return taxConfig.getTax(bigDecimal3, bigDecimal3.compareTo(bigDecimal4) == 0 ? bigDecimal2 : bigDecimal);
    }

    /**
     * Returns the stake minus the gift parsed from giftAmountString, floored at 0; a null item,
     * null string or unparsable text returns the stake unchanged. Stake 10 with "3" gives 7, and
     * stake 2 with "3" gives 0.
     */
    public static BigDecimal subtractDiscount(BigDecimal bigDecimal, SportItem sportItem) {
        BigDecimal bigDecimalSubtract;
        bigDecimal.getClass();
        if (sportItem != null) {
            String str = sportItem.giftAmountString;
            if (str != null) {
                BigDecimal bigDecimalG = StringsKt.toBigDecimalOrNull(str);
                if (bigDecimalG != null) {
                    // BigDecimal.compareTo returns only -1, 0 or 1, so this is a strict
                    // greater-than test, and equal values give 0.
                    if (bigDecimal.compareTo(bigDecimalG) == 1) {
                        bigDecimalSubtract = bigDecimal.subtract(bigDecimalG);
                    } else {
                        bigDecimalSubtract = BigDecimal.ZERO;
                    }
                    if (bigDecimalSubtract == null) {
                        return bigDecimal;
                    }
                    return bigDecimalSubtract;
                }
                return bigDecimal;
            }
        }
        return bigDecimal;
    }

    /**
     * An empty list gives 0.
     */
    @kotlin.Deprecated(message = "")
    public static BigDecimal sumAmounts(List<MoneyValue> list) {
        BigDecimal bigDecimalZero = BigDecimal.ZERO;
        for (MoneyValue moneyValue : list) {
            bigDecimalZero = bigDecimalZero.add(moneyValue.getAmount());
        }
        bigDecimalZero.getClass();
        return bigDecimalZero;
    }

    /**
     * Sums the parsed getCurrency numbers above 0; texts "2", "abc", "-1", "3" total 5.
     */
    @kotlin.Deprecated(message = "")
    public static BigDecimal sumPositiveAmounts(List<MoneyValue> list) {
        list.getClass();
        BigDecimal bigDecimalZero = BigDecimal.ZERO;
        for (MoneyValue moneyValue : list) {
            BigDecimal bigDecimalG = StringsKt.toBigDecimalOrNull(moneyValue.getCurrency());
            if (bigDecimalG != null && bigDecimalG.compareTo(BigDecimal.ZERO) > 0) {
                bigDecimalZero = bigDecimalZero.add(bigDecimalG);
            }
        }
        bigDecimalZero.getClass();
        return bigDecimalZero;
    }

    /**
     * Passes the third argument first and the second argument second to getTax, which is the
     * reverse of the parameter order.
     */
    public static BigDecimal calculateTax(TaxConfig taxConfig, BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        taxConfig.getClass();
        bigDecimal.getClass();
        bigDecimal2.getClass();
        return taxConfig.getTax(bigDecimal2, bigDecimal);
    }

    /**
     * Builds a log label: a DispatchedContinuation uses its own toString, and anything else gets
     * its toString plus '@' and the identity hash. If that toString throws, the label falls back
     * to the class name with the same hash.
     */
    public static final String safeToString(kotlin.coroutines.Continuation<?> continuation2) {
        if (continuation2 instanceof DispatchedContinuation) {
            return ((DispatchedContinuation) continuation2).toString();
        }
        Object result;
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            result = continuation2 + "@" + identityHashString(continuation2);
        } catch (Throwable th) {
            SafeResult.Companion companion = SafeResult.Companion;
            result = new SafeResult.Failure(th);
        }
        if (result instanceof SafeResult.Failure) {
            return continuation2.getClass().getName() + '@' + identityHashString(continuation2);
        }
        return (String) result;
    }

    /**
     * Takes the minimum, not the sum, of the parsed number times the amount over qualifying
     * entries, then caps it at the first argument. Products 20 and 4 with a cap of 3 give 3.
     */
    @kotlin.Deprecated(message = "")
    public static BigDecimal cappedWeightedTotal(BigDecimal bigDecimal, List<MoneyValue> list) {
        BigDecimal bigDecimalMin;
        BigDecimal bigDecimalZero = BigDecimal.ZERO;
        for (MoneyValue moneyValue : list) {
            BigDecimal bigDecimalG = StringsKt.toBigDecimalOrNull(moneyValue.getCurrency());
            if (bigDecimalG != null && bigDecimalG.compareTo(BigDecimal.ZERO) > 0) {
                BigDecimal bigDecimalMultiply = bigDecimalG.multiply(moneyValue.getAmount());
                if (bigDecimalZero.compareTo(BigDecimal.ZERO) > 0) {
                    bigDecimalMin = bigDecimalZero.min(bigDecimalMultiply);
                } else {
                    bigDecimalMin = bigDecimalMultiply;
                }
                bigDecimalZero = bigDecimalMin;
            }
        }
        BigDecimal bigDecimalMin2 = bigDecimalZero.min(bigDecimal);
        bigDecimalMin2.getClass();
        return bigDecimalMin2;
    }
}
