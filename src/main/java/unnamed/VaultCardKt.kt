/*
 * Draws a small vault card whose parts appear in stages. A Lottie composition is loaded from a
 * URL, and animationAll steps a phase state inside a LaunchedEffect. Each part compares that phase
 * against a threshold, picks an alpha target of 0 or 1, and animateFloatAsState fades toward it.
 * VaultCard owns the phase, the Lottie progress and every alpha. It passes the alphas to
 * VaultProgressIcon and VaultStatLabel as lambdas, which read them inside graphicsLayer, so a
 * running fade redraws the layer instead of recomposing those children.
 */
@file:JvmName("VaultCardKt")

package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.innerShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import unnamed.VaultPhase.CAMPAIGN_EXPIRY_TIME
import unnamed.VaultPhase.CHEST_FADE_IN
import unnamed.VaultPhase.DONE
import unnamed.VaultPhase.EXPAND
import unnamed.VaultPhase.MISSION_ENDS_IN
import unnamed.VaultPhase.NO_ANIMATION
import unnamed.VaultPhase.PROGRESS

@Composable
fun VaultCard(
    isEnabled: Boolean,
    progress: Float,
    phaseCount: Int,
    title: String,
    subtitle: String,
    label: String,
    value: String,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onInfo: () -> Unit,
) {

    val state = rememberLottieComposition(LottieCompositionSpec.Url(label))
    val progressState = rememberLottieAnimatable()

    // Enabled cards start at NO_ANIMATION and are advanced by animationAll. Disabled cards start
    // at DONE, so every flag below is already true on first composition, and because
    // animateFloatAsState starts at its first target, nothing fades in. remember has no key, so a
    // later change of isEnabled does not reset this starting value.
    val phase = remember { mutableStateOf<VaultPhase>(if (isEnabled) NO_ANIMATION else DONE) }

    // The effect is keyed on the composition, which is null until the URL finishes loading, so it
    // restarts once loading completes; it is also keyed on isEnabled. Each restart cancels the
    // previous run of animationAll.
    LaunchedEffect(state.value, isEnabled) {
        animationAll(
            active = isEnabled,
            lottie = state,
            progress = progressState,
            phase = phase
        )

    }

    // Each flag compares the phase by its order in VaultPhase. For example, at PROGRESS the card,
    // contents and progress flags are true while the three campaign flags are still false.
    val isCardVisible = phase.value >= CHEST_FADE_IN
    val isContentsVisible = phase.value >= EXPAND
    val isProgressContentsVisible = phase.value >= PROGRESS
    val isCampaignValueVisible = phase.value >= MISSION_ENDS_IN
    val isCampaignExpiryVisible = phase.value >= CAMPAIGN_EXPIRY_TIME
    // This is true only from MISSION_ENDS_IN up to, but not including, DONE, so the shimmer it
    // drives on the icon turns off again at DONE.
    val isCampaignLabelVisible = phase.value >= MISSION_ENDS_IN && phase.value < DONE

    val shapeSize = 38.dp


    // The card fades over 500 ms, the contents and subtitle over 1000 ms, and the count and title
    // over 800 ms.
    val cardAlpha by animateFloatAsState(
        targetValue = if (isCardVisible) 1f else 0f,
        animationSpec = tween(durationMillis = 500),
        label = "chestAlpha"
    )
    val contentAlpha by animateFloatAsState(
        targetValue = if (isContentsVisible) 1f else 0f,
        animationSpec = tween(durationMillis = 1000),
        label = "backgroundAlpha"
    )
    val campaignLabelAlpha by animateFloatAsState(
        targetValue = if (isCampaignValueVisible) 1f else 0f,
        animationSpec = tween(durationMillis = 1000),
        label = "labelAlpha"
    )
    val campaignValueAlpha by animateFloatAsState(
        targetValue = if (isCampaignExpiryVisible) 1f else 0f,
        animationSpec = tween(durationMillis = 800),
        label = "valueAlpha"
    )


    // CenterEnd alignment lets the icon box, drawn second and therefore on top, overlap the right
    // end of the row.
    Box(modifier = Modifier.height(shapeSize), contentAlignment = Alignment.CenterEnd) {
        Box(Modifier.graphicsLayer { alpha = contentAlpha }) {
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .wrapContentWidth()
                    .background(Color.Black.copy(alpha = 0.9f), RoundedCornerShape(5.dp))
                    .border(1.dp, Color.White.copy(alpha = 0.15f), RoundedCornerShape(6.dp))
                    .clickable {
                        // One click runs all three callbacks in this order; nothing here responds
                        // to a long press.
                        onLongClick()
                        onInfo()
                        onClick()
                    }
                    .padding(4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
            ) {
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    VaultProgressBar(progress, isEnabled, isProgressContentsVisible)
                    Spacer(modifier = Modifier.height(4.dp))
                    // onInfo carries campaignLabelAlpha, which follows MISSION_ENDS_IN and fades
                    // the subtitle. onClick carries campaignValueAlpha, which follows
                    // CAMPAIGN_EXPIRY_TIME and fades the count and title.
                    VaultStatLabel(
                        progress = phaseCount,
                        title = title,
                        subtitle = subtitle,
                        onInfo = { campaignLabelAlpha },
                        onClick = { campaignValueAlpha }
                    )
                }
                // A square slot at 95% of the row height, the same height as the icon, keeps room
                // at the row's end for the icon the outer Box lays over it.
                VaultCardSpacer(Modifier.fillMaxHeight(0.95f).aspectRatio(1f), true, true)
            }
        }
        Box(Modifier.wrapContentHeight().padding(top = 4.dp, end = 4.dp, bottom = 4.dp)) {
            // The Lottie progress and card alpha go in as lambdas, so their per-frame changes are
            // read at draw time. value is the image URL shown when the card is disabled.
            VaultProgressIcon(
                isEnabled,
                state.value,
                { progressState.progress },
                value,
                isCampaignLabelVisible,
                { cardAlpha }
            )
        }
    }
}

/**
 * Shows the Lottie animation while enabled and the image at progress otherwise, inside a rounded,
 * inset-shaded tile whose whole layer fades with playGame.
 */
@Composable
fun VaultProgressIcon(
    isEnabled: Boolean,
    lottieEvents: LottieComposition?,
    playEvent: () -> Float,
    progress: String,
    showReward: Boolean,
    playGame: () -> Float
) {
    // The five gradient stops mirror around the middle one. With showReward false, the chain gets
    // a plain Modifier and the tile has no shimmer.
    val shimmerModifier = if (showReward) {
        Modifier.shimmer(
            listOf(
                Color(0x00FFD27A),
                Color(0x47FFD778),
                Color(0x80FFEBA5),
                Color(0x47FFD778),
                Color(0x00FFD27A),
            )
        )
    } else {
        Modifier
    }
    // graphicsLayer comes first, so its alpha covers the whole tile. clip comes before background,
    // innerShadow and the shimmer, so all three are cut to the 8 dp corners.
    Box(
        modifier = Modifier
            .graphicsLayer { alpha = playGame() }
            .fillMaxHeight(0.95f)
            .aspectRatio(0.9f)
            .clip(RoundedCornerShape(8.dp))
            .background(Color(0xFF404040), RectangleShape)
            .innerShadow(
                RoundedCornerShape(8.dp),
                Shadow(
                    radius = 1.dp,
                    color = Color.Black.copy(alpha = 0.42f),
                    offset = DpOffset(1.dp, 2.dp)
                )
            )
            .then(shimmerModifier),
        contentAlignment = Alignment.Center
    ) {
            // playEvent is passed through without being read here, so only LottieAnimation reads
            // the progress, frame by frame.
            if (isEnabled) {
                LottieAnimation(
                    composition = lottieEvents,
                    progress = playEvent,
                    modifier = Modifier.padding(2.dp)
                )
            } else {
                // The image fills the tile minus 2 dp of padding; the Lottie branch gets the
                // padding but no fill.
                AsyncImage(
                    model = progress,
                    contentDescription = "Vault Game icon",
                    modifier = Modifier.fillMaxSize().padding(2.dp)
                )
            }

    }
}

/**
 * Lays out subtitle, count and title on one baseline. The subtitle fades with onInfo, and the
 * count and title fade with onClick.
 */
@Composable
fun VaultStatLabel(
    progress: Int,
    title: String,
    subtitle: String,
    onInfo: () -> Float,
    onClick: () -> Float
) {
    // alignByBaseline on each Text keeps the size-10 count level with the size-8 texts beside it.
    Row(modifier = Modifier.wrapContentWidth()) {
        Text(
            subtitle,
            modifier = Modifier.graphicsLayer { alpha = onInfo() }.alignByBaseline(),
            color = Color.White.copy(alpha = 0.8f),
            fontSize = textSize(8f),
            fontWeight = FontWeight.SemiBold
        )
        // The trailing space separates the count from the title, since the Row adds no spacing of
        // its own.
        Text(
            "$progress ",
            modifier = Modifier.graphicsLayer { alpha = onClick() }.alignByBaseline(),
            color = Color.White,
            fontSize = textSize(10f),
            fontWeight = FontWeight.Bold
        )
        Text(
            title,
            modifier = Modifier.graphicsLayer { alpha = onClick() }.alignByBaseline(),
            color = Color.White,
            fontSize = textSize(8f),
            fontWeight = FontWeight.Bold
        )
    }
}
