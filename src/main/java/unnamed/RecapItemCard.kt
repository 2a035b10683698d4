/*
 * Renders a recap card as a centred column with a one-line title over a one-line description. Both
 * texts, the background colour and whether the card reacts to taps come from the state's style.
 * Only the ENABLED style makes the card clickable, so `onClick` never fires for any other style.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun RecapItemCard(
    modifier: Modifier,
    state: RecapItemUiState,
    onClick: () -> Unit,
) {
    val style = state.style
    Column(
        modifier = modifier
            .background(colorResource(style.backgroundColorRes), RectangleShape)
            .clickable(enabled = style == RecapItemUiState.Style.ENABLED, onClick = onClick)
            .padding(horizontal = 20.dp)
            .semantics(mergeDescendants = false) {},
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {

        // Both texts share `textColorRes` and are ellipsized after one line, so long copy is cut
        // rather than wrapped.
        Text(text = state.titleText.getString(LocalContext.current),
            modifier = state.titleTestTag?.let { Modifier.testTag(it) } ?: Modifier,
            color = colorResource(style.textColorRes),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textStyleResource(2132083103)
        )

        // The description tag is applied unconditionally.
        Text(text = state.description.getString(LocalContext.current),
            modifier = Modifier.testTag(state.descriptionTestTag),
            color = colorResource(style.textColorRes),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textStyleResource(2132082720))
    }
}
