package unnamed

import com.velravio.newcms.CMSLoadResult

class ChatCmsDownloadContinuation(private val viewModel: ChatViewModel) : suspend (CMSLoadResult) -> Unit {
    /**
     * The same result is written to both state holders, view model state first.
     */
    override suspend fun invoke(cmsData: CMSLoadResult) {
        viewModel.cmsState.value = cmsData
        viewModel.userSession.state.value = cmsData
    }
}
