/*
 * Checks a withdraw amount in a fixed order: zero, decimal support, configured range, balance, and
 * finally the maximum left after the fee. `checkWithdrawAvailability` runs the first checks and
 * fetches the range, then hands off to `validateWithdrawRange`. Each check returns its own
 * `WithdrawValidation` case, so the first one that fails decides the result.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import java.math.BigDecimal
import kotlinx.coroutines.flow.first

/**
 * Validates the withdraw amount together with min and max values.
 *
 * Checks the min and max value
 * If the amount is greater than the users balance, it will return InsufficientBalance with the latest balance Data,
 * then checks the amount against the maximum withdraw amount left after the fee
 *
 */
class WithdrawAmountValidator(
    private val configRepository: ConfigSource,
    private val withdrawRepository: DepositApi,
    private val assetsRepository: AssetsRepository,
    private val feeCalculator: ConvertedAmountLoader,
    private val limitProvider: WithdrawConfigProvider
) {
    suspend fun validateWithdrawRange(
        amount: BigDecimal,
        exchangeRate: Int?,
        maxAllWithdrawLimit: BigDecimal,
        minAllWithdrawLimit: BigDecimal,
    ): WithdrawValidation {
        // Takes only the first emission; a null asset snapshot leaves the balance null.
        val availableBalance = assetsRepository.observe().first()
            ?.let { AssetsInfoMapper.balanceOf(it) }

        // Both lookups run before the range checks, even when a range check fails.
        val withDrawInfo = withdrawRepository.fetchWithdrawInfo(WithdrawInfoRequest.Params(0)).first()
            ?.let { WithdrawAmountParser.parseMaxWithdrawAmount(it) }

        if (amount < minAllWithdrawLimit)
            // Returns the limit itself, not the entered amount, so the caller can show it.
            return WithdrawValidation.BelowMinimum(amount = minAllWithdrawLimit)

        if (amount > maxAllWithdrawLimit)
            return WithdrawValidation.AboveMaximum(amount = maxAllWithdrawLimit)

        // A missing balance is reported as insufficient with a zero balance.
        if (availableBalance == null)
            return WithdrawValidation.InsufficientBalance(
                balance = BigDecimal.ZERO
            )

        // Any result other than success is counted as a zero fee.
        val fee = when (val feeResult = feeCalculator.convertAmount(amount, exchangeRate)) {
            is Results.Success<*> -> feeResult.data
            else -> BigDecimal.ZERO
        }

        return when {
            amount > availableBalance ->
                WithdrawValidation.InsufficientBalance(
                    balance = availableBalance
                )

            // With a withdraw maximum of 100 and a fee of 5, an amount of 97 returns MaxAfterFee
            // holding the converted 95.
            withDrawInfo != null &&
                    amount > DecimalConverter.convert(
                withDrawInfo.subtract(
                    fee
                )
            ) ->
                WithdrawValidation.MaxAfterFee(
                    amount = DecimalConverter.convert(
                        withDrawInfo.subtract(
                            fee
                        )
                    )
                )

            else -> WithdrawValidation.Valid
        }
    }

    suspend fun checkWithdrawAvailability(amount: BigDecimal, exchangeRate: Int?, methodType: WithdrawType): WithdrawValidation {
        // `compareTo` ignores scale, so 0.00 also counts as zero.
        if (amount.compareTo(BigDecimal.ZERO) == 0) {
            return WithdrawValidation.ZeroAmount
        }

        val supportsDecimal = configRepository.isDecimalSupported(ConfigScope.WITHDRAW).first()

        // Checks the plain string, so 10.00 is rejected just like 10.5.
        if (!supportsDecimal&&  amount.toPlainString().contains('.'))
            return WithdrawValidation.InvalidPrecision

        // A missing range ends the check with RangeUnavailable.
        val range = limitProvider.rangeFlow(methodType).first()
            ?: return WithdrawValidation.RangeUnavailable

        return validateWithdrawRange(amount, exchangeRate, range.max, range.min)
    }
}
