@file:JvmName("ProgressIndicatorBridges")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * ProgressIndicatorKt.CircularProgressIndicator-LxG7B9w(modifier, color, strokeWidth, trackColor, strokeCap), the
 * indeterminate material3 indicator (its name is synthetic to javac): Java passes the Dp as its float, the Colors as
 * longs and the StrokeCap as its int, then the composer, changed flags and defaults mask.
 */
@Composable
@JvmName("circularProgressIndicator")
fun circularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) {
    CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
}
