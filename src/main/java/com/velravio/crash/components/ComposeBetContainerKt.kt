/*
 * Renders a looping diagonal streak animation on a canvas, and a bet panel whose button area
 * switches between placing a bet, waiting and cashing out. The streak composable keeps 50 randomly
 * placed streaks for each size. It runs one looping coroutine per streak that writes a linear 0 to
 * 1 progress into a shared snapshot list, and the Canvas redraws from that list on each write.
 * drawComets is a DrawScope helper that moves the same Comet records along a given direction
 * instead. On every recomposition the panel chooses its bet state from the round message, the
 * round id and the caller's flags, then reports it through betStateType. It then applies the
 * caller's reset, restore, gift and clamp flags to remembered stake, chip and auto cashout state
 * in a fixed order, so later steps overwrite earlier ones, and user actions only change local
 * state and call back through onPlaceBet, onCashOut, onAutoBetEnabled, onAutoCashoutClick and the
 * other callbacks.
 */
package com.velravio.crash.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

import com.velravio.crash.design.dp_16

import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import coil.ImageLoader
//QCPATCH import coil.decode.GifDecoder
import com.velravio.aggregator.R
import com.velravio.sportyjet.components.convertPxToDp
import com.velravio.cms.utils.CMSUpdate
import com.velravio.common.ui.toPx
import com.velravio.commons.models.GiftItem
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.Utility
import com.velravio.compose.lobbyv2.theme.SportyTheme
import com.velravio.compose.lobbyv2.theme.font_size_10
import com.velravio.compose.lobbyv2.theme.font_size_12
import com.velravio.compose.lobbyv2.theme.withDimenFont
import com.velravio.compose.lobbyv2.utils.Utils
import com.velravio.crash.design.dp_10
import com.velravio.crash.design.dp_14
import com.velravio.crash.design.dp_22
import com.velravio.crash.design.dp_25
import com.velravio.crash.design.dp_4
import com.velravio.crash.design.dp_6
import com.velravio.crash.design.dp_8
import com.velravio.crash.modals.BetComponentColors
import com.velravio.crash.modals.BetData
import com.velravio.crash.modals.ChipData
import com.velravio.crash.modals.defaultBetComponentTheme
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.crash.remote.models.MultiplierResponse
import com.velravio.crash.remote.models.TopBets
import com.velravio.crash.viewmodel.SharedDebounceViewModel
import com.velravio.sportyjet.design.SJColor

/**
 * Holds one streak's fixed parameters. startX and startY are the pixel position of the head at
 * progress 0, length is the pixel distance back from the head to the tail, and delay and duration
 * are milliseconds read by the animation loop. The moving part lives in a separate progress list
 * kept in the same order.
 */
private data class Comet(
    val startX: Float,
    val startY: Float,
    val length: Float,
    val delay: Int,
    val duration: Int
)

/**
 * Draws 50 looping streaks that move down and to the left across a rounded canvas. width and
 * height scale both the random start area and the distance travelled in one pass, while wrapping
 * uses the measured canvas size, so the motion only matches the canvas when the caller passes its
 * pixel size. TINT takes part only in the remember key, so changing it re-rolls the start
 * positions.
 */
@Composable
fun CometRainSlantedFromRight(width: Float, height: Float, TINT: Int) {
    /**
     * At 135 degrees cos is about -0.7071 and sin about 0.7071, so with y pointing down each unit
     * of progress moves the head left and down by equal amounts, and the tail is placed the
     * opposite way, up and to the right.
     */
    val degrees = 135f
    val rad = Math.toRadians(degrees.toDouble())
    val cosA = cos(rad).toFloat()
    val sinA = sin(rad).toFloat()

    // fixed number of comets
    val comets = remember(width, height, TINT) {
        val baseSize = 0.8f
        val startX = width * 0.2f
        val startY = height * baseSize
        val endX = width
        val endY = 0f

        // Each streak waits index × 40 ms, because the integer multiply happens before the divide:
        // index 3 gives 6000 / 50 = 120 ms and index 49 gives 1960 ms, so the 50 starts are spread
        // across one 2000 ms pass. Every streak is 80 px long and each pass lasts 2000 ms.
        List(50) { index ->
            Comet(
                startX = startX + kotlin.random.Random.nextFloat() * (endX - startX),
                startY = endY + kotlin.random.Random.nextFloat() * (startY - endY),
                length = 80f,
                delay = (index * 2000) / 50,
                duration = 2000,
            )
        }
    }

    /**
     * Progress per streak lives in a snapshot state list, so each write from the animation loops
     * invalidates the Canvas draw. It is remembered without keys and always holds 50 entries,
     * matching the 50 comets, which keeps the indices of both lists aligned even after the comets
     * are rebuilt.
     */
    val progressList = remember { mutableStateListOf<Float>().apply { repeat(50) { add(0f) } } }

    /**
     * Keyed on the comets list, so a rebuilt list cancels every running loop and starts new ones.
     * The child coroutines launched inside are cancelled with the effect when it leaves the
     * composition, which is what ends the otherwise endless loops.
     */
    LaunchedEffect(comets) {
        progressList.forEachIndexed { index, _ ->
            launch {
                val comet = comets[index]
                while (true) {
                    // The delay runs before every pass, not only the first, so each streak cycles
                    // every delay plus 2000 ms and streak 0 restarts at once. While it pauses its
                    // progress is 0, so it is drawn at its start point.
                    delay(comet.delay.toLong())
                    // A fresh Animatable per pass starts at 0. The block given to animateTo runs
                    // on each frame and copies the current value into this streak's slot, which is
                    // the value the Canvas reads.
                    val anim = Animatable(0f)
                    anim.animateTo(
                        targetValue = 1f,
                        animationSpec = tween(durationMillis = comet.duration, easing = LinearEasing),
                    ) {
                        progressList[index] = value
                    }
                    // Resetting the slot after the pass makes the next pause show the streak back
                    // at its start instead of at its end point.
                    progressList[index] = 0f
                }
            }
        }
    }

    /**
     * Clipping to the same rounded shape as the panel cuts streaks off at the corners.
     */
    Canvas(modifier = Modifier
        .fillMaxSize()
        .clip(RoundedCornerShape(dp_16)),
        onDraw = {
        val canvasWidth = size.width
        val canvasHeight = size.height

        val inversedDirection = false
        val inverseByFactor = 1f

        for (i in comets.indices) {
            val comet = comets[i]
            // getOrElse falls back to 0 if the progress list is ever shorter than comets, drawing
            // that streak at its start.
            val t = progressList.getOrElse(i) { 0f }

            val speedBoost = 200f
            val inverse = if (inversedDirection) inverseByFactor else 1f
            // The head adds progress times the width or height along the 135 degree direction to
            // the start, then takes the remainder by the canvas size. Example on a 1000 × 500
            // canvas with startX 600 and startY 200: at t = 0.5, x = 600 − 0.7071 × 0.5 × 1000 ≈
            // 246.4 and y = 200 + 0.7071 × 0.5 × 500 ≈ 376.8; at t = 1, y ≈ 553.6 and the
            // remainder brings it back to about 53.6, near the top.
            val x = (comet.startX + cosA * t.times(inverse) * width) % canvasWidth
            val y = (comet.startY + sinA * t * height) % canvasHeight

            // The tail sits 80 + 200 = 280 px back along the direction: x moves by about +198 px
            // and y by about −198 px, so each drawn streak is about 280 px long and points up and
            // to the right from its head.
            val tail = Offset(
                x = (x - cosA * comet.length - cosA.times(speedBoost)),
                y = (y - sinA * comet.length - sinA.times(speedBoost)),
            )
            // The line is drawn before the circle so the head dot paints over the line's rounded
            // end.
            drawLine(
                color = Color.White,
                start = Offset(x, y),
                end = tail,
                strokeWidth = 4f,
                cap = StrokeCap.Round,
            )

            // A 6 px radius dot marks the head, at the same point where the line starts.
            drawCircle(
                color = Color.Green,
                radius = 6f,
                center = Offset(x, y)
            )
        }
    })
}

/**
 * Draws comets moving along the direction (dirX, dirY): each head sits at its start plus progress
 * times maxTravel in that direction, with a fading line back toward the tail. The direction is not
 * normalised, so one full pass covers maxTravel times the vector's length; with a unit vector that
 * is the diagonal plus the larger of cometLength and cometHeadSize. Those two parameters only
 * stretch the travel, while the drawn tail uses each comet's own length.
 */
private fun DrawScope.drawComets(
    cometLength: Float,
    cometHeadSize: Float,
    comets: List<Comet>,
    cometProgress: List<Float>,
    dirX: Float,
    dirY: Float
) {
    // For a 300 × 400 area the diagonal is 500; with cometLength 80 and cometHeadSize 10, a full
    // pass moves a head 580 px.
    val diagonal = hypot(size.width, size.height)
    val maxTravel = diagonal + maxOf(cometLength, cometHeadSize)

    // getOrNull skips comets that have no progress entry instead of throwing when the two lists
    // differ in size.
    comets.forEachIndexed { index, comet ->
        cometProgress.getOrNull(index)?.let { progress ->
            val headX = dirX * maxTravel * progress + comet.startX
            val headY = dirY * maxTravel * progress + comet.startY

            // The tail trails the head by the comet's length against the direction: with dir (0.6,
            // 0.8) and length 80 it sits 48 px left of the head and 64 px above it.
            val tailX = headX - comet.length * dirX
            val tailY = headY - comet.length * dirY

            // Render only if comet head is within bounds
            if (headX in 0f..size.width && headY in 0f..size.height) {
                // The gradient runs between the same two points as the line, so the alpha falls
                // from 0.6 at the head through 0.25 to fully transparent at the tail across
                // exactly the streak.
                drawLine(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            Color.White.copy(alpha = 0.6f),
                            Color.White.copy(alpha = 0.25f),
                            Color.Transparent
                        ),
                        start = Offset(headX, headY),
                        end = Offset(tailX, tailY)
                    ),
                    start = Offset(headX, headY),
                    end = Offset(tailX, tailY),
                    strokeWidth = 3f,
                    cap = StrokeCap.Round
                )
            }
        }
    }
}
// Bet container: auto bet and auto cashout toggles, amount controls, chips and the bet / cash-out button.
@Composable
fun ComposeBetContainer(
    betEnabled: Boolean = false,
    isAutoBet: Boolean = false,
    sharedDebounceViewModel: SharedDebounceViewModel,
    multiplierData: MultiplierResponse,
    gameAmountResponse: DetailResponse,
    topBets: TopBets,
    roundId: Long,
    onPlaceBet: (BetData) -> Unit,
    betStateType: (BetStateType) -> Unit,
    onCashOut: () -> Unit,
    onChipSelected: () -> Unit,
    isAutoCashoutEnabled: Boolean,
    onGiftClick: () -> Unit,
    onAutoCashoutClick: (Boolean) -> Unit,
    onAutoBetEnabled: (BetData, Boolean) -> Unit,
    onAmountClick: (Boolean) -> Unit,
    onGiftRemoved: () -> Unit,
    betTypeLimit: Boolean = false,
    betContainerColors: BetComponentColors = defaultBetComponentTheme,
    autoCashoutValue: String = "5",
    betMinMaxAmountUpdateNeeded: Boolean = false,
    failedChip: Boolean = false,
    fbgBetSuccess: Boolean = false,
    clearAllChip: Boolean = false,
    partialPayOut: Boolean = false,
    isCashOutDisabled: Boolean = false,
    gift: GiftItem,
    giftPartialPayOut: Boolean = false,
    gold: Int = -1,
    silver: Int,
    isFBGSuccessResponse: Boolean = false,
    showAutoCashoutWarn: (String, Color) -> Unit,
    showOtbDialog: (BetData) -> Unit,
    chipClicked: Boolean = false,
    isDoubleOrCancel: Boolean = false,
    afterFreeBiRegister: Boolean = false,
) {
    // Everything from here up to the layout runs on every recomposition. The flags passed in are
    // applied to remembered state each time, and writing a state that was read earlier in the same
    // pass schedules another recomposition. A reset flag such as betEnabled therefore keeps
    // applying its effect on every pass until the caller sets it back to false.
    val betPlaceSuccess = remember { mutableStateOf(false) }
    // Kept outside the defaultAmount check, so the auto cashout label survives while the panel is
    // hidden. It is rewritten from autoCashoutAmount whenever the auto cashout box is shown.
    val autoCashoutDisplay = remember { mutableStateOf("5x") }
    // Nothing is drawn unless defaultAmount is above 0. The remembered values below sit inside
    // this branch, so if the response drops to 0 and comes back, they are discarded and seeded
    // again from the current response, which loses the stake, gift and toggle choices.
    if (gameAmountResponse.defaultAmount > 0.0) {
        // Seeded from defaultAmount only once. After that, the stake changes only through the
        // reset, restore, gift and clamp steps below or through user input.
        val betAmount = remember { mutableDoubleStateOf(gameAmountResponse.defaultAmount) }
        val isGiftApplied = remember { mutableStateOf(false) }
        val autoCashoutAmount = remember { mutableStateOf(autoCashoutValue) }
        // Recomputed on each pass from the current stake and read both to enable the minus and
        // plus buttons and to pick their tint. With min 10, max 500 and a stake of 10, minus is
        // disabled and plus is enabled.
        val canDecrease = betAmount.doubleValue > gameAmountResponse.minAmount
        val canIncrease = betAmount.doubleValue < gameAmountResponse.maxAmount
        // Drives the alpha of the right-hand button area, where false dims it to 0.65. Placing a
        // bet, cashing out and the WAITING state clear it; CASH_OUT, or a BET pass without a
        // partial payout, sets it again.
        val isBetActive = remember { mutableStateOf(true) }
        // The three-way choice below overwrites the stored value on every pass before anything
        // reads it, so the initial BET never shows on its own.
        val betState = remember { mutableStateOf(BetStateType.BET) }
        // When true, the BET area shows the cancel and confirm pair instead of the bet button.
        // Only the bet button sets it, and only while failedChip is true.
        val showConfirm = remember { mutableStateOf(false) }
        val isAutoBetChecked = remember { mutableStateOf(false) }
        val isAutoCashoutChecked = remember { mutableStateOf(false) }
        // The flag takes the caller's value whenever afterFreeBiRegister or failedChip changes. The
        // state choice below reads it before it may be cleared again further down.
        val autoBetInputs = remember { arrayOfNulls<Boolean>(2) }
        // The array is plain memory, not state, so updating it does not trigger a recomposition.
        // On the first pass both slots are null, which differs from any Boolean, so the flag is
        // seeded from afterFreeBiRegister.
        val autoBetInputsChanged = autoBetInputs[0] != afterFreeBiRegister || autoBetInputs[1] != failedChip
        autoBetInputs[0] = afterFreeBiRegister
        autoBetInputs[1] = failedChip
        if (autoBetInputsChanged) {
            isAutoBetChecked.value = afterFreeBiRegister
        }
        gameAmountResponse.betIndex
        val lifecycleOwner = LocalLifecycleOwner.current
        DisposableEffect(lifecycleOwner) {
            onDispose { }
        }
        // Because && binds tighter than ||, this reads as (no successful bet and auto bet off) or
        // (ROUND_END_WAIT, bet succeeded, auto bet off and the message is for this roundId).
        // fbgBetSuccess false with auto bet off gives BET whatever the message. fbgBetSuccess true
        // with ROUND_ONGOING for the same roundId and clearAllChip false gives CASH_OUT. Auto bet
        // on with no successful bet, or a successful bet with a message for another round, falls
        // through to WAITING.
        if (!fbgBetSuccess && !isAutoBetChecked.value || multiplierData.messageType == "ROUND_END_WAIT"
            && fbgBetSuccess && !isAutoBetChecked.value && multiplierData.roundId == roundId
        ) {
            betState.value = BetStateType.BET
        } else if (fbgBetSuccess && multiplierData.messageType == "ROUND_ONGOING"
            && multiplierData.roundId == roundId && !clearAllChip
        ) {
            betState.value = BetStateType.CASH_OUT
        } else {
            betState.value = BetStateType.WAITING
            // Only WAITING dims the button here. Leaving WAITING does not restore the flag by
            // itself; that happens in CASH_OUT or in the BET branch of the button area.
            isBetActive.value = false
        }
        // Called on every pass, not only when the state changes, so the caller receives the same
        // value repeatedly and has to tolerate repeats.
        betStateType(betState.value)
        // Auto bet is cleared here when those inputs change and the chip has not failed, after the
        // state choice above has already read it.
        if (!failedChip && autoBetInputsChanged) {
            // Example: afterFreeBiRegister turns true while failedChip is false and no bet has
            // succeeded. The flag is set true, the choice above sees auto bet on and picks
            // WAITING, and the flag is cleared here. Because the flag was read in this pass, the
            // write schedules another recomposition; there the inputs are unchanged and BET is
            // picked.
            isAutoBetChecked.value = false
        }
        // While this flag stays true, every pass drops the gift and calls onGiftRemoved again. The
        // gift step below can still mark the gift applied in the same pass if the caller's
        // gift.giftId is non-empty.
        if (betMinMaxAmountUpdateNeeded) {
            isGiftApplied.value = false
            onGiftRemoved()
        }
        // Restore the stake and auto cashout of a bet that is still open
        try {
            // A positive betId is treated as an open bet, and a null or empty cashoutCoefficient
            // as not yet cashed out; only then are its stake and auto cashout copied in. The stake
            // is set before autoCashoutAt is parsed, so a non-numeric autoCashoutAt throws into
            // the empty catch after the stake is restored but before auto cashout is turned on.
            if (topBets.betId > 0L) {
                if (topBets.cashoutCoefficient.isNullOrEmpty()) {
                    betAmount.doubleValue = topBets.stakeAmount
                }
                if (topBets.autoCashoutAt.isNotEmpty()) {
                    if (topBets.cashoutCoefficient.isNullOrEmpty()) {
                        autoCashoutAmount.value = AmountFormat.removeExtraZeros(topBets.autoCashoutAt.toDouble())
                        isAutoCashoutChecked.value = true
                        // Copies the bet's gift amount into the caller's gift object. giftId
                        // becomes the amount as text, so it is non-empty, and the gift step below
                        // marks the gift applied and uses curBal as the stake unless partialBal is
                        // positive.
                        if (topBets.giftAmount != null) {
                            gift.giftId = topBets.giftAmount.toString()
                            gift.curBal = topBets.giftAmount
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        if (gameAmountResponse.betIndex == 1) {
            gift.giftId
        }
        // Runs after the open-bet restore, so an applied gift wins over the restored stake. A
        // positive partialBal is used first, otherwise curBal: partialBal 3.5 with curBal 10 gives
        // a stake of 3.5, while a null or 0 partialBal gives 10. With an empty giftId the gift
        // flag is turned off on every pass.
        if (gift.giftId.isNotEmpty()) {
            isGiftApplied.value = true
            if ((gift.partialBal ?: 0.0) > 0.0) {
                betAmount.doubleValue = gift.partialBal ?: 0.0
            } else {
                betAmount.doubleValue = gift.curBal
            }
        } else {
            isGiftApplied.value = false
        }
        // Built once from the first response's defaultChips. Later changes to defaultChips reach
        // the chip labels, which read the response directly, but not this list.
        val chips = remember {
            mutableStateListOf<ChipData>().apply {
                addAll(gameAmountResponse.defaultChips.map { ChipData(it, 0.0) })
            }
        }
        // Indexing 0 to 2 here and below requires at least three default chips; with fewer, an
        // IndexOutOfBoundsException is thrown during composition.
        if (isAutoCashoutEnabled) {
            for (index in 0 until 3) {
                chips[index].isSelected = false
            }
        }
        // Resets the whole panel on every pass while betEnabled is true. It runs after the restore
        // and gift steps, so it overrides them, and any stake or chip the user picks returns to
        // the defaults on the next pass. The auto cashout text goes back to 5 and its toggle to
        // off.
        if (betEnabled) {
            betAmount.doubleValue = gameAmountResponse.defaultAmount
            isGiftApplied.value = false
            autoCashoutAmount.value = "5"
            isAutoCashoutChecked.value = false
            for (index in 0 until 3) {
                chips[index].isSelected = false
                chips[index].currentBet = 0.0
            }
        }
        // Clamps the stake into [minAmount, maxAmount]: with min 10 and max 500, a stake of 0 or 7
        // becomes 10 and 600 becomes 500.
        if (isDoubleOrCancel) {
            if (betAmount.doubleValue == 0.0 || betAmount.doubleValue < gameAmountResponse.minAmount) {
                betAmount.doubleValue = gameAmountResponse.minAmount
            }
            if (betAmount.doubleValue > gameAmountResponse.maxAmount) {
                betAmount.doubleValue = gameAmountResponse.maxAmount
            }
            // A caller auto cashout of 0 is replaced by 1.01, the lowest multiplier the bet button
            // accepts, and the label is refreshed to match.
            if (autoCashoutValue.equals("0", ignoreCase = true)) {
                autoCashoutAmount.value = "1.01"
                autoCashoutDisplay.value = autoCashoutAmount.value + "x"
            }
            if (autoCashoutAmount.value.isEmpty()) {
                autoCashoutAmount.value = "1.01"
            }
            // The payout is the stake times the auto cashout multiplier. If the text does not
            // parse, for example ".", the fallback 1.01 is used as the payout itself, which stays
            // under the cap unless maxPayoutAmount is below 1.01.
            val potentialPayout = try {
                betAmount.doubleValue * autoCashoutAmount.value.toDouble()
            } catch (e: Exception) {
                1.01
            }
            // Cap the auto cashout so the payout stays within the maximum
            if (potentialPayout > gameAmountResponse.maxPayoutAmount) {
                // Example: stake 100, multiplier 50 and maxPayoutAmount 2000 give a payout of
                // 5000. The multiplier becomes 2000 / 100 = 20, formatted by
                // AmountFormat.trailingWithoutFormat, and the label becomes that value plus x. The
                // stake used here is capped at maxAmount.
                val stake = if (betAmount.doubleValue > gameAmountResponse.maxAmount) gameAmountResponse.maxAmount
                else betAmount.doubleValue
                autoCashoutAmount.value =
                    AmountFormat.trailingWithoutFormat(gameAmountResponse.maxPayoutAmount / stake)
                autoCashoutDisplay.value = autoCashoutAmount.value + "x"
            }
            // Clears the selection flag of the first three chips and keeps their amounts.
            for (index in 0 until 3) {
                chips[index].isSelected = false
            }
        }
        // CASH_OUT always re-enables the button area, so the dimming from a cash-out tap lasts
        // only until the next pass that still picks CASH_OUT.
        if (betState.value == BetStateType.CASH_OUT) {
            isBetActive.value = true
        }
        // The value is 0.19 of the screen height in pixels: screenHeightDp times density times
        // 0.19, so 800 dp at density 2.5 gives 380 px. The toggle row's top padding is 0.08 of
        // that, about 30.4 px, converted back with convertPxToDp.
        val screenHeight = LocalConfiguration.current.screenHeightDp * LocalDensity.current.density * 0.19
        // The background gradient is anchored at fixed pixel points, from 1000 px down up to the
        // top. Areas taller than 1000 px therefore keep the start color below that line.
        val containerModifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(Color(0xFF161616), Color(0)),
                    start = Offset(0f, 1000f),
                    end = Offset(0f, 0f)
                ),
                shape = RoundedCornerShape(dp_16)
            )
        // The border follows the state. WAITING and CASH_OUT get their own colors, while BET and
        // ONE_TAP_SHOWN share the last one.
        val borderModifier = when (betState.value) {
            BetStateType.WAITING -> Modifier.border(1.5.dp, SJColor.betBorderColor, RoundedCornerShape(dp_16))
            BetStateType.CASH_OUT -> Modifier.border(1.5.dp, Color(0xFF986401), RoundedCornerShape(dp_16))
            else -> Modifier.border(1.5.dp, Color(0xFF333333), RoundedCornerShape(dp_16))
        }
        // The column's weights are 0.28, 0.15, 0.55 and 0.08, which sum to 1.06, so each section
        // gets its weight over 1.06 of the height; the amount and button row gets about 52%.
        Box(modifier = containerModifier.then(borderModifier).padding(start = dp_10, end = dp_10)) {
            Column(modifier = Modifier.fillMaxWidth().fillMaxHeight(1f)) {
                Box(modifier = Modifier.fillMaxWidth().weight(0.28f)) {
                    Row(
                        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // With 0.9 on each side of the 4-weight toggle group, the toggles get 4 /
                        // 5.8 of the width, about 69%. The right-hand 0.9 slot holds the auto
                        // cashout label box.
                        Spacer(modifier = Modifier.weight(0.9f))
                        Row(
                            modifier = Modifier
                                .weight(4f)
                                .align(Alignment.Top)
                                .padding(top = convertPxToDp(screenHeight.toFloat() * 0.08f)),
                            horizontalArrangement = Arrangement.SpaceEvenly
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    text = CMSUpdate.findValue(stringResource(R.string.auto_bet_cms), "Auto bet"),
                                    color = betContainerColors.textSecondary,
                                    style = MaterialTheme.typography.labelSmall.font_size_10
                                )
                                // Resolved during composition, so the toggle lambda below can show
                                // it without reading resources.
                                val autoBetWarning = CMSUpdate.findValue(
                                    stringResource(R.string.fbg_auto_bet_warning_cms),
                                    stringResource(R.string.enable_auto_bet_fbg)
                                )
                                Spacer(modifier = Modifier.width(dp_4))
                                ComposeToggle(
                                    isAutoBetChecked.value,
                                    { checked ->
                                        if (checked && isGiftApplied.value) {
                                            showAutoCashoutWarn(autoBetWarning, Color.White)
                                        } else {
                                            isAutoBetChecked.value = checked
                                            // The bet data carries the auto cashout only when that
                                            // toggle is checked; otherwise none.
                                            val betData = BetData(
                                                betAmount.doubleValue,
                                                if (isAutoCashoutChecked.value) autoCashoutAmount.value.toDoubleOrNull() else null
                                            )
                                            if (checked && failedChip) {
                                                showOtbDialog(betData)
                                            } else {
                                                onAutoBetEnabled(betData, checked)
                                            }
                                        }
                                    },
                                    sharedDebounceViewModel,
                                    false
                                )
                            }
                            Spacer(modifier = Modifier.width(dp_25))
                            // The auto cashout toggle below picks the first text when a bet has
                            // already succeeded and the second while auto bet is on.
                            val modifyAutoCashoutMessage = CMSUpdate.findValue(
                                stringResource(R.string.modify_auto_cash_out_message_cms),
                                stringResource(R.string.turn_off)
                            )
                            val autoCashoutOnOffMessage = CMSUpdate.findValue(
                                stringResource(R.string.turn_on_off_auto_cashout_cms),
                                stringResource(R.string.auto_cashout_on_off)
                            )
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    text = CMSUpdate.findValue(
                                        stringResource(R.string.auto_cashout_cms),
                                        "Auto Cashout"
                                    ),
                                    color = betContainerColors.textSecondary,
                                    style = MaterialTheme.typography.labelSmall.font_size_10
                                )
                                Spacer(modifier = Modifier.width(dp_4))
                                // Auto cashout cannot be changed while auto bet is on or after a
                                // bet has succeeded, and the warning says which case applies.
                                // Otherwise the local flag flips and onAutoCashoutClick reports
                                // the new value.
                                ComposeToggle(
                                    isAutoCashoutChecked.value,
                                    { checked ->
                                        if (isAutoBetChecked.value || fbgBetSuccess) {
                                            showAutoCashoutWarn(
                                                if (fbgBetSuccess) modifyAutoCashoutMessage else autoCashoutOnOffMessage,
                                                Color.White
                                            )
                                        } else {
                                            isAutoCashoutChecked.value = checked
                                            onAutoCashoutClick(checked)
                                        }
                                    },
                                    sharedDebounceViewModel,
                                    fbgBetSuccess
                                )
                            }
                        }
                        // The multiplier label shows only while auto cashout is on. When empty,
                        // the box still takes its 0.9 weight, which keeps the toggles in place.
                        Box(modifier = Modifier.weight(0.9f).align(Alignment.CenterVertically)) {
                            if (isAutoCashoutChecked.value) {
                                LaunchedEffect(isFBGSuccessResponse) {
                                }
                                // Rewritten on every pass: empty text shows 0x, otherwise the text
                                // plus x, cut to 10 characters. For example, 123.456789 plus x is
                                // 11 characters, so it shows as 123.456789 without the x.
                                autoCashoutDisplay.value = (if (autoCashoutAmount.value == "") "0x"
                                else autoCashoutAmount.value + "x").take(10)
                                // The label box gets the highlight border only when chipClicked is
                                // true, silver equals 1 and isDoubleOrCancel is false. silver 2
                                // highlights the amount field instead.
                                val borderColor = if (chipClicked && silver == 1 && !isDoubleOrCancel) {
                                    SJColor.sjToggleColor
                                } else {
                                    Color.White
                                }
                                val modifyMessage = CMSUpdate.findValue(
                                    stringResource(R.string.modify_auto_cash_out_message_cms),
                                    stringResource(R.string.turn_off)
                                )
                                val onOffMessage = CMSUpdate.findValue(
                                    stringResource(R.string.turn_on_off_auto_cashout_cms),
                                    stringResource(R.string.auto_cashout_on_off)
                                )
                                Box(
                                    modifier = Modifier
                                        .width(55.dp)
                                        .heightIn(min = 26.dp)
                                        .padding(horizontal = dp_4)
                                        .border(1.dp, borderColor, RoundedCornerShape(dp_4))
                                        .background(Color.Black)
                                        .clickable {
                                            // Tapping the label uses the same guard as the toggle.
                                            // When the tap is allowed, it calls
                                            // onAutoCashoutClick(true) without touching the flag,
                                            // which is already on because the box only shows then.
                                            if (isAutoBetChecked.value || fbgBetSuccess) {
                                                showAutoCashoutWarn(
                                                    if (fbgBetSuccess) modifyMessage else onOffMessage,
                                                    Color.White
                                                )
                                            } else {
                                                onAutoCashoutClick(true)
                                            }
                                        },
                                    contentAlignment = Alignment.Center
                                ) {
                                    AutoSizeTextLimit(
                                        autoCashoutDisplay.value,
                                        Modifier.padding(horizontal = 2.dp).wrapContentWidth(),
                                        SportyTheme.typography.bold.withDimenFont(R.dimen._10ssp),
                                        1,
                                        1.sp,
                                        color = Color.White
                                    )
                                }
                            }
                        }
                    }
                }
                // The min and max labels take the left 0.55 share, so they line up over the amount
                // field below.
                Row(
                    modifier = Modifier.fillMaxWidth().weight(0.15f),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Box(
                        modifier = Modifier.weight(0.55f).fillMaxHeight(),
                        contentAlignment = Alignment.Center
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            val minText = CMSUpdate.findValue(
                                stringResource(R.string.min_text_cms),
                                stringResource(R.string.sg_min)
                            )
                            // Both limits are read from the response on every pass and formatted
                            // with AmountFormat.trailingWithoutFormat.
                            Text(
                                text = minText + " : " + AmountFormat.trailingWithoutFormat(gameAmountResponse.minAmount),
                                color = betContainerColors.textTertiary,
                                style = SportyTheme.typography.extraBold.withDimenFont(R.dimen._8ssp)
                            )
                            Text(
                                text = CMSUpdate.findValue(
                                    stringResource(R.string.max_text_cms),
                                    stringResource(R.string.sg_max)
                                ) + " : " + AmountFormat.trailingWithoutFormat(gameAmountResponse.maxAmount),
                                color = betContainerColors.textTertiary,
                                style = SportyTheme.typography.extraBold.withDimenFont(R.dimen._8ssp)
                            )
                        }
                    }
                    // The fixed spacer and the 0.45 weight mirror the spacer and button width of
                    // the row below, so both rows' left columns have the same width.
                    Spacer(modifier = Modifier.width(Utils.dp(R.dimen._8sdp)))
                    Spacer(modifier = Modifier.weight(0.45f))
                }
                Row(modifier = Modifier.fillMaxWidth().weight(0.55f)) {
                    Box(modifier = Modifier.weight(0.55f), contentAlignment = Alignment.Center) {
                        Column(modifier = Modifier.fillMaxWidth()) {
                            // A gift takes priority: an applied gift always gets its border.
                            // Otherwise the field is highlighted when chipClicked is true, silver
                            // equals 2 and isDoubleOrCancel is false.
                            val highlightBorder = if (isGiftApplied.value) {
                                Modifier.border(2.dp, Color(0xFFB61261), RoundedCornerShape(dp_14))
                            } else if (chipClicked && silver == 2 && !isDoubleOrCancel) {
                                Modifier.border(2.dp, Color(0xFF135B09), RoundedCornerShape(dp_14))
                            } else {
                                Modifier
                            }
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .weight(0.55f)
                                    .background(
                                        betContainerColors.backgroundSecondary,
                                        RoundedCornerShape(Utils.dp(R.dimen._8sdp))
                                    )
                                    .then(highlightBorder),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Once the state has left BET with a gift applied, the field shows
                                // only the gift icon and the stake, with no buttons and nothing to
                                // tap. Both dim to 0.65 during a partial payout or after a
                                // successful bet.
                                if (betState.value != BetStateType.BET && isGiftApplied.value) {
                                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                                        Row(verticalAlignment = Alignment.CenterVertically) {
                                            val verticalPadding = dimensionResource(R.dimen._8sdp)
                                            Image(
                                                painter = painterResource(R.drawable.gift_open),
                                                contentDescription = "Decrease",
                                                modifier = Modifier
                                                    .padding(
                                                        horizontal = dimensionResource(R.dimen._4sdp),
                                                        vertical = verticalPadding
                                                    )
                                                    .size(dp_22)
                                                    .alpha(if (!partialPayOut && !fbgBetSuccess) 1f else 0.65f)
                                            )
                                            Text(
                                                text = Utility.round(betAmount.doubleValue),
                                                modifier = Modifier
                                                    .padding(vertical = dp_6)
                                                    .alpha(if (!partialPayOut && !fbgBetSuccess) 1f else 0.65f),
                                                color = betContainerColors.textPrimary,
                                                fontWeight = if (isGiftApplied.value) FontWeight.Bold else FontWeight.Normal,
                                                textAlign = TextAlign.Center,
                                                style = SportyTheme.typography.bold.withDimenFont(R.dimen._14ssp)
                                            )
                                        }
                                    }
                                } else {
                                    // In BET, or without a gift, the left slot holds the minus
                                    // button when no gift is applied and a gift icon otherwise.
                                    if (!isGiftApplied.value) {
                                        Box(
                                            modifier = Modifier
                                                .padding(horizontal = dp_6, vertical = dp_6)
                                                .fillMaxHeight()
                                                .clip(RoundedCornerShape(Utils.dp(R.dimen._6sdp)))
                                                .aspectRatio(1f)
                                                .alpha(if (!partialPayOut && !fbgBetSuccess) 1f else 0.65f)
                                                .background(betContainerColors.backgroundTertiary)
                                                .clickable(enabled = canDecrease) {
                                                    // Steps down by minAmount and never goes below it:
                                                    // with min 10, a stake of 35 becomes 25 and a stake
                                                    // of 15 becomes 10. The button is enabled by
                                                    // canDecrease as computed on the last pass.
                                                    betAmount.doubleValue = maxOf(
                                                        gameAmountResponse.minAmount,
                                                        betAmount.doubleValue - gameAmountResponse.minAmount
                                                    )
                                                },
                                            contentAlignment = Alignment.Center
                                        ) {
                                            // Only the tint shows the disabled state; the icon
                                            // itself is the same.
                                            if (canDecrease) {
                                                Icon(
                                                    painter = painterResource(R.drawable.ic_minus),
                                                    contentDescription = "Decrease",
                                                    modifier = Modifier.fillMaxSize(0.5f),
                                                    tint = betContainerColors.textPrimary
                                                )
                                            } else {
                                                Icon(
                                                    painter = painterResource(R.drawable.ic_minus),
                                                    contentDescription = "Decrease",
                                                    modifier = Modifier.fillMaxSize(0.5f),
                                                    tint = betContainerColors.textTertiary
                                                )
                                            }
                                        }
                                    } else {
                                        Image(
                                            painter = painterResource(R.drawable.gift_open),
                                            contentDescription = "Decrease",
                                            modifier = Modifier
                                                .padding(dimensionResource(R.dimen._8sdp))
                                                .alpha(if (!partialPayOut && !fbgBetSuccess) 1f else 0.65f)
                                                .size(dp_22)
                                        )
                                    }
                                    LaunchedEffect(isFBGSuccessResponse) {
                                    }
                                    // Tapping the stake asks the caller for amount entry through
                                    // onAmountClick(true), but only when there is no partial
                                    // payout, no successful bet and no gift.
                                    AutoResizeText(
                                        Utility.round(betAmount.doubleValue),
                                        Modifier
                                            .weight(1f)
                                            .alpha(if (!partialPayOut && !fbgBetSuccess) 1f else 0.65f)
                                            .clickable {
                                                if (!partialPayOut && !fbgBetSuccess && !isGiftApplied.value) {
                                                    onAmountClick(true)
                                                }
                                            },
                                        SportyTheme.typography.bold.withDimenFont(R.dimen._14ssp),
                                        betContainerColors.textPrimary,
                                        textAlign = TextAlign.Center
                                    )
                                    if (!isGiftApplied.value) {
                                        Box(
                                            modifier = Modifier
                                                .padding(horizontal = dp_6, vertical = dp_6)
                                                .fillMaxHeight()
                                                .aspectRatio(1f)
                                                .clip(RoundedCornerShape(Utils.dp(R.dimen._6sdp)))
                                                .background(betContainerColors.backgroundTertiary)
                                                .alpha(if (!partialPayOut && !fbgBetSuccess) 1f else 0.65f)
                                                .clickable(enabled = canIncrease) {
                                                    // Steps up by minAmount, capped at maxAmount: with
                                                    // min 10 and max 500, a stake of 495 becomes 500.
                                                    // The step also clears every chip's selection.
                                                    betAmount.doubleValue = minOf(
                                                        gameAmountResponse.maxAmount,
                                                        betAmount.doubleValue + gameAmountResponse.minAmount
                                                    )
                                                    chips.forEach { it.isSelected = false }
                                                },
                                            contentAlignment = Alignment.Center
                                        ) {
                                            if (canIncrease) {
                                                Icon(
                                                    painter = painterResource(R.drawable.ic_plus),
                                                    contentDescription = "Decrease",
                                                    modifier = Modifier.fillMaxSize(0.5f),
                                                    tint = betContainerColors.textPrimary
                                                )
                                            } else {
                                                Icon(
                                                    painter = painterResource(R.drawable.ic_plus),
                                                    contentDescription = "Decrease",
                                                    modifier = Modifier.fillMaxSize(0.5f),
                                                    tint = betContainerColors.textTertiary
                                                )
                                            }
                                        }
                                    } else {
                                        // Removing the gift turns the flag off, restores the
                                        // default stake and tells the caller. The gift step near
                                        // the top applies the gift again on the next pass while
                                        // the caller's gift.giftId is non-empty, so onGiftRemoved
                                        // has to clear it for the removal to last.
                                        Icon(
                                            painter = painterResource(R.drawable.cross_gift),
                                            contentDescription = "Decrease",
                                            modifier = Modifier
                                                .padding(dp_8)
                                                .size(dp_22)
                                                .clickable {
                                                    isGiftApplied.value = false
                                                    betAmount.doubleValue = gameAmountResponse.defaultAmount
                                                    onGiftRemoved()
                                                },
                                            tint = Color.Unspecified
                                        )
                                    }
                                }
                            }
                            Spacer(modifier = Modifier.height(dp_10))
                            Row(
                                modifier = Modifier.fillMaxWidth().weight(0.4f),
                                horizontalArrangement = Arrangement.spacedBy(dp_6)
                            ) {
                                // With betTypeLimit the row holds a gift chip and the first two
                                // amount chips; otherwise it holds the three amount chips.
                                if (betTypeLimit) {
                                    // Gift chip followed by two amount chips
                                    Box(
                                        modifier = Modifier
                                            .weight(1f)
                                            .fillMaxHeight()
                                            .alpha(
                                                if (!isGiftApplied.value && !giftPartialPayOut && !fbgBetSuccess) 1f
                                                else 0.65f
                                            )
                                            .clip(RoundedCornerShape(dp_10))
                                            .background(Color(0xFF222324))
                                            .clickable(enabled = !isGiftApplied.value && !fbgBetSuccess) {
                                                // The gift chip dims when a gift is applied, a gift
                                                // partial payout is running or a bet has succeeded.
                                                // Only the first and last of these disable the tap.
                                                onGiftClick()
                                            },
                                        contentAlignment = Alignment.Center
                                    ) {
                                        Icon(
                                            painter = painterResource(R.drawable.fbg_icon),
                                            contentDescription = "Gift",
                                            modifier = Modifier.size(dp_22),
                                            tint = Color.Unspecified
                                        )
                                    }
                                    for (index in 0 until 2) {
                                        Text(
                                            text = AmountFormat.trailing(gameAmountResponse.defaultChips[index]),
                                            modifier = Modifier
                                                .weight(1f)
                                                .fillMaxHeight()
                                                .alpha(if (isGiftApplied.value) 0.65f else 1f)
                                                .background(Color(0xFF222324), RoundedCornerShape(dp_10))
                                                .wrapContentWidth(Alignment.CenterHorizontally)
                                                .wrapContentHeight(Alignment.CenterVertically)
                                                .clickable(enabled = !isGiftApplied.value) {
                                                    // In this layout a chip sets the stake and marks
                                                    // itself selected without clearing the others, and
                                                    // no selection border is drawn. Taps are blocked
                                                    // only while a gift is applied.
                                                    betAmount.doubleValue = gameAmountResponse.defaultChips[index]
                                                    chips[index].isSelected = true
                                                    onChipSelected()
                                                },
                                            color = betContainerColors.textTertiary,
                                            textAlign = TextAlign.Center,
                                            style = SportyTheme.typography.extraBold.withDimenFont(R.dimen._12ssp)
                                        )
                                    }
                                } else {
                                    // Chips dim unless the button area is active and the state is
                                    // not WAITING, and a selected chip gets a 2 dp border.
                                    for (index in 0 until 3) {
                                        Text(
                                            text = AmountFormat.trailing(gameAmountResponse.defaultChips[index]),
                                            modifier = Modifier
                                                .weight(1f)
                                                .fillMaxHeight()
                                                .alpha(
                                                    if (isBetActive.value && betState.value != BetStateType.WAITING) 1f
                                                    else 0.65f
                                                )
                                                .background(Color(0xFF222324), RoundedCornerShape(dp_10))
                                                .border(
                                                    if (chips[index].isSelected) 2.dp else (-1).dp,
                                                    Color(0xFF545855),
                                                    RoundedCornerShape(dp_10)
                                                )
                                                .wrapContentWidth(Alignment.CenterHorizontally)
                                                .wrapContentHeight(Alignment.CenterVertically)
                                                .clickable {
                                                    // Taps are ignored during a partial payout or after
                                                    // a successful bet. Otherwise exactly this chip is
                                                    // marked selected, the stake is set to its amount
                                                    // and onChipSelected is called.
                                                    if (!partialPayOut && !fbgBetSuccess) {
                                                        chips.forEachIndexed { chipIndex, chip ->
                                                            chip.isSelected = chipIndex == index
                                                        }
                                                        betAmount.doubleValue = gameAmountResponse.defaultChips[index]
                                                        onChipSelected()
                                                    }
                                                },
                                            color = betContainerColors.textTertiary,
                                            textAlign = TextAlign.Center,
                                            style = SportyTheme.typography.extraBold.withDimenFont(R.dimen._12ssp)
                                        )
                                    }
                                }
                            }
                        }
                    }
                    Spacer(modifier = Modifier.width(Utils.dp(R.dimen._8sdp)))
                    // The button area is pinned to the bottom of the row and dims to 0.65 whenever
                    // isBetActive is false, in every state.
                    Box(
                        modifier = Modifier
                            .align(Alignment.Bottom)
                            .weight(0.45f)
                            .fillMaxHeight()
                            .alpha(if (isBetActive.value) 1f else 0.65f)
                    ) {
                        when (betState.value) {
                            BetStateType.WAITING -> {
                                WaitingButton(betContainerColors)
                            }

                            BetStateType.CASH_OUT -> {
                                val cashOutEdgeColor = Color(0xFFE4B04E)
                                // Holds the button's pixel height, filled after layout. It starts
                                // at 0, so the bottom glow is placed correctly only after the
                                // first size report triggers a recomposition.
                                val cashOutHeight = remember { mutableStateOf(0f) }
                                Box(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .clip(RoundedCornerShape(dp_16))
                                        .onSizeChanged { size -> cashOutHeight.value = size.height.toFloat() }
                                        .background(Color(0xFFCC8700))
                                        .clickable(enabled = !isCashOutDisabled) {
                                            isBetActive.value = false
                                            onCashOut()
                                        },
                                    contentAlignment = Alignment.Center
                                ) {
                                    // Three overlays make the glow: a horizontal fade over the
                                    // first 16 dp from the left, a vertical fade over the top 16
                                    // dp, and a reversed vertical fade over the last 16 dp of the
                                    // measured height. The right edge gets no glow.
                                    val edgeSize = 16.dp
                                    val edgeSizePx = with(LocalDensity.current) { edgeSize.toPx() }
                                    // Glow along the edges of the cash-out button
                                    Box(
                                        modifier = Modifier
                                            .matchParentSize()
                                            .background(
                                                Brush.horizontalGradient(
                                                    listOf(cashOutEdgeColor, Color.Transparent),
                                                    0f,
                                                    edgeSize.toPx()
                                                )
                                            )
                                    )
                                    Box(
                                        modifier = Modifier
                                            .matchParentSize()
                                            .background(
                                                Brush.verticalGradient(
                                                    listOf(cashOutEdgeColor, Color.Transparent),
                                                    0f,
                                                    edgeSize.toPx()
                                                )
                                            )
                                    )
                                    Box(
                                        modifier = Modifier
                                            .matchParentSize()
                                            .background(
                                                Brush.verticalGradient(
                                                    listOf(Color.Transparent, cashOutEdgeColor),
                                                    cashOutHeight.value - edgeSizePx,
                                                    cashOutHeight.value
                                                )
                                            )
                                    )
                                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                        AutoSizeText(
                                            CMSUpdate.findValue(
                                                stringResource(R.string.cash_out_upper_case_cms),
                                                stringResource(R.string.cashout).uppercase()
                                            ),
                                            style = SportyTheme.typography.bold.withDimenFont(R.dimen._16ssp),
                                            color = betContainerColors.textPrimary
                                        )
                                        // A null or non-numeric current multiplier counts as 1.0,
                                        // so the amount then equals the stake. For example, a
                                        // stake of 20 at 2.35 shows 47.00. String.format uses the
                                        // default locale, so the decimal separator may be a comma.
                                        val currentMultiplier = multiplierData.currentMultiplier?.toDoubleOrNull() ?: 1.0
                                        val cashOutAmount = betAmount.doubleValue * currentMultiplier
                                        Row(verticalAlignment = Alignment.Bottom) {
                                            AutoSizeText(
                                                gameAmountResponse.currency,
                                                Modifier.alignByBaseline(),
                                                style = SportyTheme.typography.medium.withDimenFont(R.dimen._10ssp),
                                                shadow = Shadow(
                                                    color = Color.Black.copy(alpha = 0.35f),
                                                    offset = Offset(0f, 2f),
                                                    blurRadius = 4f
                                                ),
                                                color = betContainerColors.textPrimary
                                            )
                                            Spacer(modifier = Modifier.width(dp_6))
                                            AutoSizeText(
                                                String.format("%.2f", cashOutAmount),
                                                Modifier.alignByBaseline(),
                                                style = SportyTheme.typography.medium.withDimenFont(R.dimen._14ssp),
                                                shadow = Shadow(
                                                    color = Color.Black.copy(alpha = 0.35f),
                                                    offset = Offset(0f, 2f),
                                                    blurRadius = 4f
                                                ),
                                                color = betContainerColors.textPrimary
                                            )
                                        }
                                    }
                                }
                            }

                            BetStateType.BET -> {
                                if (showConfirm.value) {
                                    // If the confirm pair opens with a stake of 0, the stake is
                                    // lifted to minAmount first, so the question never shows 0
                                    // when a minimum is set.
                                    if (betAmount.doubleValue == 0.0) {
                                        betAmount.doubleValue = gameAmountResponse.minAmount
                                    }
                                    Box(
                                        modifier = Modifier
                                            .fillMaxSize()
                                            .fillMaxHeight(1f)
                                            .background(Color(0xFF000000), RoundedCornerShape(dp_16)),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                            Box(
                                                modifier = Modifier
                                                    .fillMaxWidth()
                                                    .weight(0.55f)
                                                    .background(Color(0xFF37383A), RoundedCornerShape(dp_8)),
                                                contentAlignment = Alignment.Center
                                            ) {
                                                // The question reads as the place bet text, then the
                                                // currency, then the stake rounded by Utility.round,
                                                // followed by a question mark.
                                                val placeBetText = CMSUpdate.findValue(
                                                    stringResource(R.string.place_bet_cms),
                                                    stringResource(R.string.place_bet_text_sh)
                                                ) + " " + gameAmountResponse.currency + " " +
                                                        Utility.round(betAmount.doubleValue) + "?"
                                                AutoSizeText(
                                                    placeBetText,
                                                    style = SportyTheme.typography.bold.font_size_12,
                                                    contentPadding = PaddingValues(8.dp, 0.dp, 8.dp, 0.dp),
                                                    color = Color.White
                                                )
                                            }
                                            Spacer(modifier = Modifier.height(dp_10))
                                            Row(
                                                modifier = Modifier.fillMaxWidth().weight(0.4f),
                                                horizontalArrangement = Arrangement.SpaceEvenly
                                            ) {
                                                // Cancel only hides the pair and keeps the stake.
                                                Box(
                                                    modifier = Modifier
                                                        .fillMaxHeight()
                                                        .weight(1f)
                                                        .padding(0.dp)
                                                        .clip(RoundedCornerShape(dp_8))
                                                        .background(SJColor.cancelColor)
                                                        .padding(6.dp)
                                                        .clickable { showConfirm.value = false },
                                                    contentAlignment = Alignment.Center
                                                ) {
                                                    Icon(
                                                        painter = painterResource(R.drawable.close),
                                                        contentDescription = "Cancel",
                                                        tint = Color.White
                                                    )
                                                }
                                                Spacer(modifier = Modifier.width(dp_6))
                                                Box(
                                                    modifier = Modifier
                                                        .fillMaxHeight()
                                                        .weight(1f)
                                                        .padding(0.dp)
                                                        .clip(RoundedCornerShape(dp_8))
                                                        .background(SJColor.confirmColor)
                                                        .padding(6.dp)
                                                        .clickable {
                                                            // Confirm dims the area, hides the pair and places
                                                            // the bet with the same BetData shape as the direct
                                                            // path below.
                                                            isBetActive.value = false
                                                            showConfirm.value = false
                                                            onPlaceBet(
                                                                BetData(
                                                                    betAmount.doubleValue,
                                                                    if (isAutoCashoutChecked.value) autoCashoutAmount.value.toDoubleOrNull()
                                                                    else null
                                                                )
                                                            )
                                                        },
                                                    contentAlignment = Alignment.Center
                                                ) {
                                                    Icon(
                                                        painter = painterResource(R.drawable.check),
                                                        contentDescription = "Go",
                                                        modifier = Modifier.size(24.dp),
                                                        tint = Color.White
                                                    )
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    val autoCashoutInput = autoCashoutAmount.value
                                    if (autoCashoutInput.isNotEmpty()) {
                                        autoCashoutInput.last().equals(".")
                                    }
                                    // Every BET pass without a partial payout re-enables the area,
                                    // so the dimming after a direct bet lasts only until the next
                                    // pass that still picks BET.
                                    if (!partialPayOut) {
                                        isBetActive.value = true
                                    }
                                    // Non-numeric text falls back to 0.0, which the checks below
                                    // treat as below 1.01.
                                    val autoCashoutMultiplier = try {
                                        autoCashoutInput.toDouble()
                                    } catch (e: Exception) {
                                        0.0
                                    }
                                    // A bet needs no partial payout, a non-empty auto cashout text
                                    // that parses to at least 1.01, and a stake at or under
                                    // maxAmount. The text is checked even when the auto cashout
                                    // toggle is off. For example, 1.005 or an empty text blocks
                                    // the bet, while 1.01 with a stake of 500 and a max of 500
                                    // allows it.
                                    val isBetDisabled = partialPayOut || autoCashoutAmount.value.isEmpty() ||
                                            autoCashoutMultiplier < 1.01 ||
                                            betAmount.doubleValue > gameAmountResponse.maxAmount
                                    val isBetClickable = !partialPayOut && autoCashoutAmount.value.isNotEmpty() &&
                                            autoCashoutMultiplier >= 1.01 &&
                                            betAmount.doubleValue <= gameAmountResponse.maxAmount
                                    Box(
                                        modifier = Modifier
                                            .fillMaxSize()
                                            .fillMaxHeight(1f)
                                            .border(2.dp, SJColor.betButtonBorderColor, RoundedCornerShape(dp_16))
                                            .background(
                                                brush = Brush.linearGradient(
                                                    colors = listOf(
                                                        SJColor.betButtonGradientColor,
                                                        SJColor.betButtonGradientColor1
                                                    ),
                                                    start = Offset(0f, 1000f),
                                                    end = Offset(0f, 0f)
                                                ),
                                                shape = RoundedCornerShape(dp_16)
                                            )
                                            .alpha(if (isBetDisabled) 0.65f else 1f)
                                            .clickable(enabled = isBetClickable) {
                                                // With failedChip true, the first tap only opens the
                                                // cancel and confirm pair. Otherwise the area dims
                                                // and onPlaceBet receives the stake and, when auto
                                                // cashout is on, the parsed multiplier.
                                                if (failedChip) {
                                                    showConfirm.value = true
                                                } else {
                                                    isBetActive.value = false
                                                    onPlaceBet(
                                                        BetData(
                                                            betAmount.doubleValue,
                                                            if (isAutoCashoutChecked.value) autoCashoutAmount.value.toDoubleOrNull()
                                                            else null
                                                        )
                                                    )
                                                }
                                            },
                                        contentAlignment = Alignment.Center
                                    ) {
                                        BoxWithConstraints(
                                            modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(dp_16))
                                        ) {
                                        }
                                        val context = LocalContext.current
                                        ImageLoader.Builder(context)
                                            //QCPATCH .components { add(GifDecoder.Factory()) }
                                            .build()
                                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                            AutoSizeText(
                                                CMSUpdate.findValue(
                                                    stringResource(R.string.bet_upper_case_cms),
                                                    stringResource(R.string.bet)
                                                ),
                                                style = SportyTheme.typography.bold.withDimenFont(R.dimen._20ssp),
                                                shadow = Shadow(
                                                    color = Color.Black.copy(alpha = 0.55f),
                                                    offset = Offset(0f, 2f),
                                                    blurRadius = 4f
                                                ),
                                                color = betContainerColors.textPrimary
                                            )
                                            Row(verticalAlignment = Alignment.Bottom) {
                                                AutoSizeText(
                                                    gameAmountResponse.currency,
                                                    Modifier.alignByBaseline(),
                                                    style = SportyTheme.typography.medium.withDimenFont(R.dimen._10ssp),
                                                    shadow = Shadow(
                                                        color = Color.Black.copy(alpha = 0.35f),
                                                        offset = Offset(0f, 2f),
                                                        blurRadius = 4f
                                                    ),
                                                    color = betContainerColors.textPrimary
                                                )
                                                Spacer(modifier = Modifier.width(dp_6))
                                                // Only the stake dims during a partial payout or
                                                // after a successful bet; the label and currency
                                                // above keep full alpha.
                                                AutoSizeText(
                                                    Utility.round(betAmount.doubleValue),
                                                    Modifier
                                                        .alignByBaseline()
                                                        .alpha(if (!partialPayOut && !fbgBetSuccess) 1f else 0.65f),
                                                    style = SportyTheme.typography.medium.withDimenFont(R.dimen._14ssp),
                                                    shadow = Shadow(
                                                        color = Color.Black.copy(alpha = 0.35f),
                                                        offset = Offset(0f, 2f),
                                                        blurRadius = 4f
                                                    ),
                                                    color = betContainerColors.textPrimary
                                                )
                                            }
                                        }
                                    }
                                }
                            }

                            // ONE_TAP_SHOWN leaves the button area empty, though its border and
                            // dimming still apply.
                            BetStateType.ONE_TAP_SHOWN -> {
                            }
                        }
                    }
                }
                // The bottom gap takes 0.08 of the 1.06 column weight, about 7.5% of the height.
                Spacer(modifier = Modifier.weight(0.08f))
            }
        }
    }
}
