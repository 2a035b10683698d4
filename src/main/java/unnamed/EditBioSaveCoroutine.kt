/*
 * Saves an edited bio. The text is trimmed, cut to the current maxChars limit and validated.
 * Invalid text sends an Invalid event; otherwise the repository's save flow is collected, and each
 * successful response becomes a Saved event.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun EditBioSaveCoroutine(viewModel: EditBioViewModel, bio: String) {
    val maxChars = viewModel.uiState.value.maxChars
    val trimmed = CharUtils.truncate(maxChars, bio.trim())

    // Validation runs on the trimmed, truncated text, which is also the exact text that gets saved
    // and reported back.
    if (!EditBioViewModel.isValid(maxChars, trimmed)) {
        viewModel.eventChannel.emit(EditBioEvent.Invalid)
        return
    }

    viewModel.repository.saveBio(trimmed).collect(BioSaveResponseCollector(viewModel, trimmed))
}

class BioSaveResponseCollector(
    private val viewModel: EditBioViewModel,
    private val bio: String
) : FlowCollector<BaseResponse<*>> {
    /**
     * Only a successful response reports success with the saved text.
     */
    override suspend fun emit(value: BaseResponse<*>) {
        if (value.isSuccessful) viewModel.eventChannel.emit(EditBioEvent.Saved(bio))
    }
}
