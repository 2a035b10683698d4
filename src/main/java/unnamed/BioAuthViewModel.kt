/*
 * View model built from a provider and a user session, starting from BioAuthUiState(0).
 */
package unnamed

class BioAuthViewModel(
    val provider: AuthProvider,
    val userSession: AccountInfo2,
) : StateViewModel<BioAuthUiState>(BioAuthUiState(0)) {
}
