/*
 * Events a countdown emits: a hint to show, or time being up.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

sealed interface CountDownEvent {
    data class CountDownHint(val hint: UiText) : CountDownEvent
    data object TimesUp : CountDownEvent
}
