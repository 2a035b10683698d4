/*
 * Edits a monetary limit stored as a Long in ten-thousandths of the currency unit, building on the
 * shared edit-limit view model. User input is checked by isValidAmount, converted by parseAmount,
 * and checked again by getErrorText: first against the args min and max, then against lowerBound
 * and upperBound, where the message depends on the duration. formatAmount turns stored values back
 * into two-decimal strings for the hint texts and the currency-formatted display.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import java.math.RoundingMode
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

class V2EditAmountLimitViewModel(
    savedStateHandle: SavedStateHandle,
    repository: V2EditLimitRepository,
    saveRepository: V2EditLimitSaveRepository,
    navigator: V2EditLimitNavigator,
    private val currencyProvider: CommonCountryProvider,
    private val amountFormatter: MissionAmountFormatter,
) : V2EditLimitViewModel(savedStateHandle, repository, saveRepository, navigator) {

    override val maxDigits: Int = 9

    /**
     * For uncapped limits it shows two fixed texts. Otherwise listOfNotNull drops any missing min
     * or max line, so the list has one to three entries.
     */
    override fun getLimitsSpec(): ImmutableList<UiText> {
        return when (limitType) {
            LimitType.UNCAPPED -> {
                persistentListOf(
                    ResourceUiText(R.string.ss_limits_requirement_amount_limit_increase_decrease),
                    ResourceUiText(R.string.ss_limits_please_enter_new_amount_limit),
                )
            }

            else -> {
                val minText = args.minAmount?.let {
                    R.string.ss_limits_quick_link_limit_capped_at
                        .formattedResourceText(currencyProvider.currencySymbol(), it.formatAmount())
                }
                val maxText = args.maxAmount?.let {
                    R.string.ss_limits_quick_link_limit_time_capped_at
                        .formattedResourceText(currencyProvider.currencySymbol(), it.formatAmount())
                }
                listOfNotNull(
                    minText,
                    maxText,
                    ResourceUiText(R.string.ss_limits_please_enter_new_amount_limit),
                ).toImmutableList()
            }
        }
    }

    // Amounts are kept in ten-thousandths of the currency unit.
    override fun formatAmount(amount: Long): String {
        // Example: 123456 divided by 10000 gives 12.3456, which HALF_UP rounds to "12.35".
        val v = amount.toBigDecimal()
        return v.divide(10_000.toBigDecimal(), 2, RoundingMode.HALF_UP).toPlainString()
    }

    override suspend fun formatValueWithUnit(amount: Long?): UiText {
        // amount must not be null here, because the !! throws on null.
        return amountFormatter.scaled(
            amount!!.formatAmount(),
            currencyProvider.currencyCode(),
        ).stringText
    }

    override fun getEmptyText(): UiText {
        return currencyProvider.currencySymbol().stringText
    }

    override fun isValidAmount(input: String): Boolean {
        // Checks run in order. "12.345" fails on decimals, "1.2.3" fails on dots, "." passes the
        // first checks but has no digit.
        if (input.length > 12) return false

        if (input.count { it == '.' } > 1) return false

        val decimalPart = input.substringAfter('.', "")
        if (decimalPart.length > 2) return false

        if (!input.all { it.isDigit() || it == '.' }) return false

        // An empty string is accepted so the field can be cleared.
        if (input.isEmpty()) return true

        return input.any { it.isDigit() } // need at least one digit
    }

    override fun parseAmount(input: String): Long? {
        // Blank input gives null. "12.5" becomes 125000, and toLong drops any fraction left after
        // scaling.
        return input.trim().takeIf { it.isNotEmpty() }
            ?.toBigDecimalOrNull()
            ?.multiply(10_000.toBigDecimal())
            ?.toLong()
    }

    override fun getErrorText(currentAmount: Long?): ResourceUiText? {
        if (currentAmount == null) return null

        val minAmount = args.minAmount
        val maxAmount = args.maxAmount
        // The min and max args are checked before the bounds, so only one message is returned.
        val error = when {
            minAmount != null && currentAmount < minAmount -> {
                ResourceUiText(R.string.ss_limits_requirement_amount_limit_increased_to_exceed_max)
            }

            maxAmount != null && currentAmount > maxAmount -> {
                ResourceUiText(R.string.ss_limits_requirement_amount_limit_decreased_to_exceed_min)
            }

            else -> null
        }
        if (error != null) return error

        val duration = args.duration
        val lowerBound = args.lowerBound
        // The message resource is chosen by Duration, and each enum case has its own branch.
        if (lowerBound != null && currentAmount < lowerBound) {
            return ResourceUiText(
                when (duration) {
                    Duration.DAY -> 2132018158
                    Duration.WEEK -> 2132021910
                    Duration.MONTH -> 2132021912
                }
            )
        }

        val upperBound = args.upperBound
        // Checked only when the amount is not below lowerBound.
        if (upperBound != null && currentAmount > upperBound) {
            return ResourceUiText(
                when (duration) {
                    Duration.DAY -> 2132021915
                    Duration.WEEK -> 2132021914
                    Duration.MONTH -> 2132018158
                }
            )
        }
        return null
    }
}
