/*
 * Holds the text, hint and error for three registration limits as Compose text field values:
 * monthly sports loss, monthly casino loss and weekly time.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class PerProductRegistrationLimits(
    val monthlyLossRealSports: androidx.compose.ui.text.input.TextFieldValue = androidx.compose.ui.text.input.TextFieldValue(),
    val monthlyLossRealSportsHint: UiText? = null,
    val monthlyLossRealSportsError: UiText? = null,

    val monthlyLossCasino: androidx.compose.ui.text.input.TextFieldValue = androidx.compose.ui.text.input.TextFieldValue(),
    val monthlyLossCasinoHint: UiText? = null,
    val monthlyLossCasinoError: UiText? = null,

    val weeklyTimeLimit: androidx.compose.ui.text.input.TextFieldValue = androidx.compose.ui.text.input.TextFieldValue(),
    val weeklyTimeLimitHint: UiText? = null,
    val weeklyTimeLimitError: UiText? = null
) : Toggleable {
    /**
     * True when any of the three error fields is set. With every error null, as by default, it
     * returns false.
     */
    override fun isEnabled(): Boolean =
        monthlyLossRealSportsError != null || monthlyLossCasinoError != null || weeklyTimeLimitError != null
}
