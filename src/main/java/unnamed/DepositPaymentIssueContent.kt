/*
 * Builds the body of a deposit payment issue sheet as one centered column: a header with the title
 * and dismiss callback, a description, a full-width primary button and an optional secondary
 * action row. Each UiText is turned into a string while composing. All gaps and paddings come from
 * LocalSpacing. Test tags on the description and both buttons let UI tests find them.
 */
package unnamed

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText

@Composable
private fun DepositPaymentIssueContent(
    title: UiText,
    issueInfo: PaymentIssueInfo,
    onDismiss: () -> Unit,
    description: UiText,
    primaryAction: PrimaryButtonAction,
    secondaryButton: SecondaryButtonModel?
) {
    val spacing = LocalSpacing.current
    Column(
        modifier = Modifier
            .padding(horizontal = spacing.horizontalPadding)
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PaymentIssueHeader(
            title = title.asString(),
            issueInfo = issueInfo,
            onDismiss = onDismiss,
        )
        // The style starts from a theme attribute resolved through currentComposer, then its color
        // and font family are replaced, so the attribute's own color never shows.
        TextBasics.Text(
            text = description.asString(),
            style = ComposeUtils.resolveTextStyleFromAttr(R.attr.Text_20B_Neutral0, currentComposer)
                .copy(
                    color = colorResource(R.color.neutral_200),
                    fontFamily = AppFonts.primary,
                ),
            modifier = Modifier
                .padding(vertical = 16.dp)
                .testTag("deposit_payment_issue_description")
        )
        Spacer(Modifier.height(spacing.buttonSpacing))
        // The state is fixed at ENABLE whatever the action holds, so every tap reaches
        // primaryAction.onClick.
        ContainedButton(
            state = ButtonState.ENABLE,
            size = ButtonSizes.default,
            onClick = primaryAction.onClick,
            modifier = Modifier
                .height(44.dp)
                .fillMaxWidth()
                .testTag("deposit_payment_issue_primary_button"),
            content = {
                PrimaryButtonContent(action = primaryAction)
            }
        )
        // When secondaryButton is null, the spacer and the row inside this block are both skipped,
        // and the description sits only buttonSpacing above the primary button.
        secondaryButton?.let { model ->
            Spacer(Modifier.height(spacing.secondarySpacing))
            val type = model.iconStyle
            // The click area spans the full row width and is at least 28dp tall. Taps anywhere in
            // it call model.onClick, including while the loader is showing.
            Row(
                modifier = Modifier
                    .padding(vertical = spacing.secondaryTopPadding)
                    .fillMaxWidth()
                    .heightIn(min = 28.dp)
                    .clickable(enabled = true) { model.onClick() }
                    .testTag("deposit_payment_issue_secondary_button"),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null iconStyle shows the text alone, with no icon or gap. Loading shows a
                // loader and Idle shows a checkmark, both in the same state_neutral color as the
                // text.
                if (type != null) {
                    when (type) {
                        ButtonLoadingState.Loading -> PaymentIssueLoader(Modifier, colorResource(R.color.state_neutral))
                        ButtonLoadingState.Idle -> PaymentIssueCheckmark(Modifier, colorResource(R.color.state_neutral))
                    }
                    Spacer(Modifier.width(spacing.loadingSpacing))
                }
                Text(
                    text = model.text.asString(),
                    color = colorResource(R.color.state_neutral),
                    textAlign = TextAlign.Center,
                    style = ComposeUtils.resolveTextStyleFromAttr(R.attr.Text_14R_State_Neutral, currentComposer)
                )
            }
        }

        // This bottom gap is added whether or not the secondary row is present.
        Spacer(Modifier.height(spacing.bottomSpacing))
    }
}
