/*
 * Holds one history row's display values: the date, the required-days text, the status text and
 * colour, and the multiplier text.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText

data class HistoryItemModel(
    val date: String,
    val daysRequiredUiText: UiText,
    val statusUiText: UiText,
    val statusBgColor: Color,
    val multiplierUiText: StringUiText
) {
    /**
     * The output is labelled StreakRecordScreenData and lists all five fields in declaration
     * order.
     */
    override fun toString(): String =
        "StreakRecordScreenData(date=$date, daysRequiredUiText=$daysRequiredUiText, statusUiText=$statusUiText" +
            ", statusBgColor=$statusBgColor, multiplierUiText=$multiplierUiText)"
}
