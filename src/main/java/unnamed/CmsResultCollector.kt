/*
 * Forwards loaded CMS data to the view model's state and then notifies it; a result with null data
 * is ignored.
 */
package unnamed

import com.velravio.newcms.CMSResource

class CmsResultCollector(private val viewModel: GameActionHandler) {
    suspend fun collectCms(result: LoadingData<CMSResource>) {
        val cmsResult = result.data ?: return

        viewModel.cmsResultState.emit(cmsResult)
        viewModel.onCmsResultLoaded()
    }
}
