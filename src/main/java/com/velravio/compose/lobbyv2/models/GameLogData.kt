package com.velravio.compose.lobbyv2.models

/**
 * What a game launch is logged with: the screen it came from, the section (template) or provider
 * it was in, and its position there.
 */
data class GameLogData(
    val screenName: String,
    val templateId: String? = null,
    val templateName: String? = null,
    val providerId: String? = null,
    val position: Int,
)
