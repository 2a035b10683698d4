/*
 * Builds the controls of a bet panel in Jetpack Compose. BetControls reads a
 * ProgressState.BetPanelContent and draws a row of round buttons. It picks the chip and
 * action-button faces from the sealed BetType and ButtonState, and turns every tap into a
 * BetPanelEvent for the caller's onEvent. Apart from interaction sources and AmountLabel's font
 * fitting, these composables keep no state of their own; clickableWithAlpha gives every button the
 * same enabled or dimmed look. A separate confirm row pairs a text strip with confirm and cancel
 * circles and reports the choice as a Boolean.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.velravio.newcms.CmsStrings
import com.velravio.newcms.cmsText

/**
 * Makes any element look and act disabled in one step: when canClick is false it is drawn at half
 * opacity and its click handler is switched off, and when true it is fully opaque with a white
 * ripple. It calls remember, so it must run inside composition, and each call site keeps its own
 * interaction source.
 */
@Composable
fun Modifier.clickableWithAlpha(
    canClick: Boolean,
    onClick: () -> Unit,
): Modifier {
    // Alpha is applied before clickable, so the fade also covers the ripple and everything drawn
    // after it.
    return alpha(if (canClick) 1f else 0.5f).clickable(
        onClick = onClick,
        enabled = canClick,
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(color = Color.White)
    )
}

/**
 * Draws a special bet as a 40dp black circle holding an orange rounded square with the bet amount
 * fitted inside. It is dimmed and inert when the bet is not enabled.
 */
@Composable
fun ChipBoxButton(
    modifier: Modifier,
    betType: BetType.SpecialBet,
    onClick: () -> Unit
) {
    // The 8dp padding sits between the two backgrounds, so the orange square is 40 - 2×8 = 24dp
    // across, inset in the black circle. Clipping comes before the click so the ripple stays
    // round.
    Box(
        modifier = modifier
            .size(40.dp)
            .clip(CircleShape)
            .clickableWithAlpha(betType.isEnabled, onClick)
            .background(Color.Black, RectangleShape)
            .padding(8.dp)
            .background(Color(0xFFF38A24), RoundedCornerShape(4.dp)),
        contentAlignment = Alignment.Center,
    ) {
        // The label starts from a fresh modifier, so any size or tag passed to the chip applies
        // only to the box around it.
        AmountLabel(modifier = Modifier.padding(2.dp).fillMaxWidth(), text = betType.amount)
    }
}

/**
 * Chooses the chip look from the sealed bet type: a coin image for CoinBet, or the boxed amount
 * for SpecialBet. Both share the 40dp black circle and are enabled by the bet's own isEnabled
 * flag.
 */
@Composable
fun ChipButton(
    modifier: Modifier,
    betType: BetType,
    onClick: () -> Unit
) {
    when (betType) {
        is BetType.CoinBet -> {
            // The uneven paddings leave the coin picture 40 - 2×5.75 = 28.5dp wide and 40 - 4.64 -
            // 6.18 = 29.18dp tall, sitting a little above centre.
            Image(
                painter = painterResource(id = 2131233150),
                contentDescription = "coin",
                modifier = modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .clickableWithAlpha(betType.isEnabled, onClick)
                    .background(Color.Black, RectangleShape)
                    .padding(horizontal = 5.75f.dp)
                    .padding(top = 4.64f.dp, bottom = 6.18f.dp),
            )
        }

        is BetType.SpecialBet -> {
            ChipBoxButton(
                modifier = modifier,
                betType = betType,
                onClick = onClick,
            )
        }
    }
}

@Composable
fun BetPanel(
    modifier: Modifier = Modifier,
    state: ProgressState,
    onEvent: (BetPanelEvent) -> Unit
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.BottomCenter,
    ) {

    }
}

/**
 * Lays out one 52dp row: a blue text strip showing both strings joined by a space, then a green
 * confirm circle that calls onLeft and a blue cancel circle that calls onRight. The text itself is
 * not clickable.
 */
@Composable
fun ConfirmButtons(
    leftText: String,
    rightText: String,
    onLeft: () -> Unit,
    onRight: () -> Unit
) {
    Row(modifier = Modifier.fillMaxWidth().height(52.dp)) {
        // weight(1f) gives the text whatever width is left after the two 52dp circles and their
        // 16dp start paddings, 136dp in all. The 12dp vertical padding leaves it 28dp of the 52dp
        // height.
        Text(
            modifier = Modifier.fillMaxHeight().weight(1f)
                .border(1.dp, Color.White, RectangleShape)
                .background(Color(0xFF2E6AFE), RectangleShape)
                .padding(vertical = 12.dp),
            text = "$leftText $rightText",
            style = typography().enagra16m.copy(
                color = Color.White,
                fontSize = dpToSp(24f),
                fontWeight = oti.v,
                textAlign = TextAlign.Center,
                lineHeight = dpToSp(24f),
            ),
        )
        Box(
            modifier = Modifier.padding(start = 16.dp).size(52.dp)
                .clip(CircleShape)
                .clickable(
                    onClick = onLeft,
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = Color.White),
                )
                .background(color = Color(0xFF2AA142), RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            // The icon is 33 by 27.5dp inside the 52dp circle, centred by the box and tinted light
            // green.
            Image(
                modifier = Modifier.size(33.dp, 27.5f.dp),
                painter = painterResource(id = 2131232999),
                contentDescription = "ok",
                contentScale = ujb.a.g,
                colorFilter = ColorFilter.tint(Color(0xFF4EFF69)),
            )
        }
        // Unlike the confirm button this is a single Image, so its 10.415dp padding sets the icon
        // area to 52 - 2×10.415 = 31.17dp square.
        Image(
            modifier = Modifier.padding(start = 16.dp).size(52.dp)
                .clip(CircleShape)
                .clickable(
                    onClick = onRight,
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = Color.White),
                )
                .background(color = Color(0xFF2E6AFE), RectangleShape)
                .padding(10.415f.dp),
            painter = painterResource(id = 2131233743),
            contentDescription = "cancel",
            colorFilter = ColorFilter.tint(Color(0xFF2948B5)),
        )
    }
}

/**
 * Stacks a title above ConfirmButtons and folds their two callbacks into one: onClick(true) from
 * the confirm circle, onClick(false) from the cancel circle. multiplier and points become the left
 * and right halves of the text strip.
 */
@Composable
fun MultiplierBadge(
    modifier: Modifier,
    multiplier: String,
    points: String,
    onClick: (Boolean) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The title comes from cmsText with the confirmTitle key and the literal "5" as its extra
        // argument.
        Text(
            text = cmsText(CmsStrings.confirmTitle, "5"),
            style = typography().enagra16m.copy(
                color = Color.White,
                fontSize = dpToSp(20f),
                fontWeight = oti.f,
                lineHeight = dpToSp(20f),
            ),
        )
        ConfirmButtons(leftText = multiplier, rightText = points, onLeft = { onClick(true) }, onRight = { onClick(false) })
    }
}

/**
 * Shows the bet button artwork with Coil, using the string cmsText returns for betButtonImage as
 * the image model. Any click handling arrives through modifier.
 */
@Composable
fun BetButtonLabel(modifier: Modifier) {
    AsyncImage(
        model = cmsText(CmsStrings.betButtonImage),
        contentDescription = "bet_button",
        modifier = modifier,
    )
}

/**
 * Layers text over a background image whose model also comes from cmsText. The image fills the box
 * and is drawn first, so the centred text sits on top.
 */
@Composable
fun SpinBallLabel(modifier: Modifier, text: String) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier,
    ) {
        AsyncImage(
            model = cmsText(CmsStrings.spinBallBackground),
            contentDescription = "spinBGBall",
            modifier = Modifier.fillMaxSize(),
        )
        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = typography().enagra16m.copy(
                color = Color(0xFF402604),
                fontSize = dpToSp(40f),
                fontWeight = oti.v,
                lineHeight = dpToSp(40f),
            ),
        )
    }
}

/**
 * Picks the middle button's face from ButtonState. Only ClickableState gets a click handler; the
 * spin ball shown for the other two states ignores taps.
 */
@Composable
fun BetActionButton(
    modifier: Modifier,
    state: ButtonState,
    onClick: () -> Unit
) {
    when (state) {
        ButtonState.ClickableState -> {
            BetButtonLabel(
                modifier = modifier.clickable(
                    onClick = onClick,
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = Color.White),
                ),
            )
        }

        // HiddenState reuses the spin ball with empty text, so the background shows with no label.
        ButtonState.HiddenState -> {
            SpinBallLabel(modifier = modifier, text = "")
        }

        is ButtonState.LabeledState -> {
            SpinBallLabel(modifier = modifier, text = state.label)
        }
    }
}

/**
 * Fits an amount into a fixed width by shrinking its font, starting from size 12 with a line
 * height of 16.
 */
@Composable
fun AmountLabel(modifier: Modifier, text: String) {
    var readyToDraw by remember(text) { mutableStateOf(false) }
    val text1 = text
    val initialStyle = typography().enagra16m.copy(
        color = Color.Black,
        fontSize = dpToSp(12f),
        fontWeight = oti.v,
        lineHeight = dpToSp(16f),
    )
    // The shrunk style is remembered per text. A new amount starts again from the initial font,
    // and readyToDraw is reset with it.
    var textStyle by remember(text) { mutableStateOf(initialStyle) }
    // Shrinks the font while the text overflows, and draws it only once it fits.
    Text(modifier = modifier.drawWithContent {
        // Layouts that still overflow are measured but not drawn, so no frame of clipped or
        // oversized text ever appears.
        if (readyToDraw) {
            drawContent()
        }
    }, text = text1, style = textStyle, textAlign = TextAlign.Center, onTextLayout = {
        if (it.didOverflowWidth) {
            // Each overflowing layout cuts the size by ten percent and triggers another layout,
            // e.g. 12 → 10.8 → 9.72. The line height stays at its starting value, and the
            // shrinking stops only when a layout fits.
            textStyle = textStyle.copy(fontSize = textStyle.fontSize * 0.9f)
        } else {
            // Set once the text fits. It stays true until text changes, when remember(text) starts
            // the label over, hidden again.
            readyToDraw = true
        }
    })
}

/**
 * Lays out five round controls spread across the row with equal gaps. Each tap becomes
 * OnControlButtonClicked with a BetPanelControlButton value passed to onEvent; enablement and
 * looks are read from content.
 */
@Composable
fun BetControls(
    modifier: Modifier,
    content: ProgressState.BetPanelContent,
    onEvent: (BetPanelEvent) -> Unit
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Tapping the stake icon sends StakeEditButton. It is dimmed and inert while
        // isBetPanelEnabled is false.
        Image(
            modifier = Modifier
                .size(40.dp).clip(CircleShape)
                .clickableWithAlpha(content.isBetPanelEnabled, onClick = { onEvent(BetPanelEvent.OnControlButtonClicked(BetPanelControlButton.StakeEditButton)) })
                .automationTag("open_bet_panel_button")
                .background(Color.Black, RectangleShape)
                .padding(10.dp),
            painter = painterResource(id = 2131233041),
            contentDescription = "coin",
        )
        // ChipButton sizes the chip itself; here it only gets a tag and sends AutoSpinEditButton
        // on tap.
        ChipButton(modifier = Modifier.automationTag("open_auto_spin_panel_button")
            , betType = content.betType
            , onClick = { onEvent(BetPanelEvent.OnControlButtonClicked(BetPanelControlButton.AutoSpinEditButton)) })
        // Size and circular clip are set here, so both the artwork and the spin ball fill an 80dp
        // circle, twice the size of the other controls.
        BetActionButton(
            modifier = Modifier
                .size(80.dp).clip(CircleShape)
                .automationTag("bet_button")
            , state = content.betButtonState
            , onClick = { onEvent(BetPanelEvent.OnControlButtonClicked(BetPanelControlButton.BetButton)) })
        // Enablement comes from turbo.isEnabled and the tint from turbo.isActive, orange when
        // active and white otherwise, so the two can change independently.
        Image(
            modifier = Modifier
                .size(40.dp).clip(CircleShape)
                .clickableWithAlpha(content.turbo.isEnabled, onClick = { onEvent(BetPanelEvent.OnControlButtonClicked(BetPanelControlButton.StakeEditButton)) })
                .background(Color.Black, RectangleShape)
                .automationTag("turbo_button")
                .padding(horizontal = 5.75f.dp)
                .padding(top = 4.64f.dp, bottom = 6.18f.dp),
            painter = painterResource(id = 2131233151),
            contentDescription = "coin",
            colorFilter = ColorFilter.tint(if (content.turbo.isActive) Color(0xFFFFAC43) else Color.White),
        )
        // The bottom padding is 2dp larger than the others, leaving a 24 by 22dp icon area. The
        // button is enabled by isCardModifierEnabled.
        Image(
            modifier = Modifier
                .size(40.dp).clip(CircleShape)
                .clickableWithAlpha(content.isCardModifierEnabled, onClick = { onEvent(BetPanelEvent.OnControlButtonClicked(BetPanelControlButton.StakeEditButton)) })
                .background(Color.Black, RectangleShape)
                .automationTag("modify_card_button")
                .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 10.dp),
            painter = painterResource(id = 2131232975),
            contentDescription = "coin",
        )
    }
}
