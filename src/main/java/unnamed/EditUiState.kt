/*
 * Either Loading or Show carrying a SectionUiModel, and either one is a NavigationEvent.
 */
package unnamed

sealed class EditUiState : NavigationEvent {

    data object Loading : EditUiState()

    data class Show(val info: SectionUiModel) : EditUiState()
}
