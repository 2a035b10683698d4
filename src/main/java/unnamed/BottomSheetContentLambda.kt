/*
 * Builds a full-width KYC file-submission bottom sheet with one primary button, whose label is
 * picked by KYC kind, and wraps a host screen body in host composition locals. The sheet takes its
 * colours from LocalLoan. Its submit and dismiss actions are built from the activity and
 * remembered, so recompositions reuse them until their keys change.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.platform.features.kyc.domain.uploadfile.KycFileSubmissionBottomSheetActivity

@Composable
fun KycFileSubmissionSheetContent(
    kycKind: KycActivity,
    activity: KycFileSubmissionBottomSheetActivity
) {
    Box(modifier = Modifier.fillMaxWidth(1f)) {
        val header = StringUiText(
            stringResource(R.string.kyc_info_form_tip)
        )
        // The button label depends on the kind of KYC submission.
        val subtitle = if (kycKind == KycActivity.TRANSACTION) {
            StringUiText(
                stringResource(R.string.kyc_file_sheet_transation_description)
            )
        } else {
            StringUiText(
                stringResource(R.string.kyc_file_sheet_description)
            )
        }
        // Keys are activity and kycKind.ordinal. A change in either builds a new
        // AccreditedReseller; otherwise the same instance is kept across recompositions.
        val submitAction = remember(activity, kycKind.ordinal) {
            AccreditedReseller(kycKind, activity)
        }
        // Only a change of activity builds a new GsonAdapter, since it takes nothing else.
        val dismissAction = remember(activity) { GsonAdapter(activity) }
        val palette = LocalLoan.current
        bottomSheetContent(
            cta = BottomSheetCta.Single(
                ButtonItem("bottom_sheet_primary_button", subtitle, ButtonState.ENABLE, emptyList<CtaButton>(), submitAction)
            ),
            title = header,
            textColor = palette.primaryTextColor,
            buttonTextColor = palette.accentColor,
            dividerColor = palette.accentColor,
            onDismissRequest = dismissAction,
            horizontalAlignment = TitleAlignment.Start,
        ) {}
    }
}

@Composable
fun HostScreenContent(host: HostScreen, screenData: ScreenData) {
    // Both values are provided to everything HostScreenBody composes; the state is read from host
    // settings during this composition.
    CompositionLocalProvider(
        HostLocals.environment provides HostEnvironment(LocalHostContext.current),
        HostLocals.state provides host.settings().state.current()
    ) {
        HostScreenBody(host, screenData)
    }
}
