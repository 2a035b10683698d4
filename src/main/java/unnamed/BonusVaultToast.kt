package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.NumberFormat

// --- Currency formatter ---
val twoDecimalFormat: NumberFormat = NumberFormat.getNumberInstance().apply {
    // Setting both the minimum and maximum to 2 always gives exactly two decimals, so 5 prints as
    // "5.00" and 1.005 is rounded to two places; grouping follows the default locale.
    maximumFractionDigits = 2
    minimumFractionDigits = 2
}

// ===================================================================
// Toast composable
// ===================================================================

@Composable
fun drawToast(
    modifier: Modifier,
    videoEmbedding: String?,
    image: String?,
    maxGiftValue: Double?,
    countdownRemainingMs: Int?,
    state: ToastState,
    dictionaryManager: (String) -> String,
    enterVaultTapped: () -> Unit,
    isDismissed: () -> Unit
) {
    // Decoration image keys depend on the tone of the toast
    val (leftKey, rightKey) = when (state) {
        is ToastState.Neutral -> Pair(ToastStringKey.BONUS_VAULT_TOAST_NEUTRAL_LEFT_IMAGE, ToastStringKey.BONUS_VAULT_TOAST_NEUTRAL_RIGHT_IMAGE)
        is ToastState.Positive -> Pair(ToastStringKey.BONUS_VAULT_TOAST_POSITIVE_LEFT_IMAGE, ToastStringKey.BONUS_VAULT_TOAST_POSITIVE_RIGHT_IMAGE)
        is ToastState.Negative -> Pair(ToastStringKey.BONUS_VAULT_TOAST_NEGATIVE_LEFT_IMAGE, ToastStringKey.BONUS_VAULT_TOAST_NEGATIVE_RIGHT_IMAGE)
        // Hidden renders nothing; the same early return is repeated in each later when so that
        // every branch stays exhaustive without an else.
        ToastState.Hidden -> return
    }
    val colors = when (state) {
        is ToastState.Neutral -> ToastColors(
            SolidColor(Color(0xFF13151A)),
            Brush.horizontalGradient(
                0.0f to Color(0xFF25241D),
                0.28f to Color(0xFF7D5505),
                0.5f to Color(0xFFE3CB48),
                0.72f to Color(0xFF7C5505),
                1.0f to Color(0xFF25241D)
            ),
            Color(0xFFFFB52B).copy(alpha = 0.12f)
        )
        is ToastState.Positive -> ToastColors(
            Brush.verticalGradient(listOf(Color(0xFF946624), Color(0xFF533A13))),
            SolidColor(Color(0xFFD89417)),
            null
        )
        is ToastState.Negative -> ToastColors(
            SolidColor(Color(0xFF2E1212)),
            Brush.verticalGradient(listOf(Color(0xFF8B3E3E), Color(0xFF572323))),
            null
        )
        // Only Neutral carries a glow colour; Positive and Negative pass null so no extra layer is
        // drawn.
        ToastState.Hidden -> return
    }
    val (titleKey, subtitleKey) = when (state) {
        is ToastState.Neutral.MissionActivated -> Pair(ToastStringKey.BONUS_VAULT_TOAST_MISSION_ACTIVATED, ToastStringKey.BONUS_VAULT_TOAST_FINISH_THE_MISSION)
        // OneBetLeft, MissionComplete, RewardUnlocked and MissionWaiting are matched as single
        // values, while the is-checked states carry data read below.
        ToastState.Neutral.OneBetLeft -> Pair(ToastStringKey.BONUS_VAULT_TOAST_ONE_BET_LEFT, ToastStringKey.BONUS_VAULT_TOAST_ONE_BET_LEFT_SUBTITLE)
        ToastState.Positive.MissionComplete -> Pair(ToastStringKey.BONUS_VAULT_TOAST_MISSION_COMPLETE, ToastStringKey.BONUS_VAULT_TOAST_MISSION_COMPLETE_SUBTITLE)
        ToastState.Positive.RewardUnlocked -> Pair(ToastStringKey.BONUS_VAULT_TOAST_REWARD_UNLOCKED, ToastStringKey.BONUS_VAULT_TOAST_REWARD_UNLOCKED_SUBTITLE)
        is ToastState.Negative.DontForget -> Pair(ToastStringKey.BONUS_VAULT_TOAST_DONT_FORGET_YOUR_PRIZE, ToastStringKey.BONUS_VAULT_TOAST_DONT_FORGET_YOUR_PRIZE_SUBTITLE)
        ToastState.Negative.MissionWaiting -> Pair(ToastStringKey.BONUS_VAULT_TOAST_MISSION_WAITING, ToastStringKey.BONUS_VAULT_TOAST_MISSION_WAITING_SUBTITLE)
        is ToastState.Negative.AlmostThere -> Pair(ToastStringKey.BONUS_VAULT_TOAST_ALMOST_THERE, ToastStringKey.BONUS_VAULT_TOAST_BETS_LEFT_TO_UNLOCK_SUBTITLE)
        is ToastState.Negative.EndingSoon -> Pair(ToastStringKey.BONUS_VAULT_TOAST_CAMPAIGN_ENDING_SOON, ToastStringKey.BONUS_VAULT_TOAST_CAMPAIGN_ENDING_SUBTITLE)
        ToastState.Hidden -> return
    }
    // Only MissionComplete, RewardUnlocked and DontForget get the enter-vault label; every other
    // visible state falls back to learn more.
    val buttonKey = if (state != ToastState.Positive.MissionComplete && state != ToastState.Positive.RewardUnlocked && state !is ToastState.Negative.DontForget) ToastStringKey.BONUS_VAULT_TOAST_LEARN_MORE else ToastStringKey.BONUS_VAULT_TOAST_ENTER_VAULT
    val titleText = if (state is ToastState.Negative.EndingSoon) {
        // The time unit is always "h"; state.hours is inserted unconverted, so 3 hours gives "3"
        // and "h" in the template.
        dictionaryManager(titleKey.key).replace("{remainingTime}", state.hours.toString()).replace("{timeUnit}", "h")
    } else {
        dictionaryManager(titleKey.key)
    }
    // The gift value is shown as "<currency> <amount>", leaving out a missing or blank currency
    val subtitleText = when (state) {
        is ToastState.Neutral.MissionActivated -> dictionaryManager(subtitleKey.key).replace("{maxGiftValue}", listOfNotNull(videoEmbedding, twoDecimalFormat.format(state.amount)).filter { it.isNotBlank() }.joinToString(" "))
        // A null maxGiftValue is formatted as 0.0, so the subtitle reads "0.00" (with currency if
        // present) rather than dropping the amount.
        ToastState.Positive.RewardUnlocked -> dictionaryManager(subtitleKey.key).replace("{maxGiftValue}", listOfNotNull(videoEmbedding, twoDecimalFormat.format(maxGiftValue ?: 0.0)).filter { it.isNotBlank() }.joinToString(" "))
        is ToastState.Negative.DontForget -> dictionaryManager(subtitleKey.key).replace("{remainingTime}", state.hours.toString()).replace("{timeUnit}", "h")
        is ToastState.Negative.AlmostThere -> dictionaryManager(subtitleKey.key).replace("{betCountRemaining}", state.betsLeft.toString())
        else -> dictionaryManager(subtitleKey.key)
    }
    val buttonLabel = dictionaryManager(buttonKey.key)
    // The dismiss button is emitted before the Box, as a sibling in the caller's layout rather
    // than inside the toast's clipped shape.
    ToastDismissButton(isDismissed)
    val shape = RoundedCornerShape(10.dp)
    // The glow is drawn behind the content but after the background in the modifier chain, so it
    // tints over the base fill and stays inside the clip.
    val glowModifier = colors.glowColor?.let { glowColor ->
        Modifier.drawBehind { drawRect(color = glowColor) }
    }
    // The clip comes first so the images offset below cannot paint past the rounded corners.
    Box(
        modifier = modifier
            .clip(shape)
            .background(colors.background, shape)
            .then(glowModifier ?: Modifier)
            .border(1.dp, colors.border, shape)
    ) {
        // The left image sits bottom-start in the 49dp start padding reserved for the body, nudged
        // 2dp right.
        RemoteImage(
            url = dictionaryManager(leftKey.key),
            contentDescription = null,
            modifier = Modifier.size(68.88.dp, 45.11.dp).align(Alignment.BottomStart).offset(x = 2.dp),
            alignment = Alignment.BottomStart,
            contentScale = androidx.compose.ui.layout.ContentScale.Fit
        )
        // Crop fills the 146.3 by 89.18dp slot, so a source with another aspect ratio loses its
        // edges rather than leaving gaps.
        RemoteImage(
            url = dictionaryManager(rightKey.key),
            contentDescription = null,
            modifier = Modifier.size(146.3.dp, 89.18.dp).align(Alignment.CenterEnd).offset(y = (-1).dp),
            contentScale = androidx.compose.ui.layout.ContentScale.Crop
        )
        val buttonText: String = subtitleText
        val buttonTitle: String = titleText
        val buttonBackground: String = buttonLabel
        // Arguments are passed by position: the title goes to leftImage, the subtitle to text and
        // the button label to title, so reordering the locals here silently swaps what
        // drawToastBody renders.
        drawToastBody(
            Modifier.fillMaxWidth().padding(start = 49.dp, top = 6.dp, end = 8.dp, bottom = 6.dp),
            buttonTitle,
            buttonText,
            buttonBackground,
            enterVaultTapped,
            isDismissed
        )
    }
}

// ===================================================================
// Toast body content
// ===================================================================

@Composable
fun drawToastBody(
    modifier: Modifier,
    leftImage: String,
    text: String,
    title: String,
    enterVaultTapped: () -> Unit,
    closeTapped: () -> Unit
) {
    val density = LocalDensity.current
    // The shadows are keyed on density so their pixel offsets are recomputed only when density
    // changes, e.g. 2dp becomes 6px at density 3.
    val titleShadow = remember(density) {
        Shadow(
            color = Color.Black.copy(alpha = 0.32f),
            offset = Offset(0f, with(density) { 2.dp.toPx() }),
            blurRadius = with(density) { 1.dp.toPx() }
        )
    }
    val subtitleShadow = remember(density) {
        Shadow(
            color = Color.Black.copy(alpha = 0.32f),
            offset = Offset(0f, with(density) { 1.dp.toPx() }),
            blurRadius = with(density) { 1.dp.toPx() }
        )
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight with fill=true lets the text column take all width left after the action and
        // close buttons, so long text is clipped before it can push them off.
        Column(
            modifier = Modifier.weight(1.0f, true).fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            val override = TextStyle(
                color = Color.White,
                fontSize = scaledSp(13.0f),
                fontWeight = FontWeight.Bold,
                shadow = titleShadow,
                lineHeight = scaledSp(15.0f)
            )
            Text(text = leftImage, maxLines = 1, style = override)
            Spacer(Modifier.height(2.dp))

            val body = TextStyle(
                color = Color.White,
                fontSize = scaledSp(9.0f),
                fontWeight = FontWeight.Medium,
                fontStyle = FontStyle.Italic,
                fontFamily = FontFamily.Default,
                shadow = subtitleShadow,
                lineHeight = scaledSp(11.0f)
            )
            // One marquee pass lets an over-long single-line subtitle scroll into view once, then
            // it stops.
            Text(text = text, modifier = Modifier.basicMarquee(iterations = 1), maxLines = 1, style = body)
        }
        ToastActionButton(title, enterVaultTapped)
        // The close button triggers the same isDismissed callback passed to ToastDismissButton.
        CloseButton(Modifier.size(20.dp), closeTapped)
    }
}
