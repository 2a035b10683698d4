/*
 * Runs one of two KYC navigations when invoked, chosen by kind: 0 opens bank-account verification
 * from a KycHostFragment, and any other value retries from a KycVerifyFailedActivity. target and
 * data are untyped and cast per branch, so a mismatched pair throws ClassCastException.
 */
package unnamed

import com.dorrimex.android.core.model.patron.KYCReminder
import com.dorrimex.android.core.model.patron.KycSource
import com.elnetia.android.user.kyc.KYCActivity
import com.elnetia.feature.kyc.verifyfailed.KycVerifyFailedActivity

class KycNavigationAction(
    private val kind: Int,
    private val target: Any?,
    private val data: Any?
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val fragment = target as KycHostFragment
                val item = data as KYCReminder.Details?
                Navigator.updateNavHistory(
                    fragment.requireActivity(),
                    KYCActivity.newInstanceForBankAccountVerification(
                        fragment.requireActivity(),
                        item?.assetId
                    ), true
                )
            }
            else -> {
                val activity = target as KycVerifyFailedActivity
                val source = data as KycSource
                activity.sportyTrackingUseCase.track(
                    KycTrackingEvent.VerifyFailedRetry,
                    TrackingTarget.SportyTracking
                )
                // The retry event is tracked before the intent is built; if createIntent returns
                // null, the activity neither finishes nor navigates.
                activity.kycEntryNavigator.createIntent(activity, source, null)?.let { intent ->
                    activity.finish()
                    activity.startActivity(intent)
                }
            }
        }
    }
}
