package unnamed

import com.elnetia.plugin.openbet.OpenBetSharedViewModel
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common_ui.uitext.UiText
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Suspend body of OpenBetSharedViewModel.loadBookCode. Emits the loading state,
 * loads the book code from the repository and maps the result through toUiState,
 * or logs the failure under tag SB_OPEN_BET and emits an error state.
 */
class LoadBookCodeCoroutine(
    private val viewModel: OpenBetSharedViewModel,
    private val bookCode: String,
) {
    suspend operator fun invoke(): Unit {
        val uiState = viewModel.uiState
        // Loading is set before the repository call, so observers see it even if the call throws
        // at once.
        uiState.value = OpenBetUiState.Loading
        try {
            val response = viewModel.repository.getBookCode(bookCode)
            val dto = response.dto
            // Only the dto is used from the response; the two true flags are passed to toUiState
            // as they stand.
            uiState.value = viewModel.toUiState(dto, true, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            timber.log.Timber.tag("SB_OPEN_BET")
            timber.log.Timber.e(e)
            // Typed failures keep their own text, I/O errors get the fallback resource, anything
            // else uses a non-blank message or the default resource.
            val translated: UiText = when (e) {
                is SprThrowable -> e.toUiText()
                is IOException -> UiTextFactory.FALLBACK_RESOURCE_TEXT
                else -> {
                    // A blank or null message is dropped here, so the default resource text is
                    // used instead of an empty string.
                    val sanitized = e.message?.takeIf { it.isNotBlank() }
                    val text = UiTextFactory.stringTextOrNull(sanitized)
                    text ?: UiTextFactory.DEFAULT_RESOURCE_TEXT
                }
            }
            uiState.value = OpenBetUiState.Error(translated)
        }
    }
}
