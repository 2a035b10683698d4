/*
 * Pushes downloaded CMS data into the dialog view model first, then into its shared holder flow.
 */
package unnamed

import com.velravio.newcms.CMSResource

public class FbgDialogCmsDownloadJob(private val viewModel: FBGDialogViewModel) {
    suspend fun run(cmsData: CMSResource) {
        viewModel.dialogCms.value = cmsData
        viewModel.cmsHolder.cmsFlow.value = cmsData
    }
}
