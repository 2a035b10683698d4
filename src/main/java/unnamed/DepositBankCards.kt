/*
 * Builds a deposit bank card: a bottom sheet wrapper hands its body to a details column, which
 * lists whichever promotion fields are present, led by a bank logo row. Each field is optional and
 * gets its own test tag, so an empty promotion yields an empty column.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun DepositBankButton(
    modifier: Modifier = Modifier,
    promotion: OneTimeBankPageContent.PromotionContent,
    onClick: () -> Unit
) {
    // The sheet owns the click handling and title, and the promotion details fill its content
    // slot.
    BottomSheetContent(
        modifier = modifier,
        onClick = onClick,
        title = depositBankSheetTitle,
        titleAlignment = TitleAlignment.Start,
        headerStyle = SheetHeaderStyle.Default
    ) {
        DepositBankDetails(promotion = promotion)
    }
}

@Composable
fun DepositBankDetails(promotion: OneTimeBankPageContent.PromotionContent) {
    // Spacing comes from the app spacing composition local, so the gap between rows follows the
    // theme rather than a fixed value.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(LocalAppSpacing.current.medium),
        horizontalAlignment = Alignment.Start
    ) {
        // A null promotion name skips the whole logo row, including the info icon next to it.
        promotion.promotionName?.let {
            DepositBankTitle(label = it)
        }

        // Empty strings are treated as absent here and below, so no blank text row or extra
        // spacing gap is produced.
        if (promotion.tenNumber.isNotEmpty()) {
            Text(
                text = promotion.tenNumber,
                modifier = Modifier.testTag("deposit_bank_tenn_title"),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.titleSmall
            )
        }

        // The description uses the highlight colour, setting it apart from the secondary-coloured
        // texts around it.
        if (promotion.promotionDescription.isNotEmpty()) {
            Text(
                text = promotion.promotionDescription,
                modifier = Modifier.testTag("deposit_bank_promotion_description"),
                color = LocalAppColors.current.textHighlight,
                style = LocalAppTypography.current.bodyMedium
            )
        }

        if (promotion.tenDescription.isNotEmpty()) {
            Text(
                text = promotion.tenDescription,
                modifier = Modifier.testTag("deposit_bank_tenn_description"),
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.bodySmall
            )
        }

            // The code is appended right after the localized prefix with no separator added, so
            // any spacing must come from the string resource itself.
            if (promotion.referralCode.isNotEmpty()) {
                Text(
                    text = stringResource(id = R.string.referal_code)+ promotion.referralCode,
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.labelSmall
                )
            }


    }
}

@Composable
fun DepositBankTitle(label: String){
    // The logo image has a fixed 24dp height, and the 16dp info icon is centred vertically beside
    // it.
    Row(
        horizontalArrangement = Arrangement.spacedBy(LocalAppSpacing.current.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // label holds the image address of the bank
        NetworkImage(
            url = label,
            contentDescription = null,
            modifier = Modifier.height(24.dp).testTag("deposit_bank_tenn")
        )
        // The icon is decorative, with no content description and no click handling of its own.
        Image(
            painter = painterResource(id = R.drawable.ic_blue_info),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
        )
    }

}
