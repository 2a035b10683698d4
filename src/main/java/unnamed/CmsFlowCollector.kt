package unnamed

import com.velravio.newcms.CMSResource
import kotlinx.coroutines.flow.FlowCollector

class CmsFlowCollector<T>(private val viewModel: TournamentViewModel) :
    kotlinx.coroutines.flow.FlowCollector<LoadingData<CMSResource>> {
    suspend fun handleCmsData(data: LoadingData<CMSResource>) {
        // Loads without data are dropped, so neither stream gets a null.
        val cmsData: CMSResource = data.data ?: return
        // The update stream is sent the result first, then the lazily held state, in that order.
        viewModel.cmsUpdates.emit(cmsData)
        viewModel.cmsState.lazyValue.emit(cmsData)
    }

    override suspend fun emit(value: LoadingData<CMSResource>) {
        handleCmsData(value)
    }
}
