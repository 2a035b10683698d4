/*
 * Lays out a full-screen box inset by the given padding values, with a full-width surface pinned
 * to its bottom edge. Inside the surface, content is called with the padding value and the state.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

@Composable
fun StepperContentLambda(
    paddingValues: PaddingValues,
    padding: Float,
    state: ManageAccountUiStatus,
    onBack: () -> Unit,
    options: ManageAccountUiState,
    content: (Float, ManageAccountUiStatus) -> Unit,
    onSelect: (Int) -> Unit,
    onChange: (Int) -> Unit,
    onRetry: () -> Unit
) {
    // TopStart is the box's default child alignment; the surface overrides it with BottomCenter
    // through its own modifier.
    Box(
        modifier = Modifier.fillMaxSize().padding(paddingValues),
        contentAlignment = Alignment.TopStart
    ) {
        ContentSurface(
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
            color = colorResource(2131099815)
        ) {
            content(padding, state)
        }
    }
}
