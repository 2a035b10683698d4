/*
 * Shows a loading row: a full-width box 52 dp tall with a small circular progress spinner centred
 * in it.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun FixedHeightBar(modifier: Modifier) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The spinner colour comes from the R entry of the current theme colours, converted to a
        // ULong and passed to Color.
        CircularProgressIndicator(
            modifier = Modifier.size(16.25.dp),
            color = Color(ThemeColors2.localColors.current.R.toULong()),
            strokeWidth = 1.84.dp
        )
    }
}
