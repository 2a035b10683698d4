/*
 * Builds the bank block of a withdrawal confirmation as a composable lambda, so the caller decides
 * where to invoke it. A row on a token background shows two stacked text lines on the left, the
 * second filled with the current LocalAccountLabel. The bank balance, formatted by formatBalance,
 * sits on the right. One spacing value from LocalLNComponentSpacings serves as the padding and as
 * the gap.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.elnetia.feature.payment.impl.withdraw.presentation.model.WithdrawConfirmation

fun withdrawBankContent(bank: WithdrawConfirmation.Bank): @Composable () -> Unit = {
    val vMainBodyVerticalPadding = LocalLNComponentSpacings.current.mainBodyVerticalPadding

    Row(
        modifier = Modifier
            .tokenBackground(ColorToken.WITHDRAW_CONFIRM_WHT_INACTIVE_CONTAINER)
            .padding(
                horizontal = vMainBodyVerticalPadding.horizontal,
                vertical = vMainBodyVerticalPadding.vertical
            )
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With weight(1f) the labels take whatever width the balance leaves, so long labels wrap
        // instead of pushing the balance off the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight()
        ) {
            Text(
                text = stringResource(2132023472),
                style = textStyleResource(2132083104),
                color = colorResource(2131101794)
            )
            Text(
                text = stringResource(2132023507, LocalAccountLabel.current),
                style = textStyleResource(2132082717),
                color = colorResource(2131101794)
            )
        }
        // The horizontal padding value is reused here as the gap between the labels and the
        // balance.
        Spacer(Modifier.width(vMainBodyVerticalPadding.horizontal))
        // The balance is unweighted, so the Row measures it before the weighted column; maxLines =
        // 1 keeps it on a single line.
        Text(
            modifier = Modifier.wrapContentWidth(),
            text = formatBalance(bank.balance),
            style = textStyleResource(2132083098),
            color = colorResource(2131101794),
            maxLines = 1
        )
    }
}
