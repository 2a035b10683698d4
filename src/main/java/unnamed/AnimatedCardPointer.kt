/*
 * Shows a card image with a pointer that fades in, then rotates from the pointer's start angle to
 * its target angle and reports when it is done. Each new PointerAnimation first resets the angle
 * and stores its target, which restarts the rotation effect; that effect waits, animates, waits
 * again and then calls onFinished. The angle state drives both the pointer's graphicsLayer
 * rotation and the sound player, and every animated frame is also passed to onAngleChange. The
 * startAngle, endAngle and cardWidth parameters are used as millisecond timings, not as angles or
 * widths.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.velravio.newcms.LocalCmsProvider
import com.velravio.newcms.cmsPainter
import kotlinx.coroutines.delay
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf

@Composable
fun AnimatedCardPointer(
    modifier: Modifier = Modifier,
    pointer: PointerAnimation,
    startAngle: Float = 500f,
    endAngle: Float = 500f,
    cardWidth: Float = 600f,
    onAngleChange: (Float) -> Unit = {},
    onFinished: () -> Unit

) {
    val cmsProvider = LocalCmsProvider.current
    val soundPlayer: SoundPlayer = getKoin().get(parameters = { parametersOf() })
    val soundStore: SoundSettingsStore = getKoin().get()
    val angle = remember { mutableFloatStateOf(0f) }
    val direction = remember { mutableFloatStateOf(0f) }
    // Stays null until the pointer effect runs, so the rotation effect's first launch on initial
    // composition returns at once.
    val targetAngle = remember { mutableStateOf<Float?>(null) }
    val isVisible = remember { mutableStateOf(false) }
    val rotation = remember { derivedStateOf { angle.floatValue } }
    // Fades from 0 to 1 over 500 ms once isVisible is set on first composition.
    val alpha = animateFloatAsState(
        targetValue = if (isVisible.value) 1f else 0f,
        animationSpec = tween(500), label = "fade"
    )

    LaunchedEffect(Unit) {
        isVisible.value = true
    }

    val key = targetAngle.value
    // Restarts when the target angle or the pointer changes, so a new pointer with the same
    // target still rotates.
    LaunchedEffect(key1 = key, key2 = pointer) {
        val target = targetAngle.value ?: return@LaunchedEffect
        val start = pointer.startAngle
        direction.floatValue = if (target >= start) 1f else -1f
        // With the defaults 500, 500 and 600, the pointer waits 500 ms, rotates for 600 ms, waits
        // 500 ms and calls onFinished about 1.6 s after the target is set. A change of pointer or
        // target cancels this coroutine, so onFinished is not called for the interrupted pointer.
        delay(startAngle.toLong())
        animate(
            initialValue = start,
            targetValue = target,
            animationSpec = tween(durationMillis = cardWidth.toInt())
        ) { value, _ ->
            angle.floatValue = value
            onAngleChange(value)
        }
        delay(endAngle.toLong())
        onFinished()
    }

    // A new pointer snaps the angle back to its start, then sets the target; the rotation effect
    // restarts for the new pointer.
    LaunchedEffect(key1 = pointer) {
        angle.floatValue = pointer.startAngle
        targetAngle.value = pointer.targetAngle
    }

    // Plays the pointer sound while the pointer rotates
    LaunchedEffect(key1 = Unit) {
        soundPlayer.play(soundStore, cmsProvider, rotation)
    }

    Box(
        modifier = modifier
            .height(169.dp)
            .alpha(alpha.value),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = cmsPainter(PVector.images.card),
            contentDescription = "card",
            modifier = Modifier
                .padding(bottom = 10.dp)
                .size(width = 212.dp, height = 159.dp)
        )
        // The pointer rotates around a point at 46.8% of its width and 88% of its height, near its
        // base.
        Image(
            painter = cmsPainter(PVector.images.pointer),
            contentDescription = "pointer",
            modifier = Modifier
                .size(width = 72.dp, height = 119.dp)
                .graphicsLayer(
                    rotationZ = rotation.value,
                    transformOrigin = TransformOrigin(0.468f, 0.88f)
                )
        )
    }

}
