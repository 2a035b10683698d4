/*
 * Converts raw amounts to decimals and compares decimals with null handling. It also builds one
 * combined state flow from the login state, bet limits, filter and stake inputs that the three
 * injected dependencies supply.
 */
package unnamed;

import java.math.BigDecimal;

public final class BalanceCalculator {
    public final BetLimits betLimits;
    public final FilterSource filter;
    public final AccountRepository repository;

    /**
     * Each getClass call rejects a null dependency with NullPointerException before any field is
     * set.
     */
    public BalanceCalculator(BetLimits betLimits, FilterSource filter, AccountRepository accountRepository) {
        betLimits.getClass();
        filter.getClass();
        accountRepository.getClass();
        this.betLimits = betLimits;
        this.filter = filter;
        this.repository = accountRepository;
    }

    /**
     * Two nulls count as equal and one null as unequal. Two values are compared with compareTo, so
     * scale is ignored and 1.0 equals 1.00.
     */
    public static boolean amountsEqual(BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        if (bigDecimal != null && bigDecimal2 != null) {
            if (bigDecimal.compareTo(bigDecimal2) != 0) {
                return false;
            }
        } else {
            if (bigDecimal != null) {
                if (bigDecimal2 == null) {
                    return false;
                }
                PlainDecimal.Companion companion = PlainDecimal.Companion;
                return bigDecimal.equals(bigDecimal2);
            }
            if (bigDecimal2 != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Scales by one ten-thousandth, so 25000.0 becomes 2.5. Division by 10000 always terminates,
     * so divide never throws here.
     */
    public static BigDecimal toDecimalAmount(double d) {
        BigDecimal divide = BigDecimal.valueOf(d).divide(BigDecimal.valueOf(10000L));
        divide.getClass();
        PlainDecimal.Companion companion = PlainDecimal.Companion;
        return divide;
    }

    public final DistinctFlow createFlow() {
        // The login flow, the bet-limits source and the filter source are grouped with
        // StakeSuspendLambda as the combiner. The result is then wrapped by cachedWrapper with the
        // shared default and WinProbabilityStateComparator.
        return FlowKt2.cachedWrapper(GroupFactory.createGroup3(new OnStartFlow(this.repository.isLoginFlow(), new LoginStateLambda(this, null)), AsyncScope.fromSuspend(new BetLimitsLambda(this, null)), AsyncScope.fromSuspend(new FilterLambda(this, null)), new StakeSuspendLambda(this, null)), FlowKt2.sharedDefault, new WinProbabilityStateComparator());
    }
}
