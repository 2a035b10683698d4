/*
 * Spins the vector_progress drawable endlessly as a loading indicator. An infinite transition
 * drives angle from 0 to 360 over 1000 ms with linear easing and then restarts, so the image turns
 * once per second at constant speed. The caller's modifier places and sizes the outer box, which
 * centres the rotating image.
 */
package com.velravio.crash.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import com.velravio.aggregator.R

@Composable
fun ComposeProgressIndicator(modifier: Modifier) {
    val infiniteTransition = rememberInfiniteTransition()
    // With LinearEasing the angle grows evenly, e.g. 90 at 250 ms; the jump from 360 back to 0 on
    // restart is invisible because both give the same orientation.
    val angle by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.vector_progress),
            contentDescription = "Loading",
            modifier = Modifier
                .wrapContentSize()
                .rotate(angle) // Rotate the image
        )
    }
}
