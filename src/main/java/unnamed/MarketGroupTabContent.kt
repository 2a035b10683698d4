/*
 * Builds the item lambda for a lazy list that picks an image by wrapping the item index around the
 * URL list, so any index maps to a source. For example, with 3 URLs, index 4 gives 4 % 3 = 1, the
 * second URL. The list must be non-empty, since a modulo by zero throws.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Item content that cycles through the given sources by index
internal fun cyclingImageItemContent(
    imageUrls: List<String>,
    width: Dp,
    height: Dp,
    alpha: State<Float>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val imageUrl = imageUrls[index % imageUrls.size]
    Box(
        modifier = Modifier.fillMaxWidth().padding(bottom = 48.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The image's size and fade both come from its modifier. Reading alpha.value here lets a
        // change to the shared state recompose the visible items.
        RemoteImage(
            imageUrl,
            null,
            Modifier.width(width).height(height).alpha(alpha.value),
        )
    }
}
