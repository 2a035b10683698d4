/*
 * Shows the user's balance with its currency, right-aligned. When a balance-change text is
 * present, it overlays a delta label that drifts 20 dp and fades out over one second each time the
 * balance changes. Offset and alpha live in remembered float states that a LaunchedEffect
 * animates, and the delta text reads them on every recomposition. UserAmountWithWallet puts a
 * wallet icon before the same view.
 */
@file:JvmName("UserAmountViewKt")

package unnamed


import androidx.compose.ui.res.colorResource
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

@Composable
fun UserAmount(
    modifier: Modifier,
    state: BalanceUIState
) {
    val density = LocalDensity.current
    // One linear 1000 ms spec is shared by both animations, so the slide and the fade finish
    // together.
    val anim = remember { tween<Float>(durationMillis = 1000, easing = LinearEasing) }
    // This value is stored in pixels and converted back to dp where the offset is applied.
    val balanceViewTransY = remember { mutableFloatStateOf(0f) }
    val alpha = remember { mutableFloatStateOf(1f) }
    // Because the effect is keyed on the balance, a new balance cancels any running animation. The
    // animation then restarts from offset 0 and full opacity, since each animate call starts from
    // its initialValue.
    LaunchedEffect(key1 = state.balance) {
        if (state.diffBalance.isNotBlank()) {
            // Both animations run in parallel as child coroutines of the effect's scope.
            val job = listOf(
                async {
                    // The target is 20 dp in pixels. For example, at density 2.0 that is 40 px,
                    // which the offset converts back to 20 dp.
                    animate(
                        initialValue = 0f,
                        targetValue = with(density) { 20.dp.toPx() },
                        animationSpec = anim,
                    ) { value, _ ->
                        balanceViewTransY.floatValue = value
                    }
                },
                async {
                    animate(
                        initialValue = 1f,
                        targetValue = 0f,
                        animationSpec = anim,
                    ) { value, _ ->
                        alpha.floatValue = value
                    }
                },
            )
            // awaitAll suspends until both animations end. Cancelling the effect also cancels both
            // of them.
            job.awaitAll()
        }
    }
    // CenterEnd stacks both texts at the right edge, so at the start of the animation the delta
    // label sits exactly over the balance.
    Box(modifier = modifier, contentAlignment = Alignment.CenterEnd) {
        Text(
            text = "${state.currency} ${state.balance}",
            color = ColorValue.balanceText,
            fontSize = 12.sp,
            fontWeight = FontWeight.W700,
            lineHeight = 12.sp,
        )
        if (state.diffBalance.isNotBlank()) {
            // Slide up when the balance increased, down otherwise.
            val sign = if (state.isIncreased) -1 else 1
            // After the animation ends, alpha stays at 0, so the label stays hidden until the next
            // balance change.
            Text(
                text = state.diffBalance,
                modifier = Modifier
                    .offset(y = with(density) { balanceViewTransY.floatValue.toDp() } * sign)
                    .alpha(alpha.floatValue),
                color = if (state.isIncreased) {
                    colorResource(R.color.chart_current_amount_text_color)
                } else {
                    colorResource(R.color.main_red)
                },
                fontSize = 12.sp,
                fontWeight = FontWeight.W700,
                lineHeight = 12.sp,
            )
        }
    }
}

/**
 * Lays out a 16 dp wallet icon and then the balance view with a 4 dp start gap, in a row centered
 * vertically.
 */
@Composable
fun UserAmountWithWallet(
    modifier: Modifier,
    state: BalanceUIState
) {
    Box(modifier = modifier) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(id = R.drawable.wallet_icon),
                contentDescription = "wallet",
                modifier = Modifier.size(16.dp),
            )
            UserAmount(
                modifier = Modifier.padding(start = 4.dp),
                state = state
            )
        }
    }
}
