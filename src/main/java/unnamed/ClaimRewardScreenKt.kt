/*
 * Draws a full-screen prompt for claiming a reward. ClaimRewardScreen reads a title from its view
 * model and passes it, with two callbacks, to ClaimRewardBody. ClaimRewardBody stacks a background
 * image, a shimmer image and the centred ClaimRewardContent. The content's measured height flows
 * back up through shared float state to size the shimmer. Inside the content, one effect runs
 * three animations at once and sets a flag when all of them finish, and that flag is what switches
 * on the coin display.
 */
@file:JvmName("ClaimRewardScreenKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay

/**
 * Fixed-width reward panel, 600 to 620dp tall, whose only outputs are the two callbacks, each
 * fired by its own card.
 */
@Composable
internal fun ClaimRewardContent(
    modifier: Modifier,
    title: String,
    onSecondaryClick: () -> Unit,
    onPrimaryClick: () -> Unit
) {
    // Each Animatable is remembered so its progress survives recomposition; each starts at its
    // from-value and the effect below moves them to 0, 1 and 1.
    val offsetY = remember { Animatable(-200f) }
    val scale = remember { Animatable(0.5f) }
    val alpha = remember { Animatable(0.0f) }
    // Mark when animations complete for showCoinDisplay
    val animationComplete = remember { mutableStateOf(false) }

    // Animate with staggered delays
    LaunchedEffect(Unit) {
        // All three jobs start together inside the effect's scope. This one waits 500ms and then
        // fades for 500ms, so it ends at about 1000ms, the same time as the two 1000ms tweens.
        val job1 = async {
            delay(500)
            alpha.animateTo(1f, tween(500))
        }

        val job2 = async {
            offsetY.animateTo(0f, tween(1000))
        }

        val job3 = async {
            scale.animateTo(1f, tween(1000))
        }

        // Wait for all to complete, then show coin display
        listOf(job1, job2, job3).awaitAll()
        // Runs only after the slowest job ends, about 1000ms after the effect starts. If the
        // composable leaves composition first, the effect is cancelled and the flag stays false.
        animationComplete.value = true
    }

    Box(
        modifier = modifier
            .width(360.dp)
            .heightIn(600.dp, 620.dp)
    ) {
        // Reads the flag's value here, so flipping it recomposes this call with isVisible true.
        showCoinDisplay(
            null,
            isVisible = animationComplete.value
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.ic_gift_box),
                contentDescription = null,
                modifier = Modifier.size(32.dp),
            )
            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = stringResource(R.string.gift_congratulations),
                textAlign = TextAlign.Center,
                style = textStyleResource(2132083098).copy(
                    brush = Brush.verticalGradient(rewardTextGradientColors)
                ),
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = title,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontWeight = FontWeight(900),
                    fontSize = dpToSp(44f),
                    lineHeight = dpToSp(21f),
                    brush = Brush.verticalGradient(rewardTextGradientColors)
                ),
            )

            // Holds the two action cards, 12dp apart, below the headline texts.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 36.01.dp, end = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // This Card builds its own modifier rather than reusing the one passed to the
                // outer Box. The card's
                // alpha follows the fade animation, but it stays clickable while fully transparent
                // during the first 500ms.
                Card(
                    modifier = Modifier
                        .alpha(alpha.value)
                        .padding(start = 40.dp, top = 30.dp, end = 40.dp)
                        .clickable { onPrimaryClick() },
                    colors = CardDefaults.cardColors(containerColor = Color(0x33D6EBDC)),
                    border = BorderStroke(
                        width = 1.dp,
                        brush = Brush.verticalGradient(
                            listOf(
                                Color(0xFF506E51),
                                Color(0xFFFFFFFF)
                            )
                        )
                    ),
                    shape = RoundedCornerShape(2.dp),
                ) {
                    Text(text = stringResource(R.string.gift_cta_claim))
                }

                // The "later" card spans the full width at a fixed 48dp height and reports through
                // the same callback that the back press uses in ClaimRewardBody.
                Card(
                    modifier = Modifier.fillMaxWidth().height(48.dp)
                        .clickable { onSecondaryClick() },
                    colors = CardDefaults.cardColors(containerColor = Color.Transparent),
                    shape = RoundedCornerShape(2.dp),
                ) {
                    Text(text = stringResource(R.string.gift_cta_later))
                }
            }
        }
    }

}

/**
 * Owns the measured content height and the back handling, and layers its children in declaration
 * order: background, then shimmer, then content on top.
 */
@Composable
internal fun ClaimRewardBody(
    title: String, onSecondaryClick: () -> Unit, onPrimaryClick: () -> Unit
) {
    // Starts at 0 until the first layout pass reports the content's size, so on the first frame
    // the shimmer is only 308dp tall.
    val contentHeightPx = remember { mutableFloatStateOf(0f) }

    // Routes the system back press to the secondary callback instead of letting it fall through,
    // so back acts like choosing "later".
    BackHandler {
        onSecondaryClick()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {

        // Fills the whole screen and is stretched to it with FillBounds, so its aspect ratio is
        // not kept.
        NetworkImage(
            "https://static.example/cms/Gift_Bg_a3fe47ed54.png", "bg", Modifier
                .fillMaxSize()
            , contentScale = ContentScale.FillBounds
        )
        // The shimmer reaches 308dp beyond the measured content height
        val desiredHeightDp = pxToDp(contentHeightPx.floatValue) + 308.dp
        // Anchored at the Box's top-start. With the content held between 600 and 620dp, and if
        // pxToDp turns the reported height into 610dp, the shimmer becomes 918dp tall. Each new
        // measurement writes the state and recomposes this height.
        NetworkImage(
            "https://static.example/cms/shimmer_7a9b5197af.png", "shimmer", Modifier
                .fillMaxWidth()
                .height(desiredHeightDp), contentScale = ContentScale.FillBounds
        )

        // Content centered in screen
        ClaimRewardContent(
            modifier = Modifier.align(Alignment.Center).onGloballyPositioned { coordinates ->
                contentHeightPx.floatValue = coordinates.size.height.toFloat()
            },
            title = title,
            onSecondaryClick = onSecondaryClick,
            onPrimaryClick = onPrimaryClick
        )
    }
}

/**
 * Public entry point. The view model defaults to one supplied by Hilt for the current navigation
 * entry, and a caller can pass its own instead.
 */
@Composable
fun ClaimRewardScreen(
    onSecondaryClick: () -> Unit, onPrimaryClick: () -> Unit,
    viewModel: ClaimRewardViewModel = hiltViewModel(),
) {
    // Collects state only while the lifecycle is at least started. Of that state, only the title
    // reaches the UI.
    val state by viewModel.state.collectAsStateWithLifecycle()
    ClaimRewardBody(state.title, onSecondaryClick, onPrimaryClick)
}
