/*
 * Holds an input's text, an error flag and an optional message, and defaults to empty with no
 * error.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class InputFieldState(
    val value: String = "",
    val isError: Boolean = false,
    val errorMessage: UiText? = null
)
