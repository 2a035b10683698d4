/*
 * Keeps the fragment's view pager on the page given by an integer StateFlow while the owner's
 * lifecycle is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.globalpay.ProviderSelectFragment
import kotlinx.coroutines.flow.StateFlow

internal class ProviderPageSync(
    private val lifecycleOwner: LifecycleOwner,
    private val stateFlow: StateFlow<Int>,
    private val fragment: ProviderSelectFragment,
) {
    suspend fun run() {
        // repeatOnLifecycle suspends until the lifecycle is destroyed. It cancels collection when
        // the lifecycle drops below STARTED and restarts it on return, and since a StateFlow
        // replays its current value, the pager catches up.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            stateFlow.collect { page ->
                fragment.viewPager.currentItem = page
            }
        }
    }
}
