package com.dorrimex.android.core.model.config

/**
 * The app version info that ConfigApi.getVersionInfo returns for the running version and country:
 * the latest version, the oldest version that may still run, where the latest is downloaded and
 * what it brings.
 */
class VersionData(
    val version: String? = null,
    val minVersion: String? = null,
    val url: String? = null,
    val description: String? = null,
) {
    /** The running version is older than the oldest one allowed. */
    fun hasNewVersionRequired(currentVersion: String): Boolean = compare(currentVersion, minVersion) < 0

    /** The running version is older than the latest. */
    fun hasNewVersionAvailable(currentVersion: String): Boolean = compare(currentVersion, version) < 0

    fun hasNoNewVersion(currentVersion: String): Boolean =
        !hasNewVersionRequired(currentVersion) && !hasNewVersionAvailable(currentVersion)

    private companion object {
        /** Dotted versions compared part by part as numbers; a missing version is never newer. */
        fun compare(current: String, other: String?): Int {
            if (other.isNullOrEmpty()) return 0
            val a = current.split('.').map { it.toIntOrNull() ?: 0 }
            val b = other.split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                val c = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
                if (c != 0) return c
            }
            return 0
        }
    }
}
