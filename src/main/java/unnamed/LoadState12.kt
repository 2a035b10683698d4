/*
 * Load state: Loading, or Idle carrying an enabled flag and optional text.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

sealed interface LoadState12 {
    data object Loading : LoadState12

    data class Idle(
        val isEnabled: Boolean,
        val uiText: UiText?,
    ) : LoadState12
}
