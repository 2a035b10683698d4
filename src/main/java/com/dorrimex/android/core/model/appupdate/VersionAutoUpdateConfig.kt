/*
 * Lists auto-update choices for each network type, plus an unknown-network case.
 */
package com.dorrimex.android.core.model.appupdate

enum class VersionAutoUpdateConfig {
    UNKNOWN_NETWORK,
    ENABLED_MOBILE_NETWORK,
    ENABLED_WIFI_NETWORK,
    DISABLED_MOBILE_NETWORK,
    DISABLED_WIFI_NETWORK
}
