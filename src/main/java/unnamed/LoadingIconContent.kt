/*
 * Draws an indeterminate circular progress spinner centred in a fixed 96 dp box. The spinner's
 * background track takes its colour from a resource, and its arc keeps the default colour.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun LoadingIconContent() {
    Box(
        modifier = Modifier
            .size(96.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            backgroundColor = colorResource(R.color.res_5bbcbca9)
        )
    }
}
