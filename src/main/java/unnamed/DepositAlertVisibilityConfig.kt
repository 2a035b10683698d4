/*
 * Holds which deposit alerts show for a pay channel; by default every flag is off and all text is
 * empty.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class DepositAlertVisibilityConfig(
    val payChannelId: Int? = null,
    val showDropAlert: Boolean = false,
    val showCreditDelaysHint: Boolean = false,
    val showMaintenanceAlert: Boolean = false,
    val alertContent: UiText = UiTextFactory.EMPTY_TEXT,
    val estimatedEndTime: String = ""
) {
    companion object {
        val DEFAULT = DepositAlertVisibilityConfig()
    }
}
