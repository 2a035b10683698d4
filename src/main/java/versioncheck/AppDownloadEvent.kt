package versioncheck

import com.dorrimex.android.core.model.config.VersionData

/** The steps of the new version's download. */
sealed class AppDownloadEvent {
    data class Ready(val data: VersionData, val isDownloadToastEnabled: Boolean) : AppDownloadEvent()

    object Started : AppDownloadEvent()

    object Completed : AppDownloadEvent()

    object Failed : AppDownloadEvent()
}
