/*
 * Renders inline composable content for an annotated string. Each range's composable is placed in
 * its own Layout that stacks all its children at the origin and is given the slice of text its
 * range covers. emptyTabs supplies a pair with no placeholders and no content ranges, for text
 * that has no inline content.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import kotlin.Pair
import kotlin.Unit

object TabContentRenderer {
    /**
     * Ready-made value holding empty placeholder and content lists.
     */
    val emptyTabs: Pair<List<androidx.compose.ui.text.AnnotatedString.Range<TextPlaceholder>>, List<androidx.compose.ui.text.AnnotatedString.Range<@Composable (String) -> Unit>>> =
        Pair(emptyList(), emptyList())

    @Composable
    fun RenderTabs(
        text: androidx.compose.ui.text.AnnotatedString,
        list: List<androidx.compose.ui.text.AnnotatedString.Range<@Composable (String) -> Unit>>
    ) {
        // Each range destructures into its composable and its start and end offsets; end is
        // exclusive, so for text "Go Live" a range 3 to 7 passes "Live" to the composable.
        list.forEach { (content, start, end) ->
            Layout(
                measurePolicy = remember {
                    // Every child gets the full constraints and the layout fills them
                    MeasurePolicy { measurables, constraints ->
                        val placeables = measurables.map { it.measure(constraints) }
                        layout(constraints.maxWidth, constraints.maxHeight) {
                            placeables.forEach { it.placeRelative(0, 0) }
                        }
                    }
                },
                content = { content(text.subSequence(start, end).text) }
            )
        }
    }
}
