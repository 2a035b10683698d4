/*
 * Builds bullet text for the limit id, which may be null, and stores it as a message error in the
 * view model's state.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

import kotlinx.coroutines.flow.update

class LimitSaveCoroutine(
    private val viewModel: V2EditLimitViewModel,
    private val limitId: Long?,
) {
    suspend operator fun invoke() {
        val text: UiText = viewModel.buildBulletText(limitId = limitId)
        viewModel.state.update {
            it.copy(error = V2EditLimitError.Message(text))
        }
    }
}
