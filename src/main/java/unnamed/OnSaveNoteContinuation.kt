/*
 * Saves, edits or deletes the order note for one key, choosing the action by comparing the stored
 * note with the new text. It moves the key's UI state through Loading to either Success or Error.
 * On success it emits a snackbar, dispatches an event, tracks analytics and closes the dialog. On
 * failure it keeps the dialog open and shows a general error snackbar.
 */
package unnamed

import com.dorrimex.android.book.domain.entity.NoteOnBetType
import com.dorrimex.android.book.domain.entity.UIState
import kotlinx.coroutines.CoroutineScope

class OnSaveNoteContinuation(
    private val viewModel: NoteOnBetViewModel,
    private val key: String,
    private val noteText: String,
    private val request: TrackerSource
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The stored note is read before Loading is set, so both Loading and Error can carry it
        // back for display.
        val currentNote = viewModel.uiState.value[key]?.data as String?

        if (currentNote.isNullOrEmpty() && noteText.isEmpty()) {
            // Nothing was stored and nothing was typed, so the dialog closes with no state change
            // and no repository call.
            viewModel.eventFlow.emit(NoteOnBetViewModel.NoteOnBetAction.DismissDialog(key))
            return
        }

        // Atualiza o estado para Loading, mantendo o dado existente para exibição
        viewModel.putUiState(key, UIState.Loading(currentNote))
        try {
            when {
                // Caso 1: Salvando uma nota vazia (deletando)
                noteText.isEmpty() -> {
                    // This branch is reached only when a stored note exists, because the case
                    // where both the stored note and the new text are empty already returned
                    // above.
                    val type = NoteOnBetType.ORDER
                    viewModel.deleteNoteUseCase.noteRepository.deleteNote(type.value, key)
                    viewModel.eventFlow.emit(NoteOnBetViewModel.NoteOnBetAction.ShowSnackbar(key, R.string.account_history_success_delete_note))
                    viewModel.dispatcher.dispatch(DeleteSuccessEvent(request.source))
                    viewModel.analytics.trackEvent("note__delete__success")
                }
                // Caso 2: Editando uma nota existente
                !currentNote.isNullOrEmpty() -> {
                    viewModel.navigator.noteRepository.editNote(NoteOnBetType.ORDER.value, noteText, key)
                    viewModel.eventFlow.emit(NoteOnBetViewModel.NoteOnBetAction.ShowSnackbar(key, R.string.account_history_success_edit_note))
                    viewModel.dispatcher.dispatch(EditSuccessEvent(request.source))
                    viewModel.analytics.trackEvent("note__edit__success", mapOf("source" to request.source))
                }
                // Caso 3: Adicionando uma nova nota
                else -> {
                    viewModel.repository.noteRepository.addNote(NoteOnBetType.ORDER.value, noteText, key)
                    viewModel.eventFlow.emit(NoteOnBetViewModel.NoteOnBetAction.ShowSnackbar(key, R.string.account_history_success_add_note))
                    viewModel.dispatcher.dispatch(AddSuccessEvent(request.source))
                    viewModel.analytics.trackEvent("note__add__success", mapOf("source" to request.source))
                }
            }
            // This stores the text that was just saved, so after a delete the key holds an empty
            // note.
            viewModel.putUiState(key, UIState.Success(noteText))
            viewModel.eventFlow.emit(NoteOnBetViewModel.NoteOnBetAction.DismissDialog(key))
        } catch (e: Throwable) {
            // Any exception from the repository calls, dispatcher or event emits lands here. The
            // state falls back to the previous note, and the dialog stays open.
            viewModel.putUiState(key, UIState.Error(e, currentNote))
            viewModel.eventFlow.emit(NoteOnBetViewModel.NoteOnBetAction.ShowSnackbar(key, R.string.general_error_message))
        }
    }
}
