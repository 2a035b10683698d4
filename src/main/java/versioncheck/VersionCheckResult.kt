package versioncheck

import com.dorrimex.android.core.model.config.VersionData

/** The states of a version check, as the Me tab shows them. */
sealed class VersionCheckResult {
    object Empty : VersionCheckResult()

    object WifiDownloading : VersionCheckResult()

    object Checking : VersionCheckResult()

    object Failure : VersionCheckResult()

    data class Data(val data: VersionData) : VersionCheckResult()
}
