/*
 * Builds a composable skeleton screen for a ScrollMetrics receiver. A full-size column with a
 * background is inset horizontally by padding derived from the receiver's startFraction. It shows
 * an optional 30dp bar when showSpinner is true, then count placeholder rows. Each row has two
 * short placeholder bars and a 1dp full-width divider.
 */
package unnamed


import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * This function is not composable itself. It returns a lambda that must be invoked inside
 * composition with a ScrollMetrics receiver, which supplies startFraction.
 */
fun LoadingRowsContent(
    count: Int,
    showSpinner: Boolean,
): @Composable ScrollMetrics.() -> Unit = {
    val horizontalPadding = PaddingUtils.horizontalPadding(startFraction, 0.0f)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                colorResource(R.color.color_gradient_bt_light),
                ShapeBrush.backgroundShape
            )
            .padding(horizontal = horizontalPadding)
    ) {
        if (showSpinner) {
            ColumnLayoutSpinner(
                modifier = Modifier
                    .background(colorResource(R.color.color_gradient_th_dark), ShapeBrush.backgroundShape)
                    .fillMaxWidth()
                    .height(30.dp)
            )
        }
        // One placeholder row per slot
        IntArray(count).forEach {
            // Each row is 16 + 16 + 2 + 12 + 16 + 1 = 63dp tall. A count of 0 draws no rows, and a
            // negative count makes IntArray throw.
            Column(modifier = Modifier.fillMaxWidth()) {
                Spacer(Modifier.height(16.dp))
                // Padding comes before width, so this 196dp bar starts 16dp in and its placeholder
                // brush covers only the bar.
                ColumnLayoutSpinner(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .width(196.dp)
                        .height(16.dp)
                        .background(placeholderBrush())
                )
                Spacer(Modifier.height(2.dp))
                ColumnLayoutSpinner(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .width(60.dp)
                        .height(12.dp)
                        .background(placeholderBrush())
                )
                Spacer(Modifier.height(16.dp))
                ColumnLayoutSpinner(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(placeholderBrush())
                )
            }
        }
    }
}
