package unnamed

import com.elnetia.plugin.realsports.prematch.stateholder.PreMatchSectionViewModel

internal class PreMatchSuspendCollector(
    private val viewModel: PreMatchSectionViewModel
) {

    /**
     * Emits true for every result, whatever its value.
     */
    suspend fun invoke(value: Result2) {
        viewModel.eventsChannel.flow.emit(true)
    }
}
