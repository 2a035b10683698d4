package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.velravio.commons.utils.SafeClickListenerCompose

// Makes the element clickable without a ripple or other press indication; [enabled] false keeps it
// in place without a click handler.
fun Modifier.noRippleClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        enabled = enabled,
        onClick = onClick,
    )
}

/**
 * Returns a click handler that runs [onClick] at most once per debounce window (the app's shared
 * safe-click window, SafeClickListenerCompose's default), so quick repeated taps act once.
 */
@Composable
fun rememberDebouncedClick(onClick: () -> Unit): () -> Unit {
    val allowClick = SafeClickListenerCompose.rememberSharedSafeClick()
    val currentOnClick by rememberUpdatedState(onClick)
    return remember(allowClick) { { if (allowClick()) currentOnClick() } }
}
