/*
 * Sets the code's share badge to the default button state, passing the flag through.
 */
package unnamed

class ShareCodeCoroutine4(
    private val viewModel: PersonalCodeViewModel,
    private val code: String,
    private val flag: Boolean
) {
    suspend fun run() {
        viewModel.updateShareCodeBadge(code, flag, CodeButtonState.Default)
    }
}
