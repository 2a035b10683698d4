/*
 * Renders a wallet icon beside a balance and overlays the latest balance change, which slides 20
 * dp away and fades out over one second whenever the balance text changes. UserAmountView only
 * lays out the icon and hands its state to UserAmount. UserAmount keeps the overlay's offset and
 * alpha as remembered float state. A keyed effect resets both values and runs two linear
 * animations side by side, and the diff text reads that state on each recomposition.
 */
package com.velravio.common.ui.useramount

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.velravio.aggregator.R
import com.velravio.common.ui.toSp
import kotlinx.coroutines.launch

/**
 * Wraps the icon and text in one Box so the caller's modifier applies to both, and passes the
 * state through unchanged.
 */
@Composable
fun UserAmountView(modifier: Modifier=Modifier,balanceUIState: TGBalanceUIState) {
    Box(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically){
            Image(
                painter = painterResource(R.drawable.wd_wallet),
                "wallet",
                modifier = Modifier.size(16.dp)
            )

            UserAmount(modifier=Modifier.padding(start = 4.dp),state=balanceUIState)
        }
    }
}




/**
 * Composable function for displaying a balance with an animated difference indicator.
 *
 * This function displays the currency and balance, with the balance difference drawn over it.
 * Whenever the balance changes, the difference text moves (upward when increased, downward
 * otherwise) and fades out.
 *
 * @param state A [TGBalanceUIState] object holding the balance information.
 */
@Composable
fun UserAmount(modifier: Modifier,state: TGBalanceUIState) {
    val density = LocalDensity.current
    // Remembered so both animations share one 1000 ms linear spec, making the slide and the fade
    // end together.
    val animationSpec = remember { tween<Float>(durationMillis = 1000, easing = LinearEasing) }
    // Here we hold the vertical offset (in px) and the alpha of the diffBalance Text
    var diffOffset by remember { mutableFloatStateOf(0f) }
    var diffAlpha by remember { mutableFloatStateOf(1f) }

    // Keyed on the balance text only, so a new diffBalance or isIncreased with an equal balance
    // does not restart the animation, while a new balance cancels a running one and starts over.
    LaunchedEffect(state.balance) {
        // Reset first so a restart begins at the resting position and fully visible.
        diffOffset = 0f
        diffAlpha = 1f
        // Launched as a child coroutine so the slide runs alongside the fade below; called
        // directly, the fade would wait for the slide to finish.
        launch {
            animate(0f, with(density) { 20.dp.toPx() }, animationSpec = animationSpec) { value, _ ->
                diffOffset = value
            }
        }
        animate(1f, 0f, animationSpec = animationSpec) { value, _ ->
            diffAlpha = value
        }
    }

    // CenterEnd places both texts on the right edge, so the diff starts directly over the balance.
    Box(modifier = modifier, contentAlignment = Alignment.CenterEnd) {

        Text(
            text = "${state.currency} ${state.balance}",
            color = Color.White,
            fontSize = 12.dp.toSp(),
            fontWeight = FontWeight(700),
            lineHeight = 12.dp.toSp()
        )

        // A blank diff draws nothing, though the animation state still changes.
        if (state.diffBalance.isNotBlank()) {
            // Converts the px offset back to dp and sets its direction: an increase moves from 0
            // to -20 dp (upward), a decrease from 0 to +20 dp.
            val offset = with(density) { diffOffset.toDp() } * (if (state.isIncreased) -1 else 1)

            Text(
                text = state.diffBalance,
                modifier = Modifier
                    .offset(x = 0.dp, y = offset)
                    .alpha(diffAlpha),
                color = if (state.isIncreased) {
                    // The colour follows isIncreased, matching the direction of movement.
                    colorResource(id = R.color.fh_amount_won)
                } else {
                    colorResource(id = R.color.fh_amount_lost)
                },
                fontSize = 12.dp.toSp(),
                fontWeight = FontWeight(700),
                lineHeight = 12.dp.toSp()
            )
        }
    }
}
