/*
 * Dismisses the rate-app hint through the view model's kind dispatcher.
 */
package unnamed

import com.elnetia.feature.me.MeViewModel

class MeRateAppHintDismissJob(private val viewModel: MeViewModel) {
    suspend fun run() {
        viewModel.kindDispatcher.resolve(MeHintType.RATE_APP)
    }
}
