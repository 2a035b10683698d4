/*
 * Holds the texts for a pending transaction prompt; the USSD tooltip number and dial code may be
 * null.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class PendingTransactionTexts(
    val title: UiText,
    val message: UiText,
    val tooltip: UiText,
    val tooltipUssdNumberUiText: UiText?,
    val primaryButtonText: UiText,
    val secondaryButtonText: UiText,
    val ussdDialCode: UiText?,
)
