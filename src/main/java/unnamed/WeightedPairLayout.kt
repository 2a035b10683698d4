/*
 * Composable layout placing caller content above a square action button inside a centered,
 * height-limited column.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Full-size box holding a centered column that fills [spacing] of the height.
 * The column shows [content] in a panel weighted by [firstWeight], and below it
 * a panel weighted by [secondWeight] with a square action button that calls [onClick].
 */
@Composable
fun WeightedPairRow(
    firstWeight: Float,
    secondWeight: Float,
    spacing: Float = 0.85f,
    onClick: () -> Unit,
    content: WeightedPairContent,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // fillMaxHeight(spacing) takes a fraction of the parent height: with 0.85, the remaining
        // 15% is split above and below by the centered Box.
        Column(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(spacing).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The two weights share the column height left after the spacer in proportion:
            // firstWeight 2 and secondWeight 1 give the top panel two thirds.
            Box(
                modifier = Modifier.weight(firstWeight).padding(8.dp),
                contentAlignment = Alignment.TopCenter,
            ) {
                WeightedPairContentView(content, true)
            }
            Spacer(Modifier.height(8.dp))
            // Padding comes before background, so the 8 dp top gap stays outside the painted panel
            // and adds to the spacer's 8 dp.
            Box(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .background(PanelBackgroundColor, PanelShape)
                    .wrapContentHeight()
                    .weight(secondWeight),
                contentAlignment = Alignment.BottomCenter,
            ) {
                // fillMaxHeight together with aspectRatio(1f) makes the button a square whose side
                // is the panel height, so a wide panel leaves space on both sides.
                ActionButton(
                    onClick = onClick,
                    modifier = Modifier
                        .background(ActionButtonColor, ActionButtonShape)
                        .fillMaxHeight()
                        .aspectRatio(1f),
                    content = ActionButtonContent,
                )
            }
        }
    }
}
