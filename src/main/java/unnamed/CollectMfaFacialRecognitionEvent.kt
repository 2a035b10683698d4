/*
 * Collects the fragment view model's facial recognition request stream and hands each request to
 * FacialRecognitionEventCollector, suspending while the flow keeps emitting.
 */
package unnamed

import com.elnetia.android.account.mfa.Verify2FAFragment

/**
 * Collector for MFA facial recognition events
 */
internal class CollectMfaFacialRecognitionEvent(
    private val fragment: Verify2FAFragment
) {

    suspend fun run() {
        fragment.viewModel.facialRecognitionEvents
            .flow
            .collect(FacialRecognitionEventCollector(fragment))
    }
}
