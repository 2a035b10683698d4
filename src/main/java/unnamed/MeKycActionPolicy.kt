/*
 * Bundles a KYC source and tracking event with optional verification-in-progress sheet settings,
 * both unset by default.
 */
package unnamed

import com.dorrimex.android.core.model.patron.KycSource

data class MeKycActionPolicy(
    val shouldOpenVerificationInProgressBottomSheet: Boolean = false,
    val verificationInProgressAction: KycSheetType? = null,
    val source: KycSource,
    val trackingEvent: AnalyticsEvent2
)
