/*
 * Says which withdraw alerts to show and with what text. DEFAULT hides both alerts and uses the
 * factory's empty text.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class WithdrawAlertVisibilityConfig(
    val showDropAlert: Boolean,
    val showCreditDelaysHint: Boolean,
    val alertContent: UiText
) {
    companion object {
        val DEFAULT = WithdrawAlertVisibilityConfig(
            showDropAlert = false,
            showCreditDelaysHint = false,
            alertContent = UiTextFactory.EMPTY_TEXT
        )
    }
}
