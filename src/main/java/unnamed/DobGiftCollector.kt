package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.core.gift.domain.DobGift
import com.elnetia.feature.me.MeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects DobGift values only while the owner is at least STARTED, handing each to
 * DobGiftEmitter.
 */
class DobGiftCollector(
    private val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    private val stateFlow: kotlinx.coroutines.flow.Flow<DobGift>,
    private val fragment: MeFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Leaving STARTED cancels collection; a replaying flow may deliver the same gift again
        // after restart.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            stateFlow.collect(DobGiftEmitter(this, fragment))
        }
    }
}
