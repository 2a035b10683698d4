package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Row with a leading icon and a message. Ranges of the message annotated
 * with [textTag] become clickable links when [onLinkClick] is set.
 */
@Composable
@Suppress("LongParameterList")
fun EmptyStateViewUpdate(
    /** Modifier applied to the wrapping `Row`. */
    modifier: Modifier = Modifier,
    /** Color of the message and its links. */
    textColor: Color = colorResource(id = R.color.OraHighlight100),
    /** Plain-text message; used only when [annotatedMessage] is `null`. */
    message: String = "",
    /** Text style of the message. */
    messageTextStyle: TextStyle = textStyleResource(2132082718),
    /** Builder-composed message; takes precedence over [message] when supplied. */
    annotatedMessage: AnnotatedString? = null,
    /** Icon tint; the default color is used when `null`. */
    iconTint: Color? = null,
    /** Icon size in `dp`. */
    iconSize: Float = 18f,
    /** Invoked when a tagged range of the message is clicked. */
    onLinkClick: (() -> Unit)? = null,
    /** Annotation tag that marks the clickable ranges of the message. */
    textTag: String = "tag_target",
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        // Centers the icon against a 16sp line
        val iconTopPadding = ((16.sp.value - iconSize) / 2f).coerceAtLeast(0f)
        // The top padding centres the icon on a 16sp line and never goes below zero. Size 12 gives
        // (16 - 12) / 2 = 2dp; the default 18 gives -1, clamped to 0.
        Icon(
            painter = painterResource(id = 2131233775),
            contentDescription = null,
            modifier = Modifier.padding(top = iconTopPadding.dp).size(iconSize.dp),
            tint = iconTint ?: colorResource(id = R.color.OraHighlight100)
        )

        // annotatedMessage takes precedence; message is used only when annotatedMessage is null.
        val displayText = annotatedMessage ?: AnnotatedString(message)
        val textModifier = Modifier.padding(start = 8.dp)
        val linkedText = buildAnnotatedString {
            append(displayText)
            // Without a callback, tagged ranges stay plain text and nothing is clickable.
            if (onLinkClick != null) {
                // Only annotations with textTag become links; annotations with other tags are
                // copied but stay inert.
                for (range in displayText.getStringAnnotations(textTag, 0, displayText.length)) {
                    // The listener is remembered per callback, so it is only recreated when
                    // onLinkClick changes.
                    val listener = remember(onLinkClick) {
                        LinkInteractionListener { onLinkClick() }
                    }
                    // The link uses the message colour plus an underline, so links differ from
                    // plain text only by the underline.
                    addLink(
                        LinkAnnotation.Clickable(
                            tag = textTag,
                            styles = TextLinkStyles(
                                style = SpanStyle(
                                    color = textColor,
                                    textDecoration = TextDecoration.Underline
                                )
                            ),
                            linkInteractionListener = listener
                        ),
                        range.start,
                        range.end
                    )
                }
            }
        }

        // The resulting text gets 8dp of start padding, separating it from the icon.
        Text(
            text = linkedText,
            modifier = textModifier,
            color = textColor,
            style = messageTextStyle
        )
    }
}

/**
 * Same as EmptyStateViewUpdate with the default icon tint, style, icon size and tag, and no link
 * callback.
 */
@Composable
fun EmptyStateViewDefault(
    modifier: Modifier = Modifier,
    textColor: Color = colorResource(id = R.color.OraHighlight100),
    message: String = "",
    annotatedMessage: AnnotatedString? = null,
) {
    EmptyStateViewUpdate(
        modifier = modifier,
        textColor = textColor,
        message = message,
        annotatedMessage = annotatedMessage,
        iconTint = null,
    )
}
