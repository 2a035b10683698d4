/*
 * Draws a full-width sheet with a cash-out amount and message, an optional hint line, and then
 * either a rebet section or a single OK button, with a close icon pinned at the top-right corner.
 * Every action goes through callbacks from the caller, and the function keeps no state of its own.
 * The close icon and the OK button both call onOkClick, so dismissing and confirming act the same.
 * Test tags and data-op attributes label the parts for lookup from outside the composable.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun CashoutSuccessBottomSheet(
    amount: String,
    message: String,
    progress: Int,
    isRebetAvailable: Boolean,
    onOkClick: () -> Unit,
    onRebetClick: () -> Unit,
    showSmartRebetSection: Boolean = false,
    onSmartRebetClick: () -> Unit = {},
    lastEventHintText: String? = null,
) {
    // Box lets the close icon overlay the column at TopEnd; testTagsAsResourceId exposes the test
    // tags below as resource ids so UI tests outside Compose can find them.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.sheetBackground)
            .semantics { testTagsAsResourceId = true }
            .testTag("cashout_success_bottom_sheet")
            .dataAttribute("data-op", "open_bets__cashout_success_popup")
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.medium)
                .padding(top = AppTheme.spacing.extraLarge, bottom = AppTheme.spacing.medium)
        ) {
            // The image is decorative, so its contentDescription is null and screen readers skip
            // it.
            Image(
                painter = painterResource(id = 2131231740),
                contentDescription = null,
                modifier = Modifier.size(34.dp)
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.large))
            Text(
                text = amount,
                modifier = Modifier.testTag("cashout_success_amount"),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.headline
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.small))
            Text(
                text = message,
                modifier = Modifier.testTag("cashout_success_text"),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body
            )

            // The hint shows only when progress is non-negative and the text is non-empty:
            // progress -1 hides it even with text, and progress 0 with an empty string hides it
            // too.
            if (progress >= 0 && !lastEventHintText.isNullOrEmpty()) {
                Spacer(modifier = Modifier.height(AppTheme.spacing.extraSmall))
                // lastEventHintText is smart-cast to String here through the isNullOrEmpty
                // contract checked above.
                Text(
                    text = lastEventHintText,
                    color = AppTheme.colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.caption
                )
            }

            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

            // When rebet is available no OK button is drawn, so the close icon is the only way to
            // call onOkClick.
            if (isRebetAvailable) {
                HorizontalDivider(color = AppTheme.colors.divider)
                Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
                Text(
                    text = stringResource(id = 2132017846),
                    modifier = Modifier.testTag("cashout_success_rebet_text"),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.title
                )
                Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
                // Main rebet action; its data-op value differs from those of the sheet and the
                // close icon, so each can be told apart.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("cashout_success_rebet_btn")
                        .dataAttribute("data-op", "open_bets__cashout_success_popup_rebet"),
                    size = ButtonSize.Large,
                    onClick = onRebetClick
                ) {
                    Text(stringResource(id = RString.vr_rebet))
                }

                // The smart-rebet button needs both rebet availability and showSmartRebetSection;
                // that flag defaults to false and onSmartRebetClick to a no-op.
                if (showSmartRebetSection) {
                    Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
                    SecondaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("cashout_success_sim_rebet_btn"),
                        size = ButtonSize.Large,
                        onClick = onSmartRebetClick
                    ) {
                        Text(stringResource(id = RString.vr_simrebet))
                    }
                }
            } else {
                // Without rebet this is the only button, and it calls the same onOkClick as the
                // close icon.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("cashout_success_ok_btn"),
                    size = ButtonSize.Large,
                    onClick = onOkClick
                ) {
                    Text(stringResource(id = RString.vr_okay))
                }
            }
        }

        // Drawn after the column, so it sits on top at the Box's top-end corner; clickable comes
        // after padding and size, so only the 16dp icon takes taps, not the padding around it.
        Icon(
            imageVector = ImageVector.vectorResource(id = 2131231712),
            contentDescription = "Close",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 16.dp, end = 16.dp)
                .size(16.dp)
                .testTag("cashout_success_close_btn")
                .clickable { onOkClick() }
                .dataAttribute("data-op", "open_bets__cashout_success_popup_close"),
            tint = AppTheme.colors.iconTint
        )
    }
}
