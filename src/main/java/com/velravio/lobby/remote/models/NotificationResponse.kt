package com.velravio.lobby.remote.models

/**
 * One lobby notification, naming the game it opens and how to launch it.
 */
data class NotificationResponse(
    val gameId: Int?,
    val gameName: String?,
    val launchUrl: String?,
    val metaInfo: LobbyMetaInfo?,
    val launchTrigger: String?,
    val nativeSupportVersion: String?
)
