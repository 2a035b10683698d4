/*
 * Lays out a promotional text and a small login button in one row, sharing the width after
 * spacing.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
private fun WeightedButtonsContent(onClick: () -> Unit) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppDimens.spacingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weights 3 and 1 give the text three quarters of the width left after spacing.
        Text(
            modifier = Modifier.weight(3F),
            text = stringResource(R.string.start_smarter_see_more_odds),
            style = AppTypography.body1Bold,
            color = ColorScheme2.onSurface
        )

        // The button takes the last quarter, and a tap only calls onClick, leaving what follows to
        // the caller.
        PrimaryButton(
            modifier = Modifier.weight(1F),
            text = stringResource(R.string.wallet_login_login),
            size = ButtonSize.Small,
            onClick = onClick
        )
    }
}
