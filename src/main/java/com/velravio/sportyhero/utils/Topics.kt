package com.velravio.sportyhero.utils

/**
 * The game socket's topics (the socket is Constant.GAME_URL under the socket root). A topic is
 * named by its kind ("multiplier", "round_info", ...), the country and, for the topics that are
 * kept per currency, the currency, joined as the games' topics are (FHConstants: "/topic/" and
 * "-"-joined parts): getTopics("multiplier", "gh", "") is "/topic/gh-multiplier".
 */
object Topics {
    fun getTopics(name: String, country: String?, currency: String?): String =
        "/topic/" + listOf(country, name.replace('_', '-'), currency).filterNot { it.isNullOrEmpty() }.joinToString("-")
}
