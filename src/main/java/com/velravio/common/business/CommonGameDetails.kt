package com.velravio.common.business

/**
 * One game as every game module sees it, whichever lobby or recommendation list it came from.
 * The fields a source may not know (timestamps, country, platform, release date, online count,
 * sounds, how-to-play URL and favourite state) have defaults.
 */
data class CommonGameDetails(
    val id: Int?,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val name: String?,
    val countryCode: String? = null,
    val displayName: String?,
    val platform: String? = null,
    val nativeSupportVersion: String?,
    val launchUrl: String?,
    val forceUseWebView: Boolean?,
    val launchTrigger: Any?,
    val imageUrl: String?,
    val tags: List<String>,
    val position: Int?,
    val launchRate: Int?,
    val releasedAt: String? = null,
    val metaInfo: CommonLobbyMetaInfo?,
    val onlineUserCount: Int? = null,
    val gameSounds: List<String>? = null,
    val commonSounds: List<String>? = null,
    val howToPlayBaseUrl: String? = null,
    var isFavourite: Boolean = false,
    var isFavouriteRun: Boolean = false,
    var favouriteMessage: String? = null
)
