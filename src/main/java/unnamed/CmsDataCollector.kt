package unnamed

import com.velravio.newcms.CMSResource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards CMS results to both the view model flow and the chat state flow.
 */
class CmsDataCollector(private val viewModel: ChatViewModel) :
    kotlinx.coroutines.flow.FlowCollector<LoadingData<CMSResource>> {
    override suspend fun emit(value: LoadingData<CMSResource>) {
        // Emissions without data, such as loading or error states, are ignored entirely.
        val cmsDetails = value.data ?: return
        viewModel.cmsDataFlow.emit(cmsDetails)
        // This runs after the first emit returns, so it waits for any suspension there.
        viewModel.chatState.cmsData.emit(cmsDetails)
    }
}
