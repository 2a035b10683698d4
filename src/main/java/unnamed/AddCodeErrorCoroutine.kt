/*
 * Resets the share-code icon to its default button state for the request's share code and the
 * given public flag.
 */
package unnamed

class AddCodeErrorCoroutine(
    private val viewModel: PersonalCodeViewModel,
    private val request: CodeState,
    private val isPublic: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.updateShareCodeIcon(
            code = request.shareCode,
            isPublic = isPublic,
            state = CodeButtonState.Default
        )
    }
}
