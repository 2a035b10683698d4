/*
 * Lists one-off effects: launching login, finishing, or showing a snackbar built from string
 * resource ids or from a UiText message.
 */
package unnamed

import androidx.annotation.StringRes
import com.dorrimex.android.common_ui.uitext.UiText

sealed interface SurvivorSideEffect {
    data object LaunchLogin : SurvivorSideEffect
    data object Finish : SurvivorSideEffect
    data class ShowSnackbar(
        @param:StringRes val messageStringId: Int,
        @param:StringRes val formatArgRes: Int? = null,
        val withDismissAction: Boolean = false,
    ) : SurvivorSideEffect
    data class ShowSnackbarMessage(
        val message: UiText,
        val withDismissAction: Boolean,
    ) : SurvivorSideEffect
}
