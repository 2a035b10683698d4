/*
 * Holds the withdraw amount screen state and validates input against the stored bounds, returning
 * the amount error and the total error, each null when its check passes.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText

class WithdrawAmountViewModel(
    val localStore: LocalStore,
    val limitsRepository: LimitsRepository,
    val configRepository: ConfigRepository,
    val stakeParser: StakeParser,
    val holder: TotalAmountValidator
) : StateViewModel<WithdrawAmountState>(WithdrawAmountState.Idle) {

    /**
     * All bounds start at 0 until a caller sets them.
     */
    var minValue: Int = 0
    var maxValue: Int = 0
    var limit: Int = 0
    var pendingJob: PendingTask? = null

    val currentState: WithdrawAmountState.Loaded?
        get() = stateHolder.value as? WithdrawAmountState.Loaded

    fun validateAmount(amount: String, total: String): Pair<UiText?, UiText?> {
        val minVal = minValue
        val valError = stakeParser.parse(minVal, maxValue, amount) as? ParseResult.Failure

        val bal = minVal
        // A non-numeric amount counts as 0, so it never trips the below-amount check.
        val amountNum = amount.toIntOrNull() ?: 0
        val lim = limit

        // An empty total passes; otherwise the first failing check wins. With min 10, limit 500
        // and amount "50": "5" fails the minimum, "20" is below the amount, "600" exceeds the
        // limit, and "100" passes.
        val amountError = if (total.isEmpty()) {
            ParseResult.Success
        } else {
            val parsed = total.toIntOrNull()
            when {
                parsed == null -> ParseResult.Failure(ResourceUiText(2132021888))
                parsed < bal -> ParseResult.Failure(formattedUiText(2132021918, bal))
                parsed < amountNum -> ParseResult.Failure(ResourceUiText(2132021910))
                parsed > lim -> ParseResult.Failure(formattedUiText(2132021912, lim))
                else -> ParseResult.Success
            }
        }

        return Pair(
            valError?.message,
            (amountError as? ParseResult.Failure)?.message
        )
    }
}
