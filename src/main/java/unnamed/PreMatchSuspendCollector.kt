/*
 * Ignores the given result and emits true into the view model's events channel flow.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.prematch.stateholder.PreMatchSectionViewModel

internal class PreMatchSuspendCollector(
    private val viewModel: PreMatchSectionViewModel
) {

    suspend fun invoke(value: Results<*>) {
        viewModel.eventsChannel.flow.emit(true)
    }
}
