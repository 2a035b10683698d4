package com.dorrimex.android.core.model.social

/**
 * Back-office switch of the new share-my-bet flow: on when enabled and the app is at least
 * minVersion.
 */
data class ShareMyBetBOConfigModel(
    val enabled: Boolean = false,
    val minVersion: String = "",
)
