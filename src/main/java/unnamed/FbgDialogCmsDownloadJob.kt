package unnamed

import com.velravio.newcms.CMSLoadResult

/**
 * Publishes one CMS load result to the dialog state and the shared holder.
 */
public class FbgDialogCmsDownloadJob(private val viewModel: FBGDialogViewModel) {
    suspend fun run(cmsData: CMSLoadResult) {
        // The dialog value is set before the holder's flow.
        viewModel.dialogCms.value = cmsData
        viewModel.cmsHolder.cmsFlow.value = cmsData
    }
}
