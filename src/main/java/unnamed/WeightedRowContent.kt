/*
 * Composable lambda object that lays out a dialog body: a header whose dismiss calls
 * onHeaderClick, above an input field that fills the remaining height. The outer column spans the
 * full width and three quarters of the available height on the theme surface colour.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

private class WeightedRowContent(
    private val onHeaderClick: () -> Unit,
    private val state: SelectionState3,
    private val onFirst: (String) -> Unit,
    private val onSecond: (String) -> Unit,
) : kotlin.jvm.functions.Function3<ItemScope, Composer, Int, Unit> {
    override fun invoke(scope: ItemScope, composer: Composer, changed: Int) {
        // Height fraction example: 800dp of available height gives a 600dp column.
        val select = Modifier.fillMaxWidth().fillMaxHeight(0.75f).background(
            LocalColors.current.surface, shape = RectangleShape
        )
        Column(
            modifier = select
        ) {
            DialogHeader(onDismiss = onHeaderClick)
            Box(
                modifier = Modifier.weight(1.0f, true)
            ) {
                InputField(
                    selected = state,
                    onFirst = onFirst,
                    onSecond = onSecond,
                )
            }
        }
    }
}
