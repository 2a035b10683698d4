/*
 * Draws the selected-gift chip of the gift picker, a rounded row holding a cancel icon and the
 * state's text resolved against the current Context. Only the icon is clickable, so the caller's
 * onClick runs from the icon and tapping the text does nothing. The semantics block exposes test
 * tags as resource IDs, so UI tests can find the icon and the text by id.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The opt-in is required because testTagsAsResourceId is experimental.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun showClearButton(
    state: GiftGamePickerButtonTextState,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    // Clip comes before background, so the fill follows the 26 dp rounded corners; the padding
    // adds 6 dp at the end and 1 dp above and below.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(26.dp))
            .background(AppThemeLocals.colorScheme.buttonBackground)
            .padding(end = 6.dp)
            .padding(vertical = 1.dp)
            .semantics { testTagsAsResourceId = true },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The inner 1 dp padding sits inside the clickable circle, so the touch area is 18 dp
        // around a 16 dp icon.
        Icon(
            painter = painterResource(R.drawable.ic_pick_cancel_icon),
            contentDescription = "Clear gift",
            modifier = Modifier
                .padding(start = 5.dp, end = 1.dp)
                .clip(CircleShape)
                .clickable(onClick = onClick)
                .padding(1.dp)
                .size(16.dp)
                .testTag("gift_picker_button_clear_icon"),
            tint = AppThemeLocals.colorScheme.iconTint
        )
        Text(
            text = state.text.resolveString(context),
            modifier = Modifier.testTag("gift_picker_button_selected_text"),
            color = AppThemeLocals.colorScheme.titleColor,
            style = TypographyLocal.current.body1Bold
        )
    }
}
