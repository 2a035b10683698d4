package com.dorrimex.android.core.model.config

/**
 * The app version info that ConfigApi.getVersionInfo returns for the running version and country.
 */
class VersionData
