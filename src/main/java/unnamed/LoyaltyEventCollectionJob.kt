/*
 * Collects the loyalty view model's side-effect flow and hands each effect to a
 * LoyaltyEventCollector built from the given callbacks, dialog controller and context. run stays
 * suspended for as long as the collection lasts.
 */
package unnamed

import android.content.Context

class LoyaltyEventCollectionJob(
    private val loyaltyViewModel: LoyaltyViewModel,
    private val onFinish: () -> Unit,
    private val onLaunchLogin: () -> Unit,
    private val dialogController: DialogController,
    private val context: Context
) {
    suspend fun run() {
        loyaltyViewModel.sideEffects.flow.collect(
            LoyaltyEventCollector(onFinish, onLaunchLogin, dialogController, context)
        )
    }
}
