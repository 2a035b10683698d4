/*
 * Lays out one bank payout account as a single row of three children. The padding and the gaps
 * between children come from the theme's small and large spacings.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Row showing a label, the bank name with the account number masked
 * except for its last four digits, and the bank icon.
 */
@Composable
internal fun BankAccountRow(state: PayoutAccount.Bank) {
    val verticalSpacing = LocalSportyTheme.current.spacing.small
    val horizontalSpacing = LocalSportyTheme.current.spacing.large
    Row(
        modifier = Modifier.padding(horizontal = horizontalSpacing, vertical = verticalSpacing),
        horizontalArrangement = Arrangement.spacedBy(LocalSportyTheme.current.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(2132022889),
            color = colorResource(2131101792),
            style = textStyleResource(2132082716),
        )

        // Each digit followed by at least four more digits becomes *, so 12345678 shows as
        // ****5678, and a number of four digits or fewer is shown unmasked. A null number shows as
        // --. The weight lets this text fill the space between the label and the icon, aligned to
        // its end.
        Text(
            text = "${state.bankName} ${state.accountNumber?.let { "\\d(?=\\d{4})".toRegex().replace(it, "*") } ?: "--"}",
            modifier = Modifier.weight(1f),
            color = colorResource(2131101791),
            textAlign = TextAlign.End,
            style = textStyleResource(2132082716),
        )

        RemoteImage(
            state.bankIconUrl,
            null,
            Modifier.size(24.dp),
        )
    }
}
