/*
 * Collects SPEI side effects only while the owner's lifecycle is at least STARTED.
 * repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and starts a fresh
 * collector when it returns. So effects sent while the fragment is stopped are not handled through
 * this path.
 */
package unnamed

import com.elnetia.android.globalpay.stp.spei.SpeiByStpDepositFragment
import com.elnetia.android.globalpay.stp.spei.SpeiSideEffect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal class SpeiSideEffectsCollector(
  val lifecycleOwner: SpeiByStpDepositFragment,
  val sideEffects: Flow<SpeiSideEffect>,
  val fragment: SpeiByStpDepositFragment
) {

  suspend fun collectSideEffects() {
    // This suspends until the lifecycle is destroyed, so the caller's coroutine stays busy for
    // that long.
    lifecycleOwner.getLifecycle().repeatOnLifecycle(Lifecycle.State.STARTED) {
      val lifecycleCollector = SpeiSideEffectsLifecycleCollector(sideEffects, fragment)
      lifecycleCollector.collectItems()
    }
  }
}
