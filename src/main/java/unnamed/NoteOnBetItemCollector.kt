package unnamed

import com.dorrimex.android.book.domain.entity.UIState

/**
 * Holds the text to compare against for its whole lifetime, so a later change in the note is still
 * measured against this starting value.
 */
class NoteOnBetItemCollector(
    private val noteId: String,
    private val onChange: ((String) -> Unit)?,
) {
    // Notifies the callback only when the loaded note text differs from the current one.
    fun collect(uiState: UIState<NoteOnBetState.NoteOnBetItem>) {
        // Loading and error states are ignored; an unchanged note text never triggers the
        // callback.
        if (uiState is UIState.Success && uiState.data.noteText != noteId) {
            onChange?.invoke(uiState.data.noteText)
        }
    }
}
