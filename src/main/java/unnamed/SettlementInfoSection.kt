/*
 * Builds a 320 dp wide card on the surface colour with rounded corners that explains how to place
 * a bet. It shows a heading, a body text about the bet values to fill, and a tappable text that
 * calls onClick. The card keeps no state of its own, so what the tap does is decided by the
 * caller. Colours come from the app theme locals and text styles from a shared typography local.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun Content(
    onClick: () -> Unit
) {
    // The background comes before the padding, so the 24 dp inset lies inside the coloured rounded
    // shape.
    Column(
        modifier = Modifier
            .width(320.dp)
            .background(
                color = AppThemeLocals.localColors.current.surface,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(24.dp),
        horizontalAlignment = Alignment.End
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.slc_slc_how_to_place_this_bet),
            style = (LocalDefaults.LOCAL_TYPOGRAPHY.current as ElneTiaTypography).h1B,
            color = AppThemeLocals.localColors.current.onSurface,
        )

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = stringResource(id = R.string.slc_slc_you_have_4_bet_values_to_fill),
            style = (LocalDefaults.LOCAL_TYPOGRAPHY.current as ElneTiaTypography).b1R21,
            color = AppThemeLocals.localColors.current.onSurface
        )

        Text(
            modifier = Modifier
                .padding(top = 24.dp)
                .clip(RoundedCornerShape(8.dp))
                .clickable {
                    onClick()
                }
                .padding(12.dp, 10.dp),
            text = stringResource(id = R.string.iap_iap_end),
            color = AppThemeLocals.localColors.current.primary,
            style = (LocalDefaults.LOCAL_TYPOGRAPHY.current as ElneTiaTypography).b1M,
        )
    }
}
