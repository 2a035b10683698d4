/*
 * Emits the common maintenance error message through the view model's errorMessageState.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

private suspend fun MvvmBaseViewModel<*>.launchWithErrorHandler() {
    errorMessageState.emit(
        ErrorMessageEvent(errorMessage = ResourceUiText(res = R.string.common_maintenance))
    )
}
