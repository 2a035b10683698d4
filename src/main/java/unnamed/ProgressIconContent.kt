/*
 * Centres a RotatingProgress in a full-width Box, passing it a 52 dp size modifier, the
 * color_csw_orange colour and 6f.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.colorResource

@Composable
fun ProgressIconContent() {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        RotatingProgress(
            applySpacing = Modifier.size(52.dp),
            spacingBetweenNodes = colorResource(id = R.color.color_csw_orange),
            spacingBetweenDots = 6f,
        )
    }
}
