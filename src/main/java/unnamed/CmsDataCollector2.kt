package unnamed

import com.velravio.newcms.CMSResource
import kotlinx.coroutines.flow.FlowCollector

class HeartbeatStateCollector2 (private val viewModel: StackerViewModel) : kotlinx.coroutines.flow.FlowCollector<LoadingData<CMSResource>> {

    suspend fun handleCmsData(data: LoadingData<CMSResource>) {
        // Results with null data are dropped, and the report runs only after the state emit
        // returns.
        val cmsData = data.data ?: return
        viewModel.cmsState.emit(cmsData)
        viewModel.cmsReporter.report()
    }

    override suspend fun emit(value: LoadingData<CMSResource>) {
        handleCmsData(value)
    }
}
