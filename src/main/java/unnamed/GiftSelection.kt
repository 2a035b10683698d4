/*
 * Draws a clickable gift-picker row with a 20dp leading icon, a label resolved from the state, and
 * a 10dp trailing icon, all centered with 4dp gaps. The state's iconResId sets both the ripple
 * color and the label color, so the press feedback matches the text. The label carries a test tag
 * taken from state.resourceId.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

/**
 * The opt-in is required because testTagsAsResourceId is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun SelectGiftSection(
    modifier: Modifier,
    state: GiftPickerButtonState,
    onClick: () -> Unit,
) {
    // The context is captured during composition because uiText needs it to resolve into a String.
    val context = LocalContext.current
    // The clip comes before clickable so the ripple stays inside the 2dp rounded corners. The
    // padding comes after clickable, so the 4dp inset is part of the touch area.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(2.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = colorResource(state.state.iconResId)),
                onClick = onClick,
            )
            .padding(all = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(space = 4.dp, alignment = Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painterResource(2131231752),
            modifier = Modifier.size(20.dp),
            contentDescription = "Select gift",
            tint = colorResource(2131100360),
        )

        val text = state.uiText.resolveString(context)
        // Setting testTagsAsResourceId in semantics exposes the testTag as a resource id to tools
        // outside Compose, such as UI Automator.
        Text(
            text = text,
            color = colorResource(state.state.iconResId),
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .testTag(state.resourceId),
            style = textStyleResource(2132082716),
        )

        Icon(
            painterResource(2131231706),
            modifier = Modifier.size(10.dp),
            contentDescription = "Select gift",
            tint = colorResource(2131100375),
        )
    }
}
