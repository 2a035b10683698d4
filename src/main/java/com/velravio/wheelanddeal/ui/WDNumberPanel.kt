/*
 * Compose UI for entering an amount: a rounded pill with close, minus, a title over a numeric
 * field, plus and MAX buttons, above a caption row with min and max labels, and a separate gift
 * panel that shows a read-only amount beside a gift icon. The field is controlled by the caller:
 * edits leave through onValueChange and the new text returns as value, so nothing is stored here
 * except focus and the auto-size state. Losing focus and hiding the keyboard each call onFocusLost
 * on their own, so one exit from the field can call it twice.
 */
package com.velravio.wheelanddeal.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified

import com.velravio.aggregator.R
import com.velravio.common.ui.extension.resourceId
import com.velravio.common.ui.toSp
import com.velravio.commons.compose.ComposeKeyboardUtil
import com.velravio.newcms.cmsString
import com.velravio.wheelanddeal.cms.WdCMSKey

/**
 * Public entry point that wires the caller's callbacks into PanelContent and owns the focus flag.
 * isMaxSelected is passed straight through, and value is unwrapped to its TextFieldValue before
 * PanelContent sees it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun WDNumberPanel(
    modifier: Modifier = Modifier,
    title: String,
    enabled: Boolean,
    value: WDAmountValueState,
    onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    onMinusClick: () -> Unit = { },
    onAddClick: () -> Unit = { },
    onMaxClick: () -> Unit ={ },
    onCloseClick :() -> Unit = { },
    onFocusLost: () -> Unit = {},
    onHideInputViewCallback: () -> Unit = { },
    minText : String = "",
    maxText : String = "",
    isMaxSelected : Boolean
) {
    // Focus is kept only to colour the border: green when focused and enabled, grey otherwise.
    var isFocused by remember { mutableStateOf(false) }
    // Reading the IME insets makes this composable recompose when the keyboard opens or closes,
    // which restarts the effect below.
    val isImeVisible = WindowInsets.isImeVisible
    // Hiding the keyboard counts as leaving the input
    LaunchedEffect(isImeVisible) {
        // The effect also runs on first composition, so if the keyboard is already hidden then,
        // onFocusLost fires once straight away.
        if (!isImeVisible) onFocusLost()
    }

    // The 60dp height is the 48dp card plus the 12dp caption row. onFocusChanged is chained after
    // stickyKeyboard, so it sees focus changes from anything inside, including the text field.
    Column(
        modifier = ComposeKeyboardUtil.stickyKeyboard(modifier.fillMaxWidth().height(60.dp)).onFocusChanged { focusState ->
            isFocused = focusState.isFocused
            if(!focusState.isFocused) onFocusLost()
        },
    ) {
        Card(
            modifier = Modifier.fillMaxWidth().height(48.dp),
            shape = RoundedCornerShape(100.dp),
            colors = CardDefaults.cardColors().copy(containerColor = Color(0xFF1B1E25)),
            border = BorderStroke(1.dp, if (isFocused && enabled) Color(0xFF0D9737) else Color(0xFF50545F))
        ){
            // Closing runs onCloseClick first and then onHideInputViewCallback, always in that
            // order.
            PanelContent(
                enabled = enabled,
                title = title,
                value = value.value,
                onValueChange = onValueChange,
                onClose = {
                    onCloseClick()
                    onHideInputViewCallback()
                },
                onAdd = onAddClick,
                onMinus = onMinusClick,
                onMax = onMaxClick,
                isMaxSelected = isMaxSelected
            )
        }
        // minText and maxText default to empty strings, so with no values the labels end in a bare
        // colon.
        Row(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth()
                    .height(12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Absolute.SpaceBetween
            ) {
                Text(
                    text = cmsString(WdCMSKey.min) + ": $minText",
                    color = Color(0xFF50545F),
                    fontSize = 10.dp.toSp()
                )
                Text(
                    text = cmsString(WdCMSKey.max) + ": $maxText",
                    color = Color(0xFF50545F),
                    fontSize = 10.dp.toSp()
                )
            }
    }
}

/**
 * Controlled numeric text field with no Material chrome. KeyboardType.Number only picks the
 * keyboard layout and does no filtering, so the caller's onValueChange decides which text to keep.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun NumberTextField(
    modifier: Modifier = Modifier,
    textColor: Color,
    enabled: Boolean,
    state: androidx.compose.ui.text.input.TextFieldValue,
    onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit = { }
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Text is centred and underlined, with font size and line height both 16dp in sp, so one line
    // is as tall as its glyphs.
    BasicTextField(
        modifier = modifier,
        enabled = enabled,
        value = state,
        onValueChange = onValueChange,
        textStyle = TextStyle(
            color = textColor,
            fontSize = 16.dp.toSp(),
            fontWeight = FontWeight(700),
            textDecoration = TextDecoration.Underline,
            textAlign = TextAlign.Center,
            lineHeight = 16.dp.toSp(),
        ),
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
        visualTransformation = VisualTransformation.None,
        cursorBrush = SolidColor(Color.White),
        decorationBox = { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = state.text,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = false,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                colors = TextFieldDefaults.colors(
                    focusedTextColor = textColor,
                    unfocusedTextColor = textColor,
                    disabledTextColor = textColor,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent
                ),
                contentPadding = PaddingValues(0.dp)
            )
        }
    )
}

/**
 * Round outlined button. The colour it picks from enabled is passed to content, so the label
 * always matches the border.
 */
@Composable
private fun CircleButton(
    modifier: Modifier,
    enabled : Boolean,
    onClick: () -> Unit,
    content: @Composable (Color) -> Unit
) {
    // White when enabled, grey when disabled. It is keyed on enabled, so it is recomputed only
    // when that flag changes.
    val color = remember(enabled) { if(enabled) Color.White else Color(0xFF50545F) }
    val interactionSource = remember { MutableInteractionSource() }
    // clip comes before clickable, which keeps the white ripple inside the circle. clickable's
    // enabled flag turns taps off when the button is greyed out.
    Box(
        modifier = modifier
            .border(1.dp, color, CircleShape)
            .clip(CircleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = Color.White),
                enabled = enabled,
                onClick = onClick
            )
            .resourceId("gift_close_button"),
        contentAlignment = Alignment.Center
    ) {
        content(color)
    }
}

/**
 * Shrinks text until it fits in at most two lines. Each layout that needs more lines cuts the font
 * size by 10% and triggers another layout. For example, 20sp becomes 18sp, then 16.2sp, then
 * 14.58sp, until lineCount is 2 or less. There is no lower limit, so the text keeps shrinking
 * until it fits.
 */
@Composable
fun AutoSizeText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle
) {
    // Keyed on style, so a new style restarts shrinking from the caller's size.
    val textStyle = remember(style) { mutableStateOf(style) }
    // Drawing is held back until the text fits in two lines
    val readyToDraw = remember { mutableStateOf(false) }
    Text(
        modifier = modifier.drawWithContent {
            if (readyToDraw.value) {
                drawContent()
            }
        },
        text = text,
        textAlign = TextAlign.Center,
        style = textStyle.value,
        onTextLayout = { result ->
            if (result.lineCount > 2) {
                textStyle.value = textStyle.value.copy(
                    fontSize = textStyle.value.fontSize * 0.9f,
                    lineHeight = if (textStyle.value.lineHeight.isSpecified) textStyle.value.lineHeight * 0.9f else textStyle.value.lineHeight
                )
            } else {
                readyToDraw.value = true
            }
        }
    )
}

/**
 * Lays out the pill row. The show flags default to true and are ANDed with enabled, so a hidden
 * action still draws but cannot be tapped.
 */
@Composable
private fun PanelContent(
    enabled: Boolean,
    title: String,
    value: androidx.compose.ui.text.input.TextFieldValue,
    onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    onAdd: () -> Unit = { },
    onMinus: () -> Unit = { },
    onClose: () -> Unit = { },
    onMax: () -> Unit = { },
    showClose: Boolean = true,
    showMinus: Boolean = true,
    showAdd: Boolean = true,
    showMax: Boolean = true,
    isMaxSelected: Boolean
) {
    // The disabled grey matches CircleButton's, so the title and field dim together with the
    // buttons.
    val textColor = remember(enabled) { if(enabled) Color.White else Color(0xFF50545F) }
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CircleButton(
            modifier = Modifier
                .padding(start = 8.dp, top = 8.dp, bottom = 8.dp)
                .size(32.dp),
            enabled = enabled && showClose,
            onClick = onClose,
            content = { color -> Text("", color = color) }
        )
        CircleButton(
            modifier = Modifier
                .padding(start = 20.dp, top = 4.dp, bottom = 4.dp)
                .size(40.dp)
                .resourceId("minus_button"),
            enabled = enabled && showMinus,
            onClick = onMinus,
            content = { color -> Text("-", color = color) }
        )
        // weight(1f) gives this column the width left after the fixed buttons: 8+32 and 20+40 on
        // the left, 40+20 and 32+8 on the right, 200dp in total, less 8dp of its own padding.
        Column(
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title is held to one ellipsised line, so long titles never push the field down
            // inside the 48dp card.
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = textColor,
                fontSize = 10.dp.toSp(),
                fontWeight = FontWeight(700),
                textAlign = TextAlign.Center,
                lineHeight = 11.72.dp.toSp(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            NumberTextField(
                Modifier.fillMaxWidth(),
                textColor = textColor,
                enabled = enabled,
                state = value,
                onValueChange = onValueChange
            )
        }
        CircleButton(
            modifier = Modifier
                .padding(top = 4.dp, end = 20.dp, bottom = 4.dp)
                .size(40.dp)
                .resourceId("add_button"),
            enabled = enabled && showAdd,
            onClick = onAdd,
            content = { color -> Text("+", color = color) }
        )
        CircleButton(
            modifier = Modifier
                .padding(top = 8.dp, end = 8.dp, bottom = 8.dp)
                .size(32.dp)
                .resourceId("max_button"),
            enabled = enabled && showMax,
            onClick = onMax,
            content = { color -> Text(text = "MAX", color = if (isMaxSelected) color else color) }
        )
    }
}

/**
 * Arguments after the modifier are positional: enabled, then onClick, in CircleButton's order.
 */
@Composable
fun GiftPanel(enabled: Boolean, text :String, onClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // This 40dp spacer on the left matches the 32dp button plus its 8dp end padding on the
        // right, so the weighted content stays centred.
        Spacer(Modifier.width(40.dp))
        GiftContent(modifier = Modifier.weight(1f),text,enabled)
        CircleButton(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .padding(end = 8.dp)
                .size(32.dp),
            enabled,
            onClick ,
            content = {

            }
        )
    }
}
@Composable
private fun GiftContent(modifier: Modifier,text : String,enabled : Boolean) {
    val color = remember(enabled) { if(enabled) Color.White else Color(0xFF50545F) }

    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = cmsString(WdCMSKey.betAmount),
            color = color,
            fontSize = 10.dp.toSp(),
            fontWeight = FontWeight(700),
            textAlign = TextAlign.Center,
            lineHeight = 10.dp.toSp()
        )
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 2.25dp padding around 13.5dp gives an 18dp slot for the icon.
            Image(
                painter = painterResource(R.drawable.gift_box),
                contentDescription = "gift",
                modifier = Modifier
                    .padding(2.25.dp)
                    .size(13.5.dp)
                    .alpha(if (enabled) 1f else 0.5f)
            )
            // The field is built disabled from a new TextFieldValue each composition and is given
            // no onValueChange, so it only shows text. IntrinsicSize.Min shrinks its width to the
            // text instead of filling the row.
            NumberTextField(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .width(IntrinsicSize.Min),
                textColor = color,
                enabled = false,
                state = androidx.compose.ui.text.input.TextFieldValue(text)
            )
        }
    }
}
