/*
 * Draws one of four views for a TicketResult, centred in a box that fills the available space.
 * Loading shows a 48 dp indicator. Success layers a cropped remote image with an endlessly looping
 * animation at the bottom. Error shows a confirm dialog, and Empty draws nothing. onRetry receives
 * the error state from the dialog's onReportle action and null from its confirm action.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Shows the repair result for [state]: a progress indicator, the confirm dialog,
 * the success image with its animation, or nothing.
 */
@Composable
internal fun TicketResultContent(state: TicketResult, onRetry: (TicketResult?) -> Unit) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        when (state) {
            is TicketResult.Loading ->
                CircularProgressIndicator(
                    modifier = Modifier.size(48.dp),
                    color = LocalAppColors.current.indicator
                )

            is TicketResult.Success -> {
                // The animation is built from state.text used as a URL, while the static image's
                // URL comes from the string resource imageUrlRes.
                val composition = ImageBuilder.build(ImageSpec.Url(state.text))
                RemoteImage(
                    url = stringResource(state.imageUrlRes),
                    contentDescription = "Repaired Success",
                    modifier = Modifier.size(240.dp, 72.dp).align(Alignment.Center),
                    contentScale = ContentScale.Crop
                )
                // Int.MAX_VALUE iterations keep the animation repeating for as long as the Success
                // state is shown.
                AnimatedImage(
                    composition = composition.value,
                    modifier = Modifier.align(Alignment.BottomCenter),
                    iterations = Int.MAX_VALUE
                )
            }

            is TicketResult.Error -> {
                RepairConfirmDialog(
                    visible = state.visible,
                    message = state.message,
                    onReportle = { onRetry(state) },
                    onConfirm = { onRetry(null) }
                )
            }

            is TicketResult.Empty -> {
            }
        }
    }
}
