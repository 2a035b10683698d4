/*
 * Renders a controlled search field for the lobby. The caller owns the TextFieldValue and must
 * pass each onValueChanged result back as searchText, or typed characters will not appear. The row
 * holds a Box that stacks the field with a localized placeholder, then a thin divider and a clear
 * icon. The field asks for focus once after it first appears, and the clear icon only calls
 * onClear, so emptying the text is left to the caller. Colors come from the theme's search-bar
 * palette and sizes from dimension resources.
 */
package com.velravio.compose.lobbyv2.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

import com.velravio.aggregator.R
import com.velravio.compose.CMS
import com.velravio.compose.lobbyv2.theme.sgColorPalette
import com.velravio.compose.lobbyv2.utils.Utils

/**
 * Composable that renders the lobby search bar.
 *
 * Layout: [single-line text field with placeholder]  [vertical divider]  [clear icon]
 *
 *  - The placeholder is shown while [searchText] is empty
 *  - The text field requests focus when the bar is first shown
 *  - Tapping the clear icon invokes [onClear]
 */
@Composable
fun LobbyV2SearchBarComponent(
    searchText: androidx.compose.ui.text.input.TextFieldValue,
    modifier: Modifier = Modifier,
    onClear: () -> Unit = {},
    onValueChanged: (androidx.compose.ui.text.input.TextFieldValue) -> Unit
) {
    // remember keeps one FocusRequester across recompositions, so the requester attached to the
    // field is the same object the effect below calls.
    val focusRequester = remember { FocusRequester() }

    // Padding comes after border and background, so it insets the content while the outline and
    // fill span the full bar; both use the same 8sdp rounded shape so the fill stays inside the
    // outline.
    Row(
        modifier = modifier
            .height(Utils.dp(R.dimen.lobby_v2_header_content_height))
            .border(
                Utils.dp(R.dimen._1sdp),
                MaterialTheme.sgColorPalette.searchBarBorder,
                RoundedCornerShape(Utils.dp(R.dimen._8sdp))
            )
            .background(
                MaterialTheme.sgColorPalette.searchBarBg,
                RoundedCornerShape(Utils.dp(R.dimen._8sdp))
            )
            .padding(
                horizontal = Utils.dp(R.dimen._5sdp),
                vertical = Utils.dp(R.dimen._2sdp)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Text field area (weight 1), also reused by the field and the placeholder
        val fieldModifier = Modifier.weight(1f).align(Alignment.CenterVertically)
        // Box overlays its children, so the placeholder, drawn after the field, sits on top of the
        // same area.
        Box(modifier = fieldModifier) {
            // Typed text uses displaySmall in the typing color; the placeholder uses the same
            // style with its own color, so both have the same size and position.
            val inputTextStyle = MaterialTheme.typography.displaySmall.copy(
                color = MaterialTheme.sgColorPalette.searchBarTypingText
            )
            // The cursor is painted in the same color as the typed text.
            val cursorBrush = SolidColor(MaterialTheme.sgColorPalette.searchBarTypingText)
            // ImeAction.Search only sets which action key the keyboard shows.
            BasicTextField(
                value = searchText,
                onValueChange = onValueChanged,
                modifier = fieldModifier
                    .focusRequester(focusRequester)
                    .padding(start = Utils.dp(R.dimen._2sdp)),
                textStyle = inputTextStyle,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                singleLine = true,
                cursorBrush = cursorBrush
            )
            // Focus the text field once when the bar is first shown
            LaunchedEffect(Unit) {
                // The effect runs after the first composition is applied, when the focusRequester
                // modifier is already attached. Keyed on Unit, it does not rerun on recomposition,
                // only when the bar leaves composition and enters it again.
                focusRequester.requestFocus()
            }
            // Only the text is checked, not the cursor or selection: "" shows the placeholder and
            // "a" hides it.
            if (searchText.text.isEmpty()) {
                Text(
                    text = CMS.SEARCH_PLACEHOLDER.localized,
                    modifier = fieldModifier.padding(start = Utils.dp(R.dimen._2sdp)),
                    color = MaterialTheme.sgColorPalette.searchBarText,
                    style = MaterialTheme.typography.displaySmall
                )
            }
        }
        VerticalDivider(
            modifier = Modifier
                .padding(
                    horizontal = Utils.dp(R.dimen._5sdp),
                    vertical = Utils.dp(R.dimen._2sdp)
                )
                .fillMaxHeight()
                .size(Utils.dp(R.dimen._1sdp)),
            color = MaterialTheme.sgColorPalette.searchBarDivider
        )
        val clearPainter = painterResource(R.drawable.search_cross)
        val clearTint = MaterialTheme.sgColorPalette.searchBarCrossTint
        // The whole 13sdp icon is the tap target for onClear, and "Clear" is the label read by
        // accessibility services.
        Icon(
            painter = clearPainter,
            contentDescription = "Clear",
            modifier = Modifier
                .size(Utils.dp(R.dimen._13sdp))
                .clickable(onClick = onClear),
            tint = clearTint
        )
    }
}
