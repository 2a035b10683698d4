/*
 * Stores a received CMS resource in both the view model's private CMS state and its shared CMS
 * data holder.
 */
package unnamed

import com.velravio.newcms.CMSResource

class DownloadCmsDataContinuation(
    private val viewModel: VipViewModel
) {
    suspend operator fun invoke(cmsData: CMSResource) {
        viewModel.privateCmsData.value = cmsData
        viewModel.cmsDataHolder.cmsData.value = cmsData
    }
}
