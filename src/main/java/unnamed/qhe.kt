/*
 * Lays out a full-width, start-aligned column padded 20 dp on the start, top and end sides and 22
 * dp at the bottom. It hosts a full-width TutorialScreen given the caller's content and a fixed
 * integer argument.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable fun LoadingIndicatorContent2(content: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 22.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        TutorialScreen(modifier = Modifier.fillMaxWidth(), content = content, 2132019428)
    }
}
