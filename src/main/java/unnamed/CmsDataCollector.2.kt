package unnamed

import com.velravio.newcms.CMSResource

class CmsDataCollector<T>(private val viewModel: VipViewModel) : kotlinx.coroutines.flow.FlowCollector<LoadingData<CMSResource?>> {
    private suspend fun handleLoaded(result: LoadingData<CMSResource?>) {
        // Results without data are dropped here, so neither flow ever receives null.
        val data = result.data ?: return
        viewModel.cmsFlow.emit(data)
        viewModel.cmsHolder.flow.value = data
    }

    override suspend fun emit(value: LoadingData<CMSResource?>) {
        handleLoaded(value)
    }
}
