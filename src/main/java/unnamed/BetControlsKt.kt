/*
 * Builds the bet panel in Compose: a rounded bar holding either the amount controls or a
 * placed-bet view, with a row below it showing the minimum and maximum amounts. BetControlsPanel
 * stacks BetStateContent over BetDetailRows, and BetStateContent picks what goes in the bar from
 * the subtype of BetState. Every tap and edit becomes a BetEvent sent up through one onAction
 * callback. No function here holds the bet state, so the display only changes when the caller
 * passes in new state. The round buttons all draw through BetCard, which picks their colors from
 * the enabled flag.
 */
@file:JvmName("BetControlsKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velravio.newcms.CmsStrings
import com.velravio.newcms.stringResource

/**
 * Lays out, from left to right: min button, minus, status column, plus, max button. Each button's
 * enabled flag comes straight from the state. A disabled button ignores clicks and BetCard draws
 * it in its disabled colors.
 */
@Composable
internal fun BetAmountControls(
    state: BetState.BetAmountState,
    onAction: (BetEvent) -> Unit
) {
    Row(
        Modifier.padding(horizontal = 8.dp) // Add left and right padding
            .fillMaxHeight(1f),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BetButton(
            enabled = state.minEnabled,
            text = stringResource(CmsStrings.bet.minBetAmount),
            tag = "min_bet_amount_button",
            onClick = { onAction(MinAmount) }
        )
        ActionButton(
            icon = R.drawable.ic_bet_minus,
            modifier = Modifier.padding(start = 20.dp),
            tag = "decrease_bet",
            onClick = { onAction(BetEvent.Decrease) },
            enabled = state.decreaseEnabled
        )
        // The weight gives the status column whatever width is left after the fixed-size buttons.
        // In a 360dp row: 16dp of row padding, plus 32 + (20+40) + (40+20) + 32 = 184dp of
        // buttons, leaves 160dp. The 4dp padding on each side then leaves 152dp for the status
        // content.
        BetStatusSection(Modifier.padding(4.dp).weight(1f, fill = true), state.status, onAction)
        ActionButton(
            icon = R.drawable.ic_bet_plus,
            modifier = Modifier.padding(end = 20.dp),
            tag = "increase_bet",
            onClick = { onAction(BetEvent.Increase) },
            enabled = state.increaseEnabled
        )
        BetButton(
            modifier = Modifier,
            enabled = state.maxEnabled,
            text = stringResource(CmsStrings.bet.maxBetAmount),
            tag = "max_bet_amount_button",
            onClick = { onAction(MaxAmount) }
        )
    }
}

/**
 * The loading status is the one that shows the editable amount. Each edit sends AmountChanged with
 * the whole TextFieldValue, cursor and selection included. The field only shows what comes back as
 * status.amount, so the caller must feed each change back. In the error status, a tap anywhere on
 * the text sends Retry, with no ripple.
 */
@Composable
internal fun BetStatusContent(status: BetStatus, onAction: (BetEvent) -> Unit) {
    // Both branches take 19dp of height, so switching between them does not move the row. For the
    // input, the unbounded wrapContentHeight lets the field measure taller than 19dp and stay
    // centered on that slot.
    when (status) {
        is BetStatus.BetStatusLoading ->
            BalanceInput(
                modifier = Modifier.height(19.dp)
                    .wrapContentHeight(Alignment.CenterVertically, unbounded = true)
                    .fillMaxWidth(),
                color = Color.White,
                amount = status.amount,
                onChange = { onAction(AmountChanged(it)) }
            )

        is BetStatus.BetStatusError ->
            Text(
                status.text,
                modifier = Modifier.height(19.dp).fillMaxWidth().clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onAction(Retry) }
                ),
                style = MaterialTheme.typography.h4.copy(
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                )
            )
    }
}

/**
 * Fits text to the available width by starting at 10sp and cutting the size by 10% on every layout
 * that overflows. For example, 10sp overflows, then 9sp overflows, then 8.1sp fits and is drawn.
 */
@Composable
internal fun AutoSizeText(modifier: Modifier, color: Color, text: String) {
    // Starts false so the oversized first passes are never drawn. It turns true on the first
    // layout that fits the width, and starts again for new text.
    val readyToDraw = remember(text) { mutableStateOf(false) }
    // Built on every composition, but only used when the remembered style is first created or
    // reset for new text.
    val baseStyle = MaterialTheme.typography.h4.copy(
        color = color,
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 10.sp
    )
    // Held in state because onTextLayout changes the size and each change must recompose the Text.
    // Keyed on text, so new text starts again from baseStyle instead of the size fitted to the
    // old text.
    val textStyle = remember(text) { mutableStateOf(baseStyle) }
    // Copies a new color into the current style so a change between enabled and disabled keeps the
    // size already fitted.
    LaunchedEffect(color) {
        textStyle.value = textStyle.value.copy(color = color)
    }
    Text(
        text,
        // Nothing is drawn until the text fits on its line
        modifier = modifier.drawWithContent { if (readyToDraw.value) drawContent() },
        textAlign = TextAlign.Center,
        onTextLayout = { result ->
            if (result.didOverflowWidth) {
                // Each write recomposes the Text and runs a new layout. The loop ends on the first
                // size that no longer overflows.
                textStyle.value = textStyle.value.copy(fontSize = textStyle.value.fontSize * 0.9f)
            } else {
                // Stays true for this text. Any later overflow still shrinks the font, but drawing
                // is no longer held back.
                readyToDraw.value = true
            }
        },
        style = textStyle.value
    )
}

/**
 * minAmount and maxAmount are shown exactly as given, with no formatting here.
 */
@Composable
internal fun BetControlsPanel(
    state: BetState,
    minAmount: String,
    maxAmount: String,
    onAction: (BetEvent) -> Unit
) {
    // Follows focus and keyboard visibility to keep the panel in view
    val modifier = with(ImeAware) { Modifier.fillMaxWidth().scrollOnImeFocus() }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BetStateContent(state, onAction)
        BetDetailRows(minAmount, maxAmount)
    }
}

/**
 * Always enabled, so BetCard gives it the enabled colors and the icon is tinted with the enabled
 * border color. Clipping before clickable keeps the ripple inside the 32dp circle.
 */
@Composable
internal fun ActionIcon(
    modifier: Modifier,
    onClick: () -> Unit
) {
    BetCard(
        modifier = modifier
            .size(32.dp)
            .clip(CircleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = Color.White),
                onClick = onClick
            ),
        enabled = true
    ) { color ->
        Icon(
            painterResource(R.drawable.ic_bet_left),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = color
        )
    }
}

/**
 * A 1000dp corner radius is far more than half the 48dp height, so the background has fully round
 * ends that match the CircleShape border. The border color depends only on whether
 * state.borderStyle() reports highlighted.
 */
@Composable
internal fun BetStateContent(state: BetState, onAction: (BetEvent) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(Color(0xFF284EC0), RoundedCornerShape(1000.dp))
            .border(
                1.dp,
                if (state.borderStyle().isHighlighted()) Color(0xFFFFAC43) else Color(0xFF4162C5),
                CircleShape
            )
    ) {
        // In the placed view, tapping the icon sends the Placed event. No other input there
        // reaches onAction.
        when (state) {
            is BetState.BetAmountState -> BetAmountControls(state, onAction)
            is BetState.BetPlacedState -> BetPlacedContent(state) { onAction(Placed) }
        }
    }
}

/**
 * Shows the same title label as BetStatusSection, with the bet's detail text set below it.
 */
@Composable
internal fun BetTitleSection(
    modifier: Modifier,
    betTitle: String
) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            stringResource(CmsStrings.bet.betTitle),
            style = MaterialTheme.typography.h4.copy(
                color = Color.White,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 10.sp
            )
        )
        GiftLabel(betTitle)
    }
}

@Composable
internal fun BetPlacedContent(state: BetState.BetPlacedState, onClick: () -> Unit) {
    // The icon is pinned to the right edge and the title is centered in the full width, so the
    // title does not shift when the icon is there.
    Box(modifier = Modifier.fillMaxHeight(1f)) {
        ActionIcon(
            modifier = Modifier.align(Alignment.CenterEnd).padding(end = 8.dp),
            onClick = onClick
        )
        BetTitleSection(Modifier.align(Alignment.Center), state.details.text)
    }
}

/**
 * The image and text sit 4dp apart, and the pair is centered as a group.
 */
@Composable
internal fun GiftLabel(text: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painterResource(2131231654),
            "gift box",
            modifier = Modifier.size(18.dp)
        )
        Text(
            text,
            style = MaterialTheme.typography.h4.copy(
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
        )
    }
}

/**
 * Puts the shared title over whichever status content applies. The full-width title keeps its
 * centering in line with the weighted column it sits in.
 */
@Composable
internal fun BetStatusSection(
    modifier: Modifier,
    status: BetStatus,
    onAction: (BetEvent) -> Unit
) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            stringResource(CmsStrings.bet.betTitle),
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.h4.copy(
                color = Color.White,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 10.sp
            )
        )
        BetStatusContent(status, onAction)
    }
}

/**
 * Each entry reads as the CMS label, a colon, then the given amount. SpaceBetween pushes the
 * minimum to the left edge and the maximum to the right edge.
 */
@Composable
internal fun BetDetailRows(
    minAmount: String,
    maxAmount: String
) {
    Row(
        modifier = Modifier.padding(horizontal = 8.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        val texts = CmsStrings.bet
        Text(
            "${stringResource(texts.minBetAmount)}: $minAmount",
            style = MaterialTheme.typography.h4.copy(
                color = Color(0xFFA0B8FF),
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = 10.sp
            )
        )
        Text(
            "${stringResource(texts.maxBetAmount)}: $maxAmount",
            style = MaterialTheme.typography.h4.copy(
                color = Color(0xFFA0B8FF),
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = 10.sp
            )
        )
    }
}

/**
 * A controlled field: it shows the amount it is given and passes each edit to onChange. It opens a
 * numeric keyboard and stays on one line. The decoration box has a transparent background and zero
 * padding, so only the centered text and the white cursor show.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun BalanceInput(
    modifier: Modifier,
    color: Color,
    amount: androidx.compose.ui.text.input.TextFieldValue,
    onChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit
) {
    // Passed to the decoration box, which uses it to follow focus and press state.
    val interactionSource = remember { MutableInteractionSource() }
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, so focus is requested once each time the field enters composition. This
    // happens again whenever the status goes back to loading.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    BasicTextField(
        value = amount,
        onValueChange = onChange,
        modifier = modifier.focusRequester(focusRequester).testTagId("amount_input_field"),
        enabled = true,
        textStyle = TextStyle(
            color = color,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textDecoration = TextDecoration.None,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp
        ),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
        maxLines = 1,
        visualTransformation = VisualTransformation.None,
        cursorBrush = SolidColor(Color.White),
        decorationBox = { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = amount.text,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                colors = TextFieldDefaults.textFieldColors(
                    textColor = color,
                    backgroundColor = Color.Transparent
                ),
                contentPadding = PaddingValues(0.dp)
            )
        }
    )
}

/**
 * Gives every round control one look. Enabled draws a white border and hands white to the content.
 * Disabled uses a fixed dimmer pair of colors. The content lambda receives the border color, so
 * icons and labels always match the ring.
 */
@Composable
internal fun BetCard(
    modifier: Modifier,
    enabled: Boolean,
    content: @Composable BoxScope.(Color) -> Unit) {
    val borderColor = if (enabled) Color.White else Color(0xFF4162C5)
    val backgroundColor = if (enabled) Color(0xFF3364F6)
    else Color(0xFF1D2D81)
    Box(
        modifier = modifier
            .background(backgroundColor, CircleShape)
            .border(1.dp, borderColor, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        content(borderColor)
    }
}

/**
 * A 40dp round button. The enabled flag both blocks clicks and picks the BetCard colors, so a
 * disabled button looks and acts off together. The tag serves as the test tag and as the image's
 * content description.
 */
@Composable
internal fun ActionButton(
    icon: Int,
    modifier: Modifier,
    tag: String,
    onClick: () -> Unit,
    enabled: Boolean,
) {
    BetCard(
        modifier = modifier
            .size(40.dp)
            .clip(CircleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = Color.White),
                enabled = enabled,
                onClick = onClick
            )
            .testTagId(tag),
        enabled = enabled
    ) { color ->
        Image(
            painterResource(icon),
            tag,
            modifier = Modifier.size(30.dp),
            colorFilter = ColorFilter.tint(color),
        )
    }
}

/**
 * A 32dp round button with a text label. The 5dp padding leaves 22dp of width, and AutoSizeText
 * shrinks the label until it fits in that space.
 */
@Composable
internal fun BetButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    text: String,
    tag: String,
    onClick: () -> Unit,
) {
    BetCard(
        modifier = modifier
            .size(32.dp)
            .clip(CircleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = Color.White),
                enabled = enabled,
                onClick = onClick
            )
            .testTagId(tag),
        enabled = enabled
    ) { color ->
        AutoSizeText(Modifier.padding(5.dp), color, text)
    }
}
