/*
 * Provides two Compose building blocks: a single-line search field and a fixed-height title bar.
 * The search field keeps its own saveable text, updates it on each edit and forwards every edit to
 * onTextChange. Its look is delegated to SearchFieldDecoration, and onClear is wired through
 * SearchActionModifier. The title bar is a full-width 44 dp row marked as a heading for
 * accessibility.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun SearchTextField(
    currentModifier: Modifier,
    textValue: String,
    onTextChange: (String) -> Unit,
    onClear: () -> Unit
) {
        // rememberSaveable keeps the typed text across recomposition and saved-state restore; it
        // starts empty.
        val text = rememberSaveable { mutableStateOf("") }
        // The same instance goes to the field and to its decoration box, so both observe the same
        // interactions.
        val interactionSource = remember { MutableInteractionSource() }
        BasicTextField(
            value = text.value,
            textStyle = FieldTextStyle(fontSize = 15.sp),
            modifier = currentModifier
                .height(32.dp)
                .composed(noInspectorInfo, SearchActionModifier { onClear() })
                .background(colorResource(2131099813), RectangleShape)
                .testTag("search_text_field"),
            onValueChange = {
                text.value = it
                onTextChange(it)
            },
            singleLine = true,
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                SearchFieldDecoration(interactionSource, text, textValue, onTextChange, innerTextField)
            },
        )
}

/**
 * The default colour comes from a colour resource read while composing; the icon and the click
 * callbacks are passed unchanged to TitleBarContent.
 */
@Composable
fun TitleBar(
    title: String,
    color: Color = colorResource(2131099762),
    icon: TitleIcon,
    onTitleClick: () -> Unit,
    onIconClick: (String) -> Unit,
    onClearClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color, RectangleShape)
            .height(44.dp)
            .semantics(mergeDescendants = false) { heading() }
            .testTag("title_bar"),
        horizontalArrangement = ChildArrangement.Start,
        verticalAlignment = ChildAlignment.CenterVertically
    ) {
        // Turns off minimum touch-target enforcement for the bar's content, so its clickable parts
        // are not enlarged inside the 44 dp row.
        CompositionLocalProvider(LocalTouchTargetEnforcement provides false) {
            TitleBarContent(icon, onTitleClick, title, onIconClick, onClearClick)
        }
    }
}
