/*
 * Computes the excise tax on a bet amount from the tax config that matches the bet source: virtual
 * bets use the virtual config, others the real-sport config. The result is the amount times the
 * charge rate minus the amount times the bonus rate, never below zero.
 */
package unnamed;

import com.dorrimex.android.core.model.config.tax.TaxConfig;
import com.dorrimex.android.core.model.config.tax.TaxConfigs;

import java.math.BigDecimal;

public final class ExciseTaxCalculator {
    public final BetslipSource environment;
    public final TaxConfigRepository taxConfigProvider;

    public ExciseTaxCalculator(BetslipSource environment, TaxConfigRepository configProvider) {
        // A null environment or config repository throws here, before any field is set.
        environment.getClass();
        configProvider.getClass();
        this.environment = environment;
        this.taxConfigProvider = configProvider;
    }

    public final BigDecimal calculateExciseTax(BigDecimal betAmount) {
        betAmount.getClass();
        TaxConfigs taxConfigs = this.taxConfigProvider.getTaxConfigs();
        // Tax configs are fetched from the repository on every call rather than held by this
        // class.
        TaxConfig type = this.environment.isVirtual() ? taxConfigs.getVirtualTaxConfig() : taxConfigs.getRealSportTaxConfig();
        Object exciseTaxRateToCharge;
        try {
            exciseTaxRateToCharge = BigDecimal.valueOf(type.getExciseTaxRateToCharge());
        } catch (Throwable th) {
            // Any exception from reading or converting the rate is kept as a failure and then
            // treated as a rate of zero.
            exciseTaxRateToCharge = new Result.Failure(th);
        }
        BigDecimal zeroTax = BigDecimal.ZERO;
        BigDecimal bigDecimal = (BigDecimal) (exciseTaxRateToCharge instanceof Result.Failure ? zeroTax : exciseTaxRateToCharge);
        // A charge rate of zero or less, or one that failed to load, returns zero without reading
        // the bonus rate.
        if (bigDecimal.compareTo(zeroTax) <= 0) {
            zeroTax.getClass();
            return zeroTax;
        }
        Object bonusRate;
        try {
            bonusRate = BigDecimal.valueOf(type.getExciseTaxRateToBonus());
        } catch (Throwable th2) {
            bonusRate = new Result.Failure(th2);
        }
        BigDecimal bonusTax = (BigDecimal) (bonusRate instanceof Result.Failure ? zeroTax : bonusRate);
        BigDecimal scaledRate = betAmount.multiply(bigDecimal);
        scaledRate.getClass();
        bonusTax.getClass();
        BigDecimal scaledBonus = betAmount.multiply(bonusTax);
        scaledBonus.getClass();
        // Example: amount 100, charge 0.2 and bonus 0.05 give 20 - 5 = 15; with bonus 0.3 it gives
        // -10, which the max below lifts to 0.
        BigDecimal netTax = scaledRate.subtract(scaledBonus);
        netTax.getClass();
        zeroTax.getClass();
        Comparable maxOfComparable = MathUtils.maxOfComparable(netTax, zeroTax);
        maxOfComparable.getClass();
        return (BigDecimal) maxOfComparable;
    }
}
