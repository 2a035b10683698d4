/*
 * Draws the round's multiplier overlay and, while a round is waiting to start, a countdown label
 * with a progress bar. The message type in the shared response state decides what is shown.
 * ROUND_ONGOING and ROUND_END_WAIT make the multiplier box visible, and ROUND_END_WAIT also
 * animates the crashed label in. ROUND_WAITING adds the countdown, where CountdownTicker updates a
 * remembered float state that the progress bar reads.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.velravio.crash.remote.models.MultiplierResponse

@Composable
fun RoundContent(

    state: RoundFlagState,
    response: androidx.compose.runtime.MutableState<MultiplierResponse>,
    showValue: androidx.compose.runtime.MutableState<Boolean>,
    dimmed: Boolean ) {
    val ticker = CountdownTicker()
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp
    val screenHeight = configuration.screenHeightDp.toFloat()
    // Vertical offsets scale with screen height: a screen 800 dp tall gives 114 dp for the
    // multiplier box and 160 dp for the waiting box.
    val bettingY = screenHeight * 0.1425f
    val waitingY = screenHeight * 0.2f
    // Overwritten on every composition, so it is true exactly while the message type is
    // ROUND_END_WAIT, and it drives both animations below.
    val currentMultiplier = remember { mutableStateOf(false) }.also { it.value = ((response.value.messageType == "ROUND_END_WAIT")) }

    // Grows the crashed label from 0.2 to full size over 100 ms when the round ends, and shrinks
    // it back when the type changes.
    val animatedScale by animateFloatAsState(targetValue = if (currentMultiplier.value) 1f else 0.2f, animationSpec = tween(
        durationMillis = 100,
        easing = FastOutSlowInEasing), label = "scale")

    val animatedAlpha by animateFloatAsState(
        targetValue = if (currentMultiplier.value) 1f else 0f,
        animationSpec = tween(
            durationMillis = 100,),
        label = "alpha")

    // Visible only while the round is running or has just ended
    val multiplierAlpha = if (response.value.messageType != "ROUND_ONGOING" && response.value.messageType != "ROUND_END_WAIT") {
        0f
    } else {
        1f
    }

    // Alpha hides the box without removing it from layout, and zIndex 10 keeps it above the
    // waiting box at 2.
    Box(
        modifier = Modifier.alpha(multiplierAlpha).fillMaxWidth().padding(top = bettingY.dp).zIndex(10f),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Outside ROUND_END_WAIT, the animated scale and alpha keep this label invisible even
            // though it is composed every time.
            Text(text = CMSUpdate.findValue(stringResource(R.string.multiplier_crashed_message), "CRASHED!"), modifier = Modifier.scale(animatedScale, animatedScale).alpha(animatedAlpha).padding(start = 3.dp), color = Color2.primaryText, style = dimenTextStyle(R.font.poppins_extra_bold_800, LocalCrashTypography.current.labelStyle)
            )
            if (showValue.value) {
                val multiplier = response.value.currentMultiplier + "x"
                val multiplierColor = if (response.value.messageType == "ROUND_ONGOING") Color2.primaryText else Color2.secondaryText
                val baseStyle = LocalCrashTypography.current.valueStyle
                // Longer multipliers get a smaller text size
                val sizeRes = if ((response.value.currentMultiplier?.length ?: 0) >= 9) {
                    // Null counts as length 0 and falls to the last branch; "12345.67" has eight
                    // characters and takes the middle branch, while "123456.78" has nine and takes
                    // this one.
                    2131165568
                } else if ((response.value.currentMultiplier?.length ?: 0) >= 7) {
                    2131165693
                } else {
                    2131165807
                }
                val sizedStyle = dimenTextStyle(sizeRes, baseStyle)
                // While the round is running, the value gets a translucent white glow blurred by
                // 11 sp; afterwards the blur is 0, so no glow spreads around it.
                val shadowColor = if (response.value.messageType == "ROUND_ONGOING") Color(0x8BFFFFFF) else Color2.secondaryText
                val blur = if (response.value.messageType == "ROUND_ONGOING") {
                    // Shadow blurRadius is in pixels, so the sp amount is converted through the
                    // current density.
                    with(LocalDensity.current) { 11.sp.toPx() }
                } else {
                    with(LocalDensity.current) { 0.sp.toPx() }
                }
                Text(
                    text = multiplier,
                    modifier = Modifier.padding(start = 3.dp),
                    color = multiplierColor,
                    style = sizedStyle.copy(shadow = Shadow(color = shadowColor, offset = Offset.Zero, blurRadius = blur))
                )
            }
        }
    }

    if (response.value.messageType == "ROUND_WAITING") {
        // Seeded once with the response's millisLeft when the waiting branch enters composition;
        // later responses do not reset it, and leaving the branch discards it.
        val waitingMillis = remember { mutableFloatStateOf(response.value.millisLeft) }
        val millisLeft = waitingMillis.floatValue
        // Keyed on Unit, so the countdown starts once per entry into the waiting branch, and its
        // coroutine is cancelled when the branch leaves composition.
        LaunchedEffect(Unit) {
            ticker.countDown(waitingMillis)
        }
        Box(
            modifier = Modifier.fillMaxWidth().padding(top = waitingY.dp).zIndex(2f),
            contentAlignment = Alignment.TopCenter
        ) {
            Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                // Fraction of the wait remaining: 3000 of 6000 ms gives 0.5, while 0 over 0 gives
                // NaN, which the next line turns into 0.
                val waitingSeconds = millisLeft / response.value.totalMillis.toFloat()
                val safeProgress = if (waitingSeconds.isNaN()) 0f else waitingSeconds
                // When dimmed, alpha hides the label and the bar, but both still take up their
                // space.
                Text(
                    text = CMSUpdate.findValue(stringResource(2132023741), stringResource(2132023745)),
                    modifier = Modifier.padding(start = 3.dp, top = 0.dp, end = 0.dp, bottom = 9.dp).alpha(if (dimmed) 0f else 1f),
                    color = Color2.primaryText,
                    style = dimenTextStyle(2131165222, LocalCrashTypography.current.labelStyle)
                )
                // The bar is 55% of the screen width, for example 220 dp on a screen 400 dp wide.
                val size = screenWidth * 0.55f
                // Requires the state's button colours to be BetButtonColors; any other type makes
                // this cast throw ClassCastException.
                val betButton = (state.buttonColors.value as BetButtonColors).progressColor()
                LinearProgressIndicator(
                    progress = { safeProgress } , modifier = Modifier.width(size.dp).height(6.dp).alpha(if (dimmed) 0f else 1f), color = betButton, trackColor = Color2.progressTrack, drawStopIndicator = { })
            }
        }
    }
}
