/*
 * Builds the Kyc rejection bottom sheet from string resources, the activity and the rejection
 * reason. Its single primary button calls activity.onVerifyClick with the given source. Dismissing
 * the sheet finishes the activity. The header and body slots show KycRejectHeader and
 * KycRejectReason.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.core.model.patron.KycSource
import com.elnetia.plugin.realsports.home.KycRejectBottomSheetActivity

@Composable
fun KycRejectSheetContent(
    activity: KycRejectBottomSheetActivity,
    source: KycSource,
    rejectionReason: String
) {
    Box(modifier = Modifier.fillMaxSize()) {
        val title = StringUiText(stringResource(2132018655))
        val buttonText = StringUiText(stringResource(2132020680))
        // The click lambda is remembered against activity and source, so a new source produces a
        // new callback rather than a stale one.
        val onPrimaryClick = remember(activity, source) { { activity.onVerifyClick(source) } }
        // SheetButtons.Single holds exactly one enabled primary button. The string tag identifies
        // that button.
        val buttons = SheetButtons.Single(
            SheetButton.Primary(
                "bottom_sheet_primary_button",
                buttonText,
                ButtonState.ENABLE,
                PrimaryButtonStyle,
                onPrimaryClick
            )
        )

        // Start-aligned title. The header and content lambdas run inside InfoBottomSheet's own
        // layout.
        InfoBottomSheet(
            title = title,
            titleAlignment = TitleAlignment.Start,
            buttons = buttons,
            onDismiss = remember(activity) { { activity.finish() } },
            header = { KycRejectHeader(activity) },
            content = { KycRejectReason(rejectionReason) }
        )
    }
}
