/*
 * Shows one lucky-wheel prize row inside a Box, with an image, two lines of text and a ticket
 * icon, and lays an overlay over the row depending on the lock state. The overlay is drawn as a
 * later child of the same Box, so it sits on top of the row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun BoxScope.LuckyWheelPrizeContent(loadState: LockStatus, prize: String) {
    // The row fills the width, and its children are centred vertically so the 24dp image, the text
    // block and the 16dp icon line up.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = SpacingLocals.current.verticalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ContextBanner(
            imageUrl = "https://cdn.example/cms/lucky_wheel_no_price_0d8b365009.png",
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )

        Spacer(modifier = Modifier.width(10.5.dp))

        // Giving the column weight(1f) lets the text take all the leftover width, which keeps the
        // icon pinned to the end of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(SpacingLocals.current.itemSpacing),
        ) {
            // The prize is passed as a format argument to the first string resource.
            Text(
                text = PageIntent.get(
                    R.string.footballpredict_luckywheel_season2_select,
                    prize
                ),
                color = ColorLocals.current.primaryText,
                style = TypographyLocals.current.titleStyle
            )

            Text(
                text = PageIntent.get(R.string.footballpredict_luckywheel_season2_myprize),
                color = ColorLocals.current.secondaryText,
                style = TypographyLocals.current.bodyStyle,
            )
        }

        Spacer(modifier = Modifier.width(SpacingLocals.current.iconSpacing))

        Icon(
            painter = BagItemConfig(id = R.drawable.icon_lucky_wheel_ticket),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = ColorLocals.current.iconTint,
        )
    }

    // The match is exhaustive over LockStatus, so adding a new state means adding a branch here.
    when (loadState) {
        // In the locked state the row is shown as it is, with nothing drawn over it.
        LockStatus.LockedState -> {
            // do nothing
        }

        LockStatus.NoneState -> {
            // matchParentSize makes the overlay cover the whole Box without changing the Box's
            // measured size.
            ComposeSpacer.NoneStateOverlay(modifier = Modifier.matchParentSize())
        }

        LockStatus.ProcessingState -> {
            ComposeSpacer.LoadingIndicator(modifier = Modifier.matchParentSize())
        }
    }
}
