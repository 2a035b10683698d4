/*
 * Renders an analysing screen over a cropped remote background image, and switches its message and
 * button to a failure state when isFailed is true. RecapAnalyzingScreen holds no state itself: it
 * reports changes of isActive and isFailed, the back icon and the main button to the caller
 * through onEvent. The top-bar actions receive the same onEvent. RecapLoadingIndicator stacks
 * three images driven by one infinite transition: one spins clockwise, one spins counter-clockwise
 * and one pulses in size.
 */
@file:JvmName("RecapAnalyzingScreenKt")

package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun RecapAnalyzingScreen(
    modifier: Modifier = Modifier,
    isFailed: Boolean,
    isActive: Boolean,
    onEvent: (RecapAnalyzingEvent) -> Unit
) {
    // Each effect runs on first composition and again whenever its key changes, so the caller
    // receives the initial value and every later change. Recomposing with an unchanged value sends
    // nothing.
    LaunchedEffect(isActive) {
        onEvent(RecapAnalyzingEvent.ActiveChanged(isActive))
    }
    LaunchedEffect(isFailed) {
        onEvent(RecapAnalyzingEvent.FailedChanged(isFailed))
    }

    // Box children are drawn in order, so the background image sits beneath the Column. Its
    // background modifier paints a resource color wherever the image has not drawn.
    Box(modifier = modifier.fillMaxSize()) {
        // Background image
        RemoteImage(
            url = "https://static.example/cms/recap_analyze_bg_64fcf2a763.jpg",
            contentDescription = "RecapAnalyzingPage background",
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(2131099794)),
            contentScale = ContentScale.Crop
        )

        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The transparent bar lets the background image show through. A tap on the navigation
            // icon is forwarded as BackClicked.
            AppTopBar(
                title = stringResource(2132023076),
                backgroundColor = Color.Transparent,
                navigationIcon = painterResource(2131231826),
                navigationIconTag = "back_icon",
                onNavigationClick = { onEvent(RecapAnalyzingEvent.BackClicked) },
                actions = { RecapAnalyzingActions(onEvent) }
            )

            Spacer(modifier = Modifier.size(70.dp))

            // Loading indicator
            RecapLoadingIndicator(modifier = Modifier.size(320.dp))

            Spacer(modifier = Modifier.size(32.dp))

            // Message
            Text(
                text = stringResource(if (isFailed) 2132018161 else 2132023073),
                modifier = Modifier.padding(horizontal = 20.dp),
                color = colorResource(2131101784),
                textAlign = TextAlign.Center,
                maxLines = 2,
                style = textStyleResource(2132082717)
            )

            Spacer(modifier = Modifier.size(12.dp))

            // The secondary line appears only in the normal state; in the failed state the 12dp
            // spacer is followed directly by the 24dp spacer.
            if (!isFailed) {
                Text(
                    text = "${stringResource(2132018051)} - ${stringResource(2132018041)}",
                    color = colorResource(2131101781),
                    style = textStyleResource(2132082715)
                )
            }

            Spacer(modifier = Modifier.size(24.dp))

            // The label, container color and content color all switch on isFailed. The click event
            // carries the isFailed value from this composition, so the receiver can tell which
            // mode the button was pressed in.
            AppButton(
                modifier = Modifier.width(320.dp),
                text = stringResource(if (isFailed) 2132018630 else 2132023070),
                colors = ButtonDefaults.buttonColors(
                    colorResource(if (isFailed) 2131099766 else 2131099818),
                    colorResource(if (isFailed) 2131101784 else 2131101778)
                ),
                shape = RoundedCornerShape(2.dp),
                onClick = { onEvent(RecapAnalyzingEvent.ButtonClicked(isFailed)) }
            )
        }
    }
}

/**
 * Each layer is a drawable resource id with a default, so a caller can replace any of the three
 * images.
 */
@Composable
fun RecapLoadingIndicator(
    modifier: Modifier,
    rotatingImage: Int = 2131232903,
    counterRotatingImage: Int = 2131232902,
    pulsingImage: Int = 2131232901
) {
    // All three animations share this transition, so they start together. Each rotation completes
    // a full turn every 6 s. The scale goes from 1 to 1.1 in 3 s and reverses, which is also a 6 s
    // round trip.
    val rotateAnimation = rememberInfiniteTransition(label = "recap_loading")

    // Main rotation animation
    val rotate by rotateAnimation.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 6000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    // Counter-rotation
    val rotateReverse by rotateAnimation.animateFloat(
        initialValue = 0f,
        targetValue = -360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 6000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    // Scale animation
    val scale by rotateAnimation.animateFloat(
        initialValue = 1f,
        targetValue = 1.1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 3000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        )
    )

    // Each Image fills the Box through matchParentSize and is transformed in graphicsLayer, so
    // rotation and scale change only drawing, not layout. Later images are drawn over earlier
    // ones.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // First layer - main rotation
        Image(
            painter = painterResource(id = rotatingImage),
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .graphicsLayer { rotationZ = rotate }
        )

        // Second layer - counter rotation
        Image(
            painter = painterResource(id = counterRotatingImage),
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .graphicsLayer { rotationZ = rotateReverse }
        )

        // Third layer - scale animation
        Image(
            painter = painterResource(id = pulsingImage),
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .graphicsLayer {
                    // Equal X and Y factors keep the pulse uniform; at the 1.1 peak a 320dp
                    // indicator draws about 352dp wide, past its layout bounds.
                    scaleX = scale
                    scaleY = scale
                }
        )
    }
}
