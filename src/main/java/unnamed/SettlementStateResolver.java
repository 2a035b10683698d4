/*
 * Decides whether a balance shortfall can be reported. Only a VARIANT settlement with both flags
 * false and a total-stake-exceeds-balance result gives Available, holding the total stake minus
 * the balance; every other case gives Unavailable. For example, a stake of 30 against a balance of
 * 20 gives 10.
 */
package unnamed;

import java.util.Objects;

public final class SettlementStateResolver {
    public static final BalanceState2 resolveSettlement(SettlementType type, boolean hasUnsettledCashout, boolean hasVirtual, StakeValidationResult2 stakeValidationResult) {
        type.getClass();
        stakeValidationResult.getClass();
        if (type != SettlementType.VARIANT || hasUnsettledCashout || hasVirtual || !(stakeValidationResult instanceof StakeValidationResult2.TotalStakeExceedBalance)) {
            return BalanceState2.Unavailable.INSTANCE;
        }
        return new BalanceState2.Available(Objects.requireNonNull(((StakeValidationResult2.TotalStakeExceedBalance) stakeValidationResult).totalStake.subtract(((StakeValidationResult2.TotalStakeExceedBalance) stakeValidationResult).balance)));
    }
}
