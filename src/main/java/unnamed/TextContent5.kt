/*
 * Text content is either a clickable annotated string or a plain string. Each variant computes its
 * blankness once and has a default resource id.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import kotlin.text.isBlank

sealed interface TextContent {
    val isBlank: Boolean

    data class ClickableString(
        val annotatedString: AnnotatedString,
        val resourceId: String = "error_text",
        val onClick: (Int) -> Unit,
    ) : TextContent {
        override val isBlank: Boolean = annotatedString.isBlank()
    }

    data class NormalString(
        val value: String,
        val resourceId: String = "error_text"
    ) : TextContent {
        override val isBlank: Boolean = value.isBlank()
    }
}
