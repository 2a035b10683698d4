/*
 * Wraps composable content so that invoking the wrapper hosts it inside a Box aligned to the
 * bottom-start corner.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class ComposeContentWrapper22(
    val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke(

    ) {
        Box(
            modifier = Modifier, contentAlignment = Alignment.BottomStart
        ) {
            ContentHost(content)
        }
    }

}
