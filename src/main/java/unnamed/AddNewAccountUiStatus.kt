/*
 * UI state for one progress button, starting idle, disabled and without text.
 */
package unnamed

internal data class AddNewAccountUiStatus(
    val nextProgressButtonUiState: LoadState12 = LoadState12.Idle(uiText = null, isEnabled = false),
)
