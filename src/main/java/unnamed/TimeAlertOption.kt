/*
 * One time alert choice: an id, a time value and display text, defaulting to zero and empty text.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class TimeAlertOption(
    val idOption: Int = 0,
    val time: Int = 0,
    val text: UiText = UiTextFactory.EMPTY_TEXT  // Description Text
)
