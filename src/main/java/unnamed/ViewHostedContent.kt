/*
 * Shows a 40 dp progress spinner centered across the full width, and after each successful
 * composition runs a WindowDimAction built for the hosting view.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
internal fun ViewHostedContent() {
    val view = LocalView.current

    // Keying remember on the view rebuilds the action only when the hosting view changes, so
    // SideEffect reuses one instance across recompositions.
    val interopContainer = remember(view) {
        WindowDimAction(view, 0)
    }
    SideEffect(interopContainer)
    Box(modifier = Modifier.fillMaxWidth(1.0f), contentAlignment = Alignment.Center) {
        // 进度指示
        CircularProgressIndicator(Modifier.size(40.dp), colorResource(2131100359), 4.dp)
    }
}
