/*
 * Shows a partner withdraw confirmation as a bottom sheet with a title row and close icon, a
 * result message, and a row of cancel and submit buttons. The sheet composable only sets up the
 * container and passes both callbacks to the content composable, which wires them to the controls.
 * Dismissing the sheet and tapping the close icon both run onPrimary, the same callback handed to
 * the button row as its primary action.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * Skipping the partially expanded state makes the sheet open straight to full height, and the drag
 * handle is removed.
 */
@Composable
fun PartnerWithdrawSheet(onPrimary: () -> Unit, onSecondary: () -> Unit) {
    BottomSheet(
        onDismissRequest = { onPrimary() },
        sheetState = rememberSheetState(skipPartiallyExpanded = true),
        shape = RoundedShape(8f.dp, 8f.dp),
        dragHandle = null,
        content = @Composable {
            PartnerWithdrawContent(onPrimary, onSecondary)
        }
    )
}

@Composable
fun PartnerWithdrawContent(onPrimary: () -> Unit, onSecondary: () -> Unit) {
    // The background is applied before the padding, so it fills the whole column and the 24/32 dp
    // insets only move the content inward.
    Column(
        modifier = Modifier
            .background(additionalResourceProvider(2131099808), RectangleShape)
            .padding(start = 24.dp, top = 32.dp, end = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextBasics(text = localizedString(R.string.PEX0067), color = additionalResourceProvider(R.color.ss_sportyCoral), style = textStyleResource(R.style.partner_withdraw_dialog_status_title))
            // The close icon dismisses through the same callback as the sheet
            ImageContentKt(painter = ImageResolver.painter(R.drawable.partner_auto_check_dialog_close, 0), contentDescription = "ic_cancel", modifier = Modifier.size(16.dp).clickable { onPrimary() }, tint = additionalResourceProvider(2131101792))
        }
        TextBasics(
            text = localizedString(R.string.PEX0011),
            modifier = Modifier.fillMaxWidth(),
            color = additionalResourceProvider(R.color.ss_sportyCoral),
            style = textStyleResource(R.style.partner_withdraw_dialog_status_result).copy(lineHeight = dpToSp(21.0f))
        )
        // The primary state is fixed to ENABLE, so this sheet never shows the submit button as
        // loading.
        PartnerWithdrawSheetButton(
            textSecondary = localizedString(R.string.IDS_CANCEL),
            textPrimary = localizedString(R.string.IDS_SUBMIT),
            primaryEnabled = ButtonState.ENABLE,
            onPrimary = onPrimary,
            onSecondary = onSecondary
        )
    }
}
