/*
 * Folds a loaded AssetsInfo into the view model's UI state and sends a single tracking event.
 * Inside an atomic update of uiState, it formats the balance for the current login state and picks
 * a verification banner from the status ordinal. It then replaces the assets part of the state and
 * clears any earlier assets error. The shared TrackingFlag lets the event fire only on the first
 * call that finds it unset.
 */
package unnamed

import com.elnetia.feature.me.MeViewModel
import kotlinx.coroutines.flow.update

class AssetsInfoCollector(private val viewModel: MeViewModel, private val trackingFlag: TrackingFlag) {
    suspend fun invoke(v: AssetsInfo) {
        viewModel.uiState.update { current ->
            val isLogin = viewModel.accountManager.account.isLogin()
            val showBalance = v.showBalance
            val locationDisplay = viewModel.displayFormatter.format(v.balance, isLogin, showBalance)
            val verificationUiModel = v.verification
            val state = verificationUiModel.status
            // Branches follow the declaration order of VerificationInfo.Status
            val banner = when (state.ordinal) {
                0 -> VerificationBanner()
                // Ordinals 1, 2, 3 and 7 share one banner shape. Both leading flags are false only
                // for DocumentSubmitted, and CertSubmitted switches to the second description id.
                1, 2, 3, 7 -> VerificationBanner(
                    state != VerificationInfo.Status.DocumentSubmitted,
                    state != VerificationInfo.Status.DocumentSubmitted,
                    if (state != VerificationInfo.Status.CertSubmitted) 2132018657 else 2132018654
                )
                4 -> VerificationBanner(
                    activeCashback = true,
                    descId = 2132020655
                )
                5 -> VerificationBanner(true, true, 2132018654)
                6 -> VerificationBanner(true, true, 2132020655, true)
                else -> throw NoWhenBranchMatchedException()
            }
            current.copy(
                assetsError = null,
                assetsUiModel = AssetsUiModel(
                    showBalance,
                    isLogin,
                    v.balance < 0L,
                    locationDisplay,
                    verificationUiModel,
                    banner
                ),
                accountType = v.accountType,
                assets = v.assets
            )
        }
        if (!trackingFlag.sent) {
            trackingFlag.sent = true
            val n = AssetsTrackingEvent(v.accountType)
            viewModel.tracker.track(n, TrackingTarget.SportyTracking)
        }
    }
}
