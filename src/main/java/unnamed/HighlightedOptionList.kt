/*
 * Draws a row that pairs a small checkbox with a sentence built from a string resource, in which
 * option labels become clickable links. The checkbox reports toggles through onModeChange, and
 * tapping a link passes that option's tag and text to onOptionSelected. useAnyLabel enables the
 * checkbox and chooses the active rather than the muted colours for the sentence and its links.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

object HighlightedOptionList {
    @Composable
    fun render(
        modifier: Modifier,
        title: String,
        testTag: String,
        options: kotlinx.collections.immutable.ImmutableList<LinkOption>,
        includeAnyOption: Boolean,
        useAnyLabel: Boolean,
        onModeChange: (Boolean) -> Unit,
        onOptionSelected: (String, String) -> Unit,
    ) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(
                checked = includeAnyOption,
                onCheckedChange = onModeChange,
                modifier = Modifier
                    .testTag(testTag)
                    .border(
                        BorderStroke(
                            1.dp,
                            colorResource(
                                when {
                                    // Checked state wins over enablement, so a checked box keeps
                                    // the first border colour even when useAnyLabel is false. Only
                                    // an unchecked box shows a different border for enabled and
                                    // disabled.
                                    includeAnyOption -> 2131101828
                                    useAnyLabel -> 2131100407
                                    else -> 2131101776
                                }
                            )
                        ),
                        RoundedCornerShape(2.dp)
                    )
                    .padding(2.dp)
                    .size(12.dp)
                    .scale(0.8f, 0.8f),
                enabled = useAnyLabel,
                colors = CheckboxDefaults.colors(
                    checkedColor = colorResource(2131099860),
                    uncheckedColor = colorResource(2131101828),
                    disabledColor = colorResource(2131101776),
                    disabledIndeterminateColor = colorResource(2131101828),
                ),
            )
            // The option texts are passed as format arguments in list order. The resource's
            // placeholders must match the number and order of the options, or the labels will not
            // appear in the sentence for the links to find.
            val text = stringResource(2132021968, *options.map { it.text }.toTypedArray())
            val annotatedText = buildAnnotatedString {
                // The whole sentence gets the base style first, and the link spans added below are
                // layered over parts of it.
                withStyle(
                    textStyleResource(2132082721)
                        .copy(color = colorResource(if (useAnyLabel) 2131101796 else 2131101776))
                        .toSpanStyle()
                ) {
                    append(text)
                }
                for (option in options) {
                    // Each option's label is located inside the formatted text and turned into a clickable link.
                    val start = remember(text, option.text) { text.indexOf(option.text) }
                    // When useAnyLabel is false, the links use the same muted colour resource as
                    // the body text, so only the underline sets them apart.
                    val linkStyles = TextLinkStyles(
                        style = textStyleResource(2132082721)
                            .copy(
                                color = colorResource(if (useAnyLabel) 2131099860 else 2131101776),
                                textDecoration = TextDecoration.Underline,
                            )
                            .toSpanStyle()
                    )
                    // Keyed on the callback and the option, so the same listener is reused across
                    // recompositions until either one changes.
                    val listener = remember(onOptionSelected, option) {
                        LinkInteractionListener { onOptionSelected(option.tag, option.text) }
                    }
                    // The link covers the first occurrence of the label. For example, in the
                    // sentence "Pick Home or Away" the label "Away" starts at index 13, so the
                    // link spans 13 to 17.
                    addLink(
                        LinkAnnotation.Clickable(option.tag, linkStyles, listener),
                        start,
                        start + option.text.length
                    )
                }
            }
            // The title is used as this text's test tag, separate from the testTag given to the
            // checkbox.
            Text(
                text = annotatedText,
                modifier = Modifier
                    .testTag(title)
                    .padding(start = 8.dp),
            )
        }
    }
}
