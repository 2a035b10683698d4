/*
 * Pushes a downloaded CMS resource into both the chat view model's CMS state and its user session
 * state.
 */
package unnamed

import com.velravio.newcms.CMSResource

class ChatCmsDownloadContinuation(private val viewModel: ChatViewModel) : suspend (CMSResource) -> Unit {
    override suspend fun invoke(cmsData: CMSResource) {
        viewModel.cmsState.value = cmsData
        viewModel.userSession.state.value = cmsData
    }
}
