/*
 * Composable row telling the user their funds are insufficient: a leading icon, a message
 * formatted with the given balance text, and a small tinted icon pushed to the far end.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun InsufficientFundsContent(balanceText: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.spacing.contentPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Decorative icon; the null contentDescription keeps accessibility services from
        // announcing it.
        Icon(
            painter = painterResource(R.drawable.messaging_uikit_empty),
            contentDescription = null,
            modifier = Modifier,
        )
        Spacer(modifier = Modifier.width(AppTheme.spacing.itemSpacing))
        // The balance text fills the placeholder argument of the formatted string resource.
        Text(
            text = stringResource(R.string.messaging_uikit_insufficient_funds, balanceText),
            style = AppTheme.typography.body1Bold,
        )
        // The weighted spacer takes all leftover row width, which pushes the next icon to the
        // right edge.
        Spacer(modifier = Modifier.weight(1f))
        // Trailing icon fixed at 16dp and recolored with the theme's icon tint.
        Icon(
            painter = painterResource(R.drawable.messaging_uikit_ic_ke_fu),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = AppTheme.colors.iconTint,
        )
    }
}
