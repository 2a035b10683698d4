/*
 * Collects the fragment's view model events and hands each one to a Verify2FAEventEmitter. It
 * suspends until the flow ends or the coroutine is cancelled.
 */
package unnamed

import com.elnetia.android.account.mfa.Verify2FAFragment

import kotlinx.coroutines.CoroutineScope

class Verify2FAEventCollector(private val fragment: Verify2FAFragment) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val f = fragment
    val f1 = f.viewModel
    val then = Verify2FAEventEmitter(f)
    f1.events.flow.collect(then)
  }
}
