/*
 * Draws a full-screen placeholder column on a resource-colored background: six loading rows, a 20
 * dp gap, then a list component.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun BrowserHomeSkeletonLoading() {
    Column(
        modifier = Modifier.fillMaxSize().background(colorResource(2131099728), RectangleShape)
    ){
        // The repeat count sets how many placeholder rows appear, and so the skeleton's height.
        repeat(times = 6) {
            LoadingRow()
        }
        Spacer(modifier = Modifier.height(20.dp))
        // Passes the values 1.0 and 0.625, one list entry each.
        ListContentComponent(componentList = listOf(1.0f, 0.625f))
    }
}
