/*
 * Holds two small Compose views. The first is a two-line text in which brace-delimited
 * placeholders from a task message are shown as their inner text in a highlight color. The second
 * is a one-line loading row with an icon. The highlighted string is rebuilt only when the text,
 * the message or the highlight color changes.
 */
package unnamed

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Captures everything after a '{' up to the next '}', so '{}' stays literal and "{a{b}" captures
 * "a{b".
 */
private val PLACEHOLDER_PATTERN = Regex("\\{([^}]+)\\}")

// Shows the task message with each {placeholder} drawn in the highlight color; falls back to text.
@kotlin.Deprecated("")
@Composable
fun BoldPlaceholderText(
    task: BrRegistrationTask?,
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    highlightColor: Color = ComposeUtils.resolveColor(R.attr.colorTextPrimary)
) {
    AnnotatedTextComposable(
        text = remember(text, task?.message, highlightColor) {
            val message = task?.message
            // Without a task message the plain text is shown unstyled; when a message exists, the
            // text parameter is not displayed.
            if (task == null || message == null) return@remember androidx.compose.ui.text.AnnotatedString(text)

            androidx.compose.ui.text.buildAnnotatedString {
                var lastIndex = 0
                for (matchResult in PLACEHOLDER_PATTERN.findAll(message)) {
                    // Copies the literal text between the previous match and this one unchanged.
                    plain(message.substring(lastIndex, matchResult.range.first))
                    styled(androidx.compose.ui.text.SpanStyle(highlightColor)) {
                        // The braces are dropped: "Win {5} spins" gives "Win ", a highlighted "5",
                        // then " spins".
                        plain(matchResult.groupValues[1])
                    }
                    // Moves past the closing brace so the next literal slice starts right after
                    // it.
                    lastIndex = matchResult.range.last + 1
                }
                // Appends whatever follows the last match; with no matches this is the whole
                // message.
                plain(message.substring(lastIndex))
            }

        },
        color = color,
        textStyle = ComposeUtils.resolveTextStyleFromAttr(R.attr.textAppearanceBodyMedium, currentComposer),
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
}

@Composable
fun LoadingMessage(text: String) {
    // The icon and the text sit centered in the row with a 4dp gap between them.
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The null contentDescription makes this icon decorative, so accessibility services skip
        // it.
        Icon(
            painter = painterResource(R.drawable.jackpot_loading_gift),
            contentDescription = null,
            modifier = Modifier.padding(16.dp),
            tint = colorResource(R.color.colorTextPrimary)
        )
        AppText(
            text = text,
            color = colorResource(R.color.colorTextPrimary),
            textStyle = ComposeUtils.resolveTextStyleFromAttr(R.attr.textAppearanceLabelMedium, currentComposer),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
