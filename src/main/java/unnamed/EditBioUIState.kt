/*
 * Immutable state for a bio editor: field text, loading, character limit, save and URL-error
 * flags.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

data class EditBioUIState(
    val isLoading : Boolean = false,
    val bioValue : TextFieldValue = TextFieldValue(""),
    val maxChars : Int = 100,
    val canSave : Boolean = false,
    val showUrlError : Boolean = false,
)
