/*
 * Draws a 32 dp tall, bordered, clickable box with a centered label whose colors come from the
 * button's current status. Each status supplies border, background and text color resources.
 * DISABLED and LOCKED statuses turn clicks off. LOCKED also adds a 16 dp lock icon. The box
 * carries the test tag "pickable_button", exposed as a resource id.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

/**
 * The opt-in is needed because testTagsAsResourceId is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PickableButton(
    modifier: Modifier,
    state: PickableButtonState,
    onClick: () -> Unit
) {
    val status = state.state
    Box(
        modifier = modifier
            .clickable(
                enabled = status != PickableButtonState.State.DISABLED && status != PickableButtonState.State.LOCKED,
                onClick = onClick
            )
            .border(1.dp, colorResource(status.borderRes), RectangleShape)
            .height(32.dp)
            .background(colorResource(status.backgroundRes), RectangleShape)
            .semantics { testTagsAsResourceId = true }
            .testTag("pickable_button"),
        contentAlignment = Alignment.Center
    ) {
        // The label is a UI text resolved against the current Context, so it is resolved again on
        // each recomposition.
        Text(
            text = state.labelUiText.resolveString(LocalContext.current),
            color = colorResource(status.textRes),
            style = textStyleResource(2132082715)
        )

        // Text and icon share the Box's center alignment, so when LOCKED the icon is drawn at the
        // same center as the label.
        if (status == PickableButtonState.State.LOCKED) {
            Icon(
                painter = painterResource(2131231758),
                contentDescription = "Lock icon",
                modifier = Modifier.size(16.dp),
                tint = colorResource(2131100362),
            )
        }
    }
}
