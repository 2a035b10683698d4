/*
 * Replaces only the bio field in the view model's state, and only while the current state is user
 * content; otherwise nothing is emitted.
 */
package unnamed

/**
 * Update bio in state
 */
internal class PersonalSocialUpdateBio(
    private val viewModel: PersonalSocialViewModel,
    private val bio: String
) {
    suspend fun run() {
        val currentState = viewModel.uiState.value as? PersonalSocialState.UserContent ?: return
        viewModel.uiStateFlow.emit(currentState.copy(bio = bio))
    }
}
