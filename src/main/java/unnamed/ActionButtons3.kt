/*
 * Draws a 52dp full-width row that centres two texts side by side. The first is a plain message in
 * the primary text colour. The second is a tappable back label in the primary colour, and tapping
 * it calls onBackToSetting.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun MyBetsTabActionButtons(
    modifier: Modifier = Modifier,
    onBackToSetting: () -> Unit,
) {
    // Typography and colours come from composition locals, so both texts follow whatever theme the
    // caller provides.
    val typography = LocalElneTiaTypography.current
    val colors = LocalColorScheme.current

    Row(
        modifier = modifier
            .height(
                height = 52.dp,
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.virtual_lobby_roulette_pwdgp_duliu),
            color = colors.textPrimary,
            style = typography.body1Regular,
        )

        Text(
            text = stringResource(R.string.common_functions_back),
            modifier = Modifier
                .clip(RoundedCornerShape(2.dp))
                .clickable(onClick = onBackToSetting)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            color = colors.primary,
            style = typography.body1Medium,
        )
    }
}
