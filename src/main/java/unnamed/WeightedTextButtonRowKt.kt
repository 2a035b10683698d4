/*
 * Shows a horizontally centred column with a count, a centred title and a small Clear button, each
 * separated by a fixed spacer. The spacers above and below take weights 1 and 2, so free height
 * splits one third above and two thirds below. Both texts resolve through the current Context, and
 * onClearClick is passed straight to the button.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.velravio.compose.lobbyv2.theme.SportyTheme

@Composable
fun WeightedTextButtonRow(
    modifier: Modifier = Modifier,
    state: WeightedTextButtonRowState,
    onClearClick: () -> Unit
) {
    Column(
        modifier = androidx.compose.foundation.layout.j.e(modifier, 1f),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // For example, with 90dp of free height this spacer gets 30dp and the weight-2 spacer at
        // the bottom gets 60dp.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = state.count.get(LocalContext.current),
            style = SportyTheme.typography.bodyNormalSemi,
            color = SportyTheme.colorScheme.onSurface
        )
        Spacer(modifier = Modifier.height(SportyTheme.spacing.x2))
        Text(
            text = state.title.get(LocalContext.current),
            style = SportyTheme.typography.micro,
            color = SportyTheme.colorScheme.carouselArrowContentColor,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(SportyTheme.spacing.x12))
        // The label comes from a string resource, and each tap calls onClearClick.
        SportyButton(
            text = stringResource(R.string.omp_sdk_clear_caps),
            onClick = onClearClick,
            colors = SportyButtonDefaults.colors(
                SportyTheme.loyaltyColors.giftCouponClaimButtonColor,
                SportyTheme.colorScheme.onSurface
            ),
            size = SportyButtonDefaults.XS
        )
        Spacer(modifier = Modifier.weight(2f))
    }
}
