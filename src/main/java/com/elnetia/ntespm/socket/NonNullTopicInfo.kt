package com.elnetia.ntespm.socket

/**
 * The levels of a [TopicInfo] with every unset one replaced by "~", ready to be joined into a
 * topic string.
 */
internal data class NonNullTopicInfo(
    val sportId: String,
    val categoryId: String,
    val tournamentId: String,
    val eventId: String,
    val productId: String,
    val marketId: String,
    val marketSpecifiers: String,
)
