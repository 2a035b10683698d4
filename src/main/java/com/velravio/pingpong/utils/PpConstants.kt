/*
 * Holds shared constants for the ping-pong game: paging defaults, small integers, default cash-out
 * strings, a socket path, sound preference keys and round-state names.
 */
package com.velravio.pingpong.utils

object PpConstants {

    const val LIMIT = 50
    const val OFFSET = 0

    // GAME CONSTANT
    const val NO_INTERNET = -11

    const val EIGHT = 8
    const val SEVEN = 7
    const val SIX = 6
    const val FIVE = 5
    const val FOUR = 4
    const val THREE = 3
    const val TWO = 2
    const val ONE = 1
    const val ZERO = 0

    const val ELEVEN = 11
    const val NINE = 9
    const val HUNDRED = 100

    /**
     * Kept as strings rather than numbers.
     */
    const val AUTO_CASHOUT_DEFAULT = "5"
    const val EMPTY_CASH_OUT_DEFAULT = "1.01"
    const val BET_RECORD = "BET_RECORD"

    const val PP_BASE_URL_SOCKET = "games/ping-pong/v1/game"

    // Sound
    const val PING_PONG_SLASH = "Ping Pong/"
    const val PP_MUSIC = "PING_PONG_MUSIC"
    const val PP_SOUND = "PING_PONG_SOUND"
    const val PP_ONE_TAP = "PING_PONG_ONE_TAP"
    const val SOUND_ON = "soundOn"

    /**
     * These are getters rather than const vals, so they cannot be used as annotation arguments.
     */
    val BROADCAST_EVENT get() = "custom-event-name"

    val ROUND_ONGOING get() = "ROUND_ONGOING"
    val ROUND_PRE_START get() = "ROUND_PRE_START"
    val ROUND_END_WAIT get() = "ROUND_END_WAIT"
    val ROUND_WAITING get() = "ROUND_WAITING"
}
