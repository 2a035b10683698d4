/*
 * Provides a bottom-anchored overlay with an optional blue banner header and a full-size
 * tap-to-dismiss layer behind it. CloseableBannerBoxExample shows everything whenever state is
 * non-null. One AnimatedVisibility fades in the clickable backdrop, and a second slides the banner
 * and content up from below. The backdrop tap and the banner's close icon both call the same
 * onClose, so the caller hides the overlay by setting state back to null.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A fixed 48dp bar with the message centred and a round close button at the right edge; onClose is
 * passed straight to the button's click handler.
 */
@Composable
fun CloseableBanner(message: String, onClose: () -> Unit) {
    Box(
        modifier =
            Modifier
                .height(48.dp)
                .fillMaxWidth()
                .background(Color(0xFF3769FF), RectangleShape),
    ) {
        Text(
            message,
            modifier = Modifier.align(Alignment.Center),
            style =
                LocalAppTypography.current.body.copy(
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 16.sp,
                ),
        )
        // The outer padding sets the 24dp hit area 9dp from the edge. The clip before clickable
        // keeps the white ripple circular. The inner 6dp padding then shrinks the drawn icon to
        // 12dp within that 24dp area.
        Image(
            painter = painterResource(R.drawable.skds1_aka_cancel),
            contentDescription = "close",
            modifier =
                Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 9.dp)
                    .size(24.dp)
                    .clip(CircleShape)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(color = Color.White),
                        onClick = onClose,
                    )
                    .padding(6.dp),
        )
    }
}
/**
 * state is read only for nullness: any non-null value shows the overlay, and null animates it
 * away. A null message omits the banner but still shows content.
 */
@Composable
fun CloseableBannerBoxExample(
    modifier: Modifier,
    state: Any?,
    message: String? = null,
    onClose: () -> Unit,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier.fillMaxSize().semantics { },
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Declared first, so it lies beneath the sliding column; taps that reach this layer call
        // onClose.
        AnimatedVisibility(
            visible = state != null,
            modifier = Modifier.fillMaxSize().semantics { },
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // An empty full-size box with no background, so nothing is drawn; its only role is to
            // catch taps.
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .clickable(onClick = onClose),
            )
        }
        // Slides in from below its own height while fading.
        AnimatedVisibility(
            visible = state != null,
            modifier = Modifier.fillMaxWidth().semantics { },
            enter = slideInVertically { fullHeight -> fullHeight } + fadeIn(),
            exit = slideOutVertically { fullHeight -> fullHeight } + fadeOut(),
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
            ) {
                // With a null message there is no close icon, so closing relies on the backdrop
                // tap alone.
                if (message != null) {
                    CloseableBanner(
                        message,
                        onClose,
                    )
                }
                // content is placed under the banner when one is shown, otherwise at the top of
                // the column.
                content()
            }
        }
    }
}
