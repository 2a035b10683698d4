package unnamed

import com.velravio.newcms.CMSLoadResult
import kotlinx.coroutines.flow.FlowCollector

internal class CmsDataCollector3(
    private val viewModel: FBGDialogViewModel,
) : FlowCollector<LoadingData<CMSLoadResult>> {
    override suspend fun emit(value: LoadingData<CMSLoadResult>) {
        // Values without data are dropped, leaving both the event flow and the repository state
        // unchanged.
        val data = value.data ?: return
        viewModel.eventFlow.emit(data)
        viewModel.repository.state.value = data
    }

}
