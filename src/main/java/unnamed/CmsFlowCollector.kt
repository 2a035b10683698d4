package unnamed

import com.velravio.newcms.CMSLoadResult
import kotlinx.coroutines.flow.FlowCollector

class CmsFlowCollector<T>(private val viewModel: TournamentViewModel) :
    FlowCollector<LoadingData<CMSLoadResult>> {
    suspend fun handleCmsData(data: LoadingData<CMSLoadResult>) {
        // Loads without data are dropped, so neither stream gets a null.
        val cmsData: CMSLoadResult = data.data ?: return
        // The update stream is sent the result first, then the lazily held state, in that order.
        viewModel.cmsUpdates.emit(cmsData)
        viewModel.cmsState.lazyValue.emit(cmsData)
    }

    override suspend fun emit(value: LoadingData<CMSLoadResult>) {
        handleCmsData(value)
    }
}
