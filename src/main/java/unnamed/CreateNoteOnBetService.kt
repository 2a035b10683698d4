/*
 * Wraps three BookApi note calls for bets: create, update and delete. Each call passes betType
 * through unchanged and ends with ensureSuccessful, returning nothing to the caller.
 */
package unnamed

import com.dorrimex.android.book.data.entity.CreateNoteOnBetRequest

internal class CreateNoteOnBetService(private val api: BookApi) {

    /**
     * Targets the bet by betId. The body holds only the note text.
     */
    suspend fun createNote(betId: Int, content: String, betType: String) {
        api
            .createNoteOnBet(
                CreateNoteOnBetRequest(content),
                betId,
                betType,
            )
            .ensureSuccessful()
    }

    /**
     * Targets the note by noteId and sends no body.
     */
    suspend fun deleteNote(noteId: Int, betType: String) {
        api
            .deleteNoteOnBet(
                noteId,
                betType,
            )
            .ensureSuccessful()
    }

    /**
     * Reuses the create request type as its body, holding the replacement text, but targets the
     * note by noteId rather than a bet id.
     */
    suspend fun updateNote(noteId: Int, newContent: String, betType: String) {
        api
            .updateNoteOnBet(
                CreateNoteOnBetRequest(newContent),
                noteId,
                betType,
            )
            .ensureSuccessful()
    }
}
