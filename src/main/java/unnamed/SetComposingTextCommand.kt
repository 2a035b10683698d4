/*
 * Replaces the active composition, or the selection when there is none, with text, and marks the
 * inserted text as the new composition. It then collapses the selection to a cursor placed
 * relative to that text.
 */
package unnamed

import kotlin.ranges.coerceIn

class SetComposingTextCommand(
    private val text: String,
    private val newCursorPosition: Int,
) :
    EditCommand {
    fun getText(): String = text

    fun getNewCursorPosition(): Int = newCursorPosition

    override fun applyTo(buffer: EditingBuffer) {
        if (buffer.hasComposition()) {
            // Read before replacing, since replacing changes the buffer's composition.
            val compositionStart = buffer.compositionStart
            buffer.replace(compositionStart, buffer.compositionEnd, this.text)
            // Empty text sets no new composition.
            if (this.text.length > 0) {
                buffer.setComposition(compositionStart, this.text.length + compositionStart)
            }
        } else {
            // Read before replacing, since replacing changes the buffer's selection.
            val selectionStart = buffer.selectionStart
            buffer.replace(selectionStart, buffer.selectionEnd, this.text)
            if (this.text.length > 0) {
                buffer.setComposition(selectionStart, this.text.length + selectionStart)
            }
        }
        val newCursor: Int
        // Positive positions count forward, so 1 adds 0 to the cursor and 3 adds 2. Otherwise the
        // text length is also subtracted, so with text "abc" and position 0 the cursor moves back
        // 3.
        if (this.newCursorPosition > 0) {
            newCursor = buffer.cursor + this.newCursorPosition - 1
        } else {
            newCursor = buffer.cursor + this.newCursorPosition - this.text.length
        }
        // Clamping keeps the cursor inside the buffer, e.g. -2 becomes 0, and equal start and end
        // make a collapsed selection.
        buffer.setSelection(newCursor.coerceIn(0, buffer.length), newCursor.coerceIn(0, buffer.length))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is SetComposingTextCommand) {
            return false
        } else if (this.text != other.text) {
            return false
        } else {
            return this.newCursorPosition == other.newCursorPosition
        }
    }

    /**
     * Hashes the same two fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = this.text.hashCode()
        result = result * 31 + this.newCursorPosition
        return result
    }

    override fun toString(): String {
        return "SetComposingTextCommand(text='" + this.text + "', newCursorPosition=" + this.newCursorPosition + ')'
    }
}
