package unnamed

import com.velravio.newcms.CMSResource
import kotlinx.coroutines.flow.FlowCollector

internal class CmsDataCollector3(
    private val viewModel: FBGDialogViewModel,
) : kotlinx.coroutines.flow.FlowCollector<LoadingData<CMSResource>> {
    override suspend fun emit(value: LoadingData<CMSResource>) {
        // Values without data are dropped, leaving both the event flow and the repository state
        // unchanged.
        val data = value.data ?: return
        viewModel.eventFlow.emit(data)
        viewModel.repository.state.value = data
    }

}
