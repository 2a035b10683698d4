/*
 * Describes each outcome of a version check. Because the type is sealed, the compiler can check
 * that a `when` over it covers every case.
 */
package com.dorrimex.android.core.model.appupdate

import com.dorrimex.android.core.model.config.VersionData

sealed interface VersionCheckResults {
    data object NotRequested : VersionCheckResults
    data object Loading : VersionCheckResults
    data object NoUpdate : VersionCheckResults
    data object Downloading : VersionCheckResults
    /**
     * Holds the error that ended the check.
     */
    data class Failure(val throwable: Throwable) : VersionCheckResults
    data class UpdateAvailable(val data: VersionData) : VersionCheckResults
    data class UpdateRequired(val data: VersionData) : VersionCheckResults
}
