package unnamed

import com.dorrimex.android.common_ui.uitext.ConcatUiText
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

class BetInfoFormatter(
    private val resources: Resources,
    private val settings: SettingsProvider,
    private val currencyFormatter: CurrencyFormatter,
    private val timeProvider: TimeProvider,
    private val localeProvider: AccountRepository,
    private val dateProvider: CountryManager,
    private val amountFormatter: MissionAmountFormatter,
) {
    suspend fun formatAmount(integer: Int?, currency: String): String? {
        integer?.let {
            // Any amount the formatter cannot render drops through to the zero fallback below.
            amountFormatter.format(toAmountText(it), currency)?.let { amount -> return amount }
        }

        // Reached when the amount is null or could not be formatted; shows "0.00" in the given
        // currency.
        return amountFormatter.format("0.00", currency)
    }
    companion object {
        fun extractCode(tierLevel: TierLevel?): String? {
            return if (tierLevel?.tier != null) {
                tierLevel.tier.code
            } else {
                null
            }
        }

        /**
         * Outright bets always use the first day of next month in UTC, even when a timestamp is
         * given.
         */
        fun dateLabel(epochMillis: Long?, isOutright: Boolean): ConcatUiText {
            // Without a usable timestamp the label falls back to the first day of next month (UTC)
            val calendar = if (isOutright) {
                Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                    // Moving the month first and then setting day 1 cannot overflow. Starting from
                    // 31 Jan gives 1 Mar, never a skipped or clamped day.
                    add(Calendar.MONTH, 1)
                    set(Calendar.DAY_OF_MONTH, 1)
                }.time!!
            } else {
                if (epochMillis != null) {
                    Date(epochMillis)
                } else {
                    Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                        add(Calendar.MONTH, 1)
                        set(Calendar.DAY_OF_MONTH, 1)
                    }.time!!
                }
            }
            return ConcatUiText(
                ResourceUiText(R.string.common_text_up_to_limit),
                StringUiText(": "),
                StringUiText(
                    SimpleDateFormat("dd MMM", Locale.getDefault()).apply {
                        // Formatting in UTC keeps the shown day the same as the UTC calendar
                        // fallback, whatever the device zone.
                        timeZone = TimeZone.getTimeZone("UTC")
                    }.format(calendar)
                )
            )
        }

        fun colorForOdds(odds: Float, playerWin: Boolean): Long {
            // Odds of exactly 1 are compared with a small tolerance, because float odds near 1.0
            // may not equal 1f exactly.
            return if (abs(odds - 1f) < 0.0001f) {
                androidx.compose.ui.graphics.ColorKt.fromArgb(0xFF00FFC3)
            } else {
                // Odds under 1 use the second colour only when the player won. Every other case
                // uses the third.
                if (odds < 1f && playerWin) {
                    androidx.compose.ui.graphics.ColorKt.fromArgb(0xFFFAC111)
                } else {
                    androidx.compose.ui.graphics.ColorKt.fromArgb(0xFFFF7474)
                }
            }
        }
    }
}
