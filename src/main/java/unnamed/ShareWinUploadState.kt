/*
 * Upload result for a share-win: a failure, or a success that carries its ShareWinData.
 */
package unnamed

import com.dorrimex.android.core.model.sharewin.ShareWinData

sealed class ShareWinUploadState {
    data object UploadFailed : ShareWinUploadState()

    data class UploadSuccess(val shareData: ShareWinData) : ShareWinUploadState()
}
