/*
 * Draws a board card that turns around its Y axis, picking the face to draw from the current
 * angle. Hidden cards show a still back face. Error and score cards go to FootballBoard, which
 * first spins one full turn. A score card then gets a decaying spin that reveals the score and
 * ends with onFlipEnd. An error card flips its state instead and so spins again and again.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.math.ln
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun drawCardSide(
    modifier: Modifier,
    orientation: CardSide,
    boardInfo: BoardInfo,
    textAlpha: Float,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // The back face shows the card's own back image. The front face always shows the welcome
        // banner, with any score drawn over it.
        ImageBuilder(
            url = if (orientation == CardSide.BACK) boardInfo.backBoardImg
                    else ImageAsset.WELCOME_BANNER.url,
            contentDescription = "board",
            modifier = Modifier.fillMaxWidth(),
        )
        // Score text appears only on the front of a score card, faded by the caller's alpha, so it
        // stays hidden until the reveal sets that alpha to 1.
        if (orientation == CardSide.FRONT && boardInfo.boardState is CardContent.ScoreContent) {
            Text(
                text = (boardInfo.boardState as CardContent.ScoreContent).score,
                modifier = Modifier.padding(6.dp).alpha(textAlpha),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyle(
                    brush = Brush.verticalGradient(
                        listOf(
                            BoardColors.scoreGradientTop,
                            BoardColors.scoreGradientMiddle,
                            BoardColors.scoreGradientBottom,
                        )
                    ),
                    fontWeight = FontWeight(900),
                    fontFamily = FontFamilyHolder.scoreFont,
                    fontSize = scaledSp(20f),
                    lineHeight = scaledSp(18.79f),
                ),
            )
        }
    }
}

@Composable
fun drawCardContainer(
    card: BoardInfo,
    onFlipEnd: () -> Unit,
) {
    Box(
        modifier = Modifier.padding(
            start = card.position.x,
            top = card.position.y,
        )
    ) {
        drawCardBody(
            card = card,
            onFlipEnd = onFlipEnd,
        )
    }
}

@Composable
fun FootballBoard(
    modifier: Modifier,
    card: BoardInfo,
    onFlipEnd: () -> Unit,
) {
    // Toggled only for non-score cards. Each toggle rekeys the rotation and restarts the effect
    // below.
    val flipped = remember { mutableStateOf(false) }
    // Keyed on flipped, so every toggle yields a fresh Animatable at 0 and the next turn starts
    // from the back face.
    val rotation = remember(flipped.value) { mutableStateOf(Animatable(0f)) }
    val spinAnimation = tween<Float>(durationMillis = 300, easing = LinearEasing)
    // Remembered without a key, so once set to 1 the score stays visible across later turns.
    val textAlpha = remember { mutableFloatStateOf(0f) }

    LaunchedEffect(flipped.value) {
        val initialVelocity = 1200f
        // A fixed linear turn from 0 to 360 degrees in 300 ms, which is 1200 degrees per second,
        // the same speed the decay starts at.
        rotation.value.animateTo(360f, spinAnimation)

        if (card.boardState is CardContent.ScoreContent) {
            // A fresh Animatable at 0 looks the same as 360 after the modulo and lets the decay
            // count up from zero.
            rotation.value = Animatable(0f)
            // The friction -ln(0.375)/2 is about 0.49. The value 0.375 is also 450 divided by
            // 1200, the cutoff over the starting velocity.
            val friction = -ln(0.375) / 2.0
            // Stopping the spin cancels the decay, so its failure is ignored
            runCatching {
                rotation.value.animateDecay(initialVelocity, exponentialDecay(friction.toFloat())) {
                    // Checked on each decay frame. Once the speed falls to 450, the score shows
                    // and FlipSpin stops the rotation from the effect's scope, ending the decay
                    // early.
                    if (velocity <= 450f) {
                        textAlpha.floatValue = 1f
                        this@LaunchedEffect.launch(block = FlipSpin(rotation))
                    }
                }
            }
            // Keeps the revealed score on screen for half a second before the caller hears the
            // flip is over.
            delay(500L)
            onFlipEnd()
        } else {
            // This relaunches the effect, so error cards repeat the 300 ms turn without end.
            flipped.value = !flipped.value
        }
    }

    // The decay can carry the value past 360, and the modulo folds it back into one turn, so 450
    // becomes 90.
    val angle = rotation.value.value % 360f
    val rotatedModifier = modifier.graphicsLayer { rotationY = angle }
    // From 0 to 90 and from 270 to 360 degrees the back faces the viewer. Between those ranges the
    // front does.
    if (0f <= angle && angle <= 90f || 270f <= angle && angle <= 360f) {
        drawCardSide(rotatedModifier, CardSide.BACK, card, textAlpha.floatValue)
    } else {
        // Mirror the front face so it reads correctly while turned away
        drawCardSide(
            rotatedModifier.graphicsLayer { rotationY = 180f },
            CardSide.FRONT,
            card,
            textAlpha.floatValue,
        )
    }
}

@Composable
fun drawCardBody(
    card: BoardInfo,
    onFlipEnd: () -> Unit,
) {
    val modifier = Modifier.width(card.width)
    // Hidden cards draw a still back face with the text alpha at 0 and never animate.
    when (card.boardState) {
        CardContent.HiddenContent -> {
            drawCardSide(modifier, CardSide.BACK, card, 0f)
        }
        is CardContent.ErrorContent,
        is CardContent.ScoreContent -> {
            FootballBoard(
                modifier = modifier,
                card = card,
                onFlipEnd = onFlipEnd,
            )
        }
    }
}
