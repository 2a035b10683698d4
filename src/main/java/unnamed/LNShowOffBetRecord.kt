/*
 * Holds the display fields for one bet record; the result is UI text.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class LNShowOffBetRecord(
    val name: String,
    val market: String,
    val resultDate: String,
    val result: UiText,
    val odd: String,
)
