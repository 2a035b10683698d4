/*
 * Sends every value of the side-effect flow to a new SpeiSideEffectHandler for the fragment, and
 * suspends until the flow ends or collection is cancelled.
 */
package unnamed

import com.elnetia.android.globalpay.stp.spei.SpeiByStpDepositFragment
import com.elnetia.android.globalpay.stp.spei.SpeiSideEffect

import kotlinx.coroutines.flow.Flow

internal class SpeiSideEffectsLifecycleCollector(
  val sideEffects: Flow<SpeiSideEffect>,
  val fragment: SpeiByStpDepositFragment
) {

  suspend fun collectItems() {
    sideEffects.collect(SpeiSideEffectHandler(fragment))
  }
}
