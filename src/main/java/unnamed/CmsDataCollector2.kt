package unnamed

import com.velravio.newcms.CMSLoadResult
import kotlinx.coroutines.flow.FlowCollector

class HeartbeatStateCollector2 (private val viewModel: StackerViewModel) : FlowCollector<LoadingData<CMSLoadResult>> {

    suspend fun handleCmsData(data: LoadingData<CMSLoadResult>) {
        // Results with null data are dropped, and the report runs only after the state emit
        // returns.
        val cmsData = data.data ?: return
        viewModel.cmsState.emit(cmsData)
        viewModel.cmsReporter.report()
    }

    override suspend fun emit(value: LoadingData<CMSLoadResult>) {
        handleCmsData(value)
    }
}
