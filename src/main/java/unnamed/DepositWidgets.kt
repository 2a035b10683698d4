/*
 * Renders a loyalty deposit row with a label and points text above a thin progress bar, plus an
 * action button on the right. PaymentInfoCard builds the row and turns null inputs into empty text
 * or zero progress. It passes the click handler and actionText on to ActionButton. ProgressBar and
 * ActionButton take their colours from the LocalLoyaltyColors composition local.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

@Composable
fun ProgressBar(
    progress: Float
) {
    val loyaltyColors = LocalLoyaltyColors.current

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(4.dp)
            .background(
                color = loyaltyColors.progressBackground,
                shape = RoundedCornerShape(4.dp)
            )
    ) {
        // The inner bar's width is the progress fraction of the track's width. Clamping keeps
        // stray values in range: 1.4 fills the whole track, and -0.2 draws nothing.
        Box(
            modifier = Modifier
                .fillMaxWidth(progress.coerceIn(0f, 1f))
                .height(4.dp)
                .background(
                    color = loyaltyColors.loyaltyGreen,
                    shape = RoundedCornerShape(4.dp)
                )
        )
    }
}

@Composable
fun PaymentInfoCard(
    progress: Float?,
    pointsText: String?,
    onActionClick: () -> Unit,
    modifier: Modifier,
    actionText: String?
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = 9.dp,
                bottom = 3.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text and bar column all the width left over once the action button
        // is measured.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {

            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = stringResource(R.string.loyalty_deposit_coming_payment),
                    color = colorResource(2131101784),
                    style = textStyleResource(2132083027)
                )

                // Null points text becomes an empty string, so the row layout stays the same with
                // or without points.
                Text(
                    text = pointsText?:"",
                    color = colorResource(2131101784),
                    style = textStyleResource(2132083027)
                )

            }

            // Null progress is shown as an empty bar.
            ProgressBar(
                progress = progress?: 0f
            )
        }

        // actionText is used only by the drawNotice modifier inside ActionButton. The visible
        // label comes from a string resource.
        ActionButton(
            actionText,
            onClick = onActionClick,
        )
    }
}

@Composable
fun ActionButton(actionText: String?, onClick: () -> Unit) {
    val loyaltyColors = LocalLoyaltyColors.current
    // clickable comes before padding in the chain, so the whole padded area, not just the text and
    // icon, responds to touches.
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .clickable(role = Role.Button, onClick = onClick)
            .drawNotice(actionText)
            .padding(
                start = 8.dp,
                end = 0.dp,
                top = 6.dp,
                bottom = 6.dp
            )
    ) {

        Text(
            text = stringResource(R.string.loyalty_deposit_button),
            style = textStyleResource(2132082720),
            color = loyaltyColors.loyaltyGreen,
        )

        // The icon is decorative, so a null contentDescription keeps screen readers from
        // announcing it apart from the button text.
        Icon(
            painter = painterResource(2131231700),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp),
            tint = loyaltyColors.loyaltyGreen
        )

    }
}
