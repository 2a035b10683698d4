/*
 * A slot object that, when invoked, shows the country selector for the selected ticket state below
 * a 10 dp gap and forwards user actions to onAction.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ContentSlotLambda3(
    private val contentState: ContentState.Selected,
    val onAction: (TicketAction) -> Unit
) {
    @Composable
    operator fun invoke(
        p1: ComposeScope2<ColumnScope>
    ) {
        Column {
            Spacer(modifier = Modifier.height(10.dp))

            SelectCountry(
                contentState = contentState.country,
                onAction = onAction
            )
        }
    }
}
