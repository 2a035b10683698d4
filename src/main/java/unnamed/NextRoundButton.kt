/*
 * Draws a clickable box on a coloured background with a centered, localized next-round label. The
 * caller's modifier sets its size and placement.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

@Composable
fun NextRoundButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Background comes before clickable in the chain, so the click indication draws over the fill.
    Box(
        modifier =
        modifier
            .background(color = colorResource(R.color.add_btn_bg))
            .clickable(
                onClick = onClick,
            ).semantics(mergeDescendants = false) {
                // Declares the Button role because clickable is given no role here, so
                // accessibility services announce the box as a button.
                role = Role.Button
            }.testTag("next_round_button"),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(id = R.string.next_round),
            color = colorResource(id = R.color.white),
            style = textStyleResource(2132083104),
        )
    }
}
