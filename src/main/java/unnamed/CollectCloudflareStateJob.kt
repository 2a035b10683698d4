package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.feature.facialrecognition.presentation.FacialRecognitionActivity

/**
 * Collects the activity's Cloudflare state only while the lifecycle is at least STARTED.
 */
class CollectCloudflareStateJob(
    private val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    private val activity: FacialRecognitionActivity,
) {
    suspend fun run() {
        // Suspends until the lifecycle is destroyed, restarting collection on each start.
        lifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            CloudflareStateCollector(activity).collect()
        }
    }
}
