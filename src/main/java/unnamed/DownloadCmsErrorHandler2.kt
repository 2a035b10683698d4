package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DownloadCmsErrorHandler2(private val viewModel: FBGDialogViewModel) {
    /**
     * Ignores both the throwable and the collector, and any failure sets DOWNLOAD_ERROR on
     * stateFlow.
     */
    suspend operator fun kotlinx.coroutines.flow.FlowCollector<CmsErrorType>.invoke(e: Throwable) {
        viewModel.stateFlow.value = CmsErrorType.DOWNLOAD_ERROR
    }
}
