/*
 * Draws one list row as a composable function object: an optional divider, then a header built
 * from the item's title, subtitle and text. The divider appears only when `count` is above zero,
 * so a count of 0 draws no line above the row.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

class ItemRowLambda(
    private val count: Int,
    private val titleOf: (Any?) -> String,
    private val item: Any?,
    private val subtitleOf: (Any?) -> String,
    private val textOf: @Composable (Any?) -> String,
    private val onClick: (Any?) -> Unit,
    private val tagOf: (Any?) -> String,
) : @Composable (ComposeScope2) -> Unit {
    @Composable
    override fun invoke(scope: ComposeScope2) {
        Column {
            if (count > 0) {
                ComposeSpacerBox(color = AppThemeLocals.localColors.current.divider)
            }
            val title = titleOf(item)
            val subtitle = subtitleOf(item)
            val text = textOf(item)
            // Keyed on `onClick` and `item`, the same lambda is reused across recompositions and
            // rebuilt only when either key changes.
            val clickAction = remember(onClick, item) {
                {
                    onClick(item)
                }
            }
            HeaderWithSubtitle(title, subtitle, text, clickAction, Modifier.testTag(tagOf(item)))
        }
    }
}
