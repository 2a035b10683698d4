/*
 * Draws a confirm dialog: a box 90% of the screen wide centers a rounded card in the background
 * color that holds ConfirmDialogContent. The constructor captures the texts, the callbacks and the
 * shape value once, so invoke needs no arguments.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

class SheetContentLambda(
    private val title: String,
    private val shape: BetButtonColors,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val subtitle: String,
    private val footer: String
) {

    @Composable
    operator fun invoke() {
        // For example, a 400 dp wide screen gives a 360 dp box, and reading LocalConfiguration
        // recomposes this when the configuration changes.
        val screenWidthDp = (LocalConfiguration.current.screenWidthDp * 0.9F).dp
        Box(
            modifier = Modifier
                .width(screenWidthDp)
                .pointerInput(Unit) {},
            contentAlignment = Alignment.Center
        ) {
            Card(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth(1f)
                    .align(Alignment.Center),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.common_card_radius)),
                colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.background))
            ) {
                // Arguments are positional and in a different order from the constructor, with
                // onDismiss before onConfirm, so reordering either list would swap texts or
                // callbacks.
                ConfirmDialogContent(
                    title,
                    subtitle,
                    footer,
                    onDismiss,
                    onConfirm,
                    shape
                )
            }
        }
    }
}
