/*
 * Tells whether a check result offers a new version, either available or required.
 */
@file:JvmName("VersionCheckResultsKt")

package com.dorrimex.android.core.model.appupdate

fun VersionCheckResults.isUpdatable(): Boolean {
    return this is VersionCheckResults.UpdateAvailable || this is VersionCheckResults.UpdateRequired
}
