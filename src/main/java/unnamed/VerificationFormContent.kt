/*
 * Stacks a full-width form view and a bottom-aligned action bar in one Box, both driven by the
 * same formState and callbacks. A bar tap opens the detail screen once auto-verification is
 * triggered and otherwise sends RequestToken; other bar events send Reset or pass a result to
 * autoVerifyToken.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.elnetia.feature.kyc.confirmAccountInfo.VerificationState

@Composable
fun VerificationFormContent(
        formState: NFeatureMatchQuickBetState,
        showAutoVerificationInfo: Boolean,
        onNavigateToDetail: () -> Unit,
        onFormAction: (NFeatureMatchQuickBetIntent) -> Unit,
) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
        // The detail icon shows when the token is Ready or auto-verification was triggered; the
        // remembered empty lambda keeps one click handler instance across recompositions.
        GameListExtensionView(
                modifier = Modifier.clickableWithoutRipple(true, remember { {} }),
                state = formState,
                showAutoVerificationInfo = showAutoVerificationInfo,
                showDetailIcon = formState.verificationToken is VerificationState.Ready || formState.isAutoVerificationTriggered,
                onNavigateToDetail = onNavigateToDetail,
                onFormAction = onFormAction,
        )

        // Dp(111f) equals 111.dp and is passed as the bar's second positional argument.
        val elevation = androidx.compose.ui.unit.Dp(111f)
        VerificationActionBar(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
                elevation,
                formState.verificationToken,
                remember(formState, onNavigateToDetail, onFormAction) {
                    {
                        // Keyed on formState, so the lambda is rebuilt for each new state and
                        // reads its current flag.
                        if (formState.isAutoVerificationTriggered) {
                            onNavigateToDetail()
                        } else {
                            onFormAction(NFeatureMatchQuickBetIntent.RequestToken)
                        }
                    }
                },
                remember(onFormAction) { { onFormAction(NFeatureMatchQuickBetIntent.Reset) } },
                remember(onFormAction) { { result: Any? -> autoVerifyToken(result, onFormAction) } },
                {},
                {
                    // Gets the same callbacks as the form, so its events reach the same handlers.
                    SliderCompat(
                            onNavigateToDetail = onNavigateToDetail,
                            onFormAction = onFormAction,
                    )
                },
                Color.Transparent,
        )
    }
}
