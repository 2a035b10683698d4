/*
 * Models the toast UI state as either no event or a toast event carrying a title, with fixed text
 * forms for both.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

sealed interface ToastState {

    data object NoToastEvent : ToastState {
        override fun toString(): String = "NoToast"
    }

    data class NormalToastEvent(
        val title: UiText,
    ) : ToastState {
        // The toast duration is always 0
        override fun hashCode(): Int = title.hashCode() * 31 + 0.hashCode()

        override fun toString(): String = "NormalToast(title=$title, duration=0)"
    }
}
