/*
 * Models the steps of getting an app update as one closed set of states. They cover download
 * progress for an APK, a permission check before downloading, or sending the user to an app store.
 */
package com.dorrimex.android.core.model.appupdate

import com.dorrimex.android.core.model.config.VersionData

sealed interface AppDownloadAction {
    data object NotStarted : AppDownloadAction
    object ApkDownloadStarted : AppDownloadAction
    object ApkDownloadSuccess : AppDownloadAction
    /**
     * Holds download progress as a whole number, with no range check here.
     */
    data class ApkDownloading(val percentage: Int) : AppDownloadAction
    object ApkDownloadFailure : AppDownloadAction
    data class OpenPalmStore(val data: VersionData, val url: String?) : AppDownloadAction
    data class OpenHuaweiAppGallery(val data: VersionData) : AppDownloadAction
    data class OpenGooglePlayStore(val data: VersionData, val url: String? = null) :
        AppDownloadAction

    data class DownloadApkPermissionCheck(
        val data: VersionData,
        val isManualDownload: Boolean
    ) :
        AppDownloadAction
}
