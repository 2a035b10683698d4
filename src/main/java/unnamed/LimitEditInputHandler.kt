/*
 * Gives the base limit-edit handler this screen's rules. Raw input is first screened as up to ten
 * digits, then parsed to a Long and checked against the optional bounds in args. The bounds are
 * checked in a fixed order, and the first failing check supplies the returned message. The
 * per-deposit label serves as the empty text and also as the unit suffix. Period limits are loaded
 * through the repository held by periodLimitCalculator.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ConcatUiText
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LimitEditInputHandler(
    savedStateHandle: SavedStateHandle,
    captureSessionCallback: CaptureSessionCallback,
    limitEditTracker: LimitEditTracker,
    limitEditConfig: LimitEditConfig,
    private val limitRules: LimitRules,
    private val periodLimitCalculator: PeriodLimitCalculator,
) : BaseLimitEditInputHandler(
    savedStateHandle = savedStateHandle,
    captureSessionCallback = captureSessionCallback,
    limitEditTracker = limitEditTracker,
    limitEditConfig = limitEditConfig,
) {
    /**
     * This one text is returned by getEmptyText and is also appended as the suffix in
     * formatWithSuffix.
     */
    private val emptyText = R.string.limit_management_input_per_deposit.resourceText()

    private val fractionDigits = 3

    /**
     * Each call builds a new flow holding a fixed list. listOfNotNull drops the max-deposit hint
     * when args.maximumAmount is null, so the list has two or three entries.
     */
    override fun getHintText(): StateFlow<List<UiText>> = MutableStateFlow(
        listOfNotNull(
            args.maximumAmount?.let { R.string.limit_management_input_max_deposit_limit.formattedResourceText(it) },
            R.string.limit_management_input_deposit_limit_hint_1.resourceText(),
            R.string.limit_management_input_deposit_limit_hint_2.resourceText()
        )
    )

    override fun formatValue(value: Long): String {
        return value.toString()
    }

    /**
     * A null value shows as "--". For example, 500 becomes the text "500" combined with emptyText
     * by a single-space text.
     */
    override suspend fun formatWithSuffix(value: Long?): UiText {
        val formatVal =
            value?.toString() ?: "--"
        return ConcatUiText(
            arrayOf<UiText>(
                formatVal.stringText(),
                emptyText
            ),
            " ".stringText()
        )
    }

    override fun getFractionDigits(): Int = fractionDigits

    override fun getEmptyText(): UiText = emptyText

    // Digits only, at most 10 characters.
    override fun isValidInput(input: String): Boolean {
        // Ten digits allow at most 9999999999, which fits in a Long, so parseInput cannot overflow
        // on accepted input. An empty string passes, because all() is true when there are no
        // characters.
        if (input.length > 10) {
            return false
        }

        return input.all { it.isDigit() }
    }

    /**
     * Daily and weekly counts and amounts are each derived from params by PeriodLimitCalculator.
     * The repository's result is returned untyped.
     */
    override suspend fun fetchPeriodLimits(params: PeriodLimitParams): Any? =
        periodLimitCalculator.limitsRepository.loadPeriodLimits(
            dailyWithdraw = PeriodLimitCalculator.periodCount(
                params,
                Period.DAILY
            ),
            weeklyWithdraw = PeriodLimitCalculator.periodCount(
                params,
                Period.WEEKLY
            ),
            dailyWithdrawAmt = PeriodLimitCalculator.periodAmount(
                params,
                Period.DAILY
            ),
            weeklyWithdrawAmt = PeriodLimitCalculator.periodAmount(
                params,
                Period.WEEKLY
            )
        )

    override fun parseInput(input: String): Long? {
        // Surrounding whitespace is dropped before parsing. Blank or non-numeric text yields null,
        // and validateAmount treats null as having no error.
        val trimmed = input.trim()
        return trimmed.toLongOrNull()
    }

    override fun validateAmount(amount: Long?): ResourceUiText? {
        amount ?: return null

        // maximumAmount is exclusive. With a maximum of 1000, an amount of 1000 already fails, and
        // the method returns this message before any later check runs.
        args.maximumAmount?.let {
            if (amount < it) null else R.string.limit_management_validation_less_than_max.formattedResourceText(
                it
            )
        }?.let { return it }


        args.minimumAmount?.let {
            // An amount equal to or above minimumAmount passes; only a smaller one fails, with a
            // message picked by period.
            if (amount >= it) null else when (args.period) {
                Period.DAILY -> R.string.limit_management_validation_greater_than_min_daily.formattedResourceText(
                    it
                )

                Period.WEEKLY -> R.string.limit_management_validation_greater_than_min_weekly.formattedResourceText(
                    it
                )

                Period.SESSION -> R.string.period_session_title.formattedResourceText(
                    it
                )

                else -> {
                    throw NoWhenBranchMatchedException()
                    return null
                }
            }
        }?.let { return it }

        // minimumLimit is inclusive. With a limit of 100, an amount of 100 passes and 99 gets the
        // generic minimum message.
        args.minimumLimit?.let { minimumLimit ->
            if (amount < minimumLimit) {
                return R.string.limit_management_validation_input_min.resourceText()
            }
        }

        // maximumLimit is inclusive, unlike maximumAmount. With a limit of 1000, an amount of 1000
        // passes here and 1001 fails.
        args.maximumLimit?.let { maximumLimit ->
            if (amount > maximumLimit) {
                return R.string.limit_management_validation_input_max.resourceText()
            }
        }

        return null
    }
}
