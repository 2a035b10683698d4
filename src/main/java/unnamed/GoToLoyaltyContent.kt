/*
 * Shows the loyalty tier icon and label above a small tappable link row made of text and a tinted
 * image, and animates as a lazy list item. It is an extension on LazyItemScope, so it can only be
 * called inside a lazy list item, where animateItem is available.
 */
package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.GoToLoyaltyContent(
    state: LoyaltyContentState.GoToLoyaltyState,
    onGoToLoyaltyClick: (Any?) -> Unit
) {
    // Fade in and fade out take 300ms each; position changes use a spring with stiffness 200.
    Column(
        modifier = Modifier.animateItem(
            fadeInSpec = tween(300),
            placementSpec = spring(stiffness = 200f),
            fadeOutSpec = tween(300)
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LoyaltyTierInfo(state.icon, state.label)
        Spacer(Modifier.height(4.dp))
        // Height is set before padding, so the 20dp row leaves 12dp for content after 4dp top and
        // bottom. The click wrapper is remembered per callback, so it is rebuilt only when
        // onGoToLoyaltyClick changes.
        Row(
            modifier = Modifier
                .height(20.dp)
                .padding(horizontal = 8.dp, vertical = 4.dp)
                .clickableItem(true, remember(onGoToLoyaltyClick) { GoToLoyaltyClick(onGoToLoyaltyClick) })
                .testTagId("go_to_sporty_loyalty_button"),
            horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(2132023382),
                color = colorResource(2131101781),
                style = textStyleResource(2132083027)
            )
            Image(
                painter = painterResource(2131232417),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(2131101781))
            )
        }
    }
}
