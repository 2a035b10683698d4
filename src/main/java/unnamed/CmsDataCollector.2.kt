package unnamed

import com.velravio.newcms.CMSLoadResult

class CmsDataCollector<T>(private val viewModel: VipViewModel) : FlowCollector<LoadingData<CMSLoadResult?>> {
    private suspend fun handleLoaded(result: LoadingData<CMSLoadResult?>) {
        // Results without data are dropped here, so neither flow ever receives null.
        val data = result.data ?: return
        viewModel.cmsFlow.emit(data)
        viewModel.cmsHolder.flow.value = data
    }

    override suspend fun emit(value: LoadingData<CMSLoadResult?>) {
        handleLoaded(value)
    }
}
