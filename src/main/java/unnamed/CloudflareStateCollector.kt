/*
 * Feeds the activity's cloudflareState into a new CloudflareStateHandler, suspending until
 * collection ends or is cancelled.
 */
package unnamed

import com.elnetia.feature.facialrecognition.presentation.FacialRecognitionActivity

class CloudflareStateCollector(
    private val activity: FacialRecognitionActivity,
) {
    suspend fun collect() {
        activity.cloudflareViewModel.cloudflareState.collect(CloudflareStateHandler(activity))
    }
}
