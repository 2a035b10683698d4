/*
 * Draws a small centred row with a 10dp icon and a bold label saying that a subscription event
 * item was subscribed to, with the label text chosen by the item's kind.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

class IconTextContent2(
    private val target: SubscriptionEvent.Item,
) : @Composable (ContentScope) -> Unit {

    @Composable
    override fun invoke(scope: ContentScope) {
        // The children are placed 4dp apart, and the group is centred both horizontally and
        // vertically.
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(2131230987),
                contentDescription = null,
                modifier = Modifier.size(10.dp),
            )
            // Kind 3 selects the loyalty label, and every other kind, unknown values included,
            // gets the referral label.
            val name = if (target.kind == 3) {
                stringResource(R.string.profile_loyalty_event_subscribed)
            } else {
                stringResource(R.string.profile_referral_event_subscribed)
            }
            Text(
                text = name,
                style = textStyleResource(R.style.bold14B1),
            )
        }
    }
}
