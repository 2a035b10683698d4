/*
 * Collects shared string keys, game-mode and round-state labels, default cashout text and small
 * numeric values as properties of one object, so other code reads them by name rather than
 * repeating literals. Entries marked const are inlined at compile time wherever they are used,
 * while the plain val entries are read from the object at runtime.
 */
package com.velravio.pingpong.constants

object Constant {
    val HERO: String = "Hero/"
    val SPORTY_HERO_SOUND: String = "SPORTY_HERO_SOUND"
    val SPORTY_HERO_MUSIC: String = "SPORTY_HERO_MUSIC"
    val SPORTY_HERO_OVER_UNDER_VISIT: String = "SPORTY_HERO_OVER_UNDER_VISIT"
    val SPORTY_HERO_RANGE_VISIT: String = "SPORTY_HERO_RANGE_VISIT"
    val SPORTY_HERO_ONE_TAP: String = "SPORTY_HERO_ONE_TAP"
    val SOUND_ON: String = "soundOn"
    val BROADCAST_EVENT :String= "custom-event-name"
    const val BET_RECORD:String= "BET_RECORD"
    const val RANGE_BET_RECORD:String = "RANGE_BET_RECORD"
    const val OVER_UNDER_BET_RECORD:String = "OVER_UNDER_BET_RECORD"
    const val OVER_UNDER = "OVER_UNDER"
    const val RANGE = "RANGE"
    const val CLASSIC = "CLASSIC"
    /**
     * The property name RANG_LEFT stands as written, but its value is "RANGE_LEFT", which follows
     * the same pattern as RANGE_RIGHT.
     */
    const val RANG_LEFT = "RANGE_LEFT"
    const val RANGE_RIGHT = "RANGE_RIGHT"
    const val OVER = "OVER"
    const val UNDER = "UNDER"
    const val CLEAR = "clear"
    const val DONE = "done"
    /**
     * Both cashout defaults are held as text rather than numbers.
     */
    const val EMPTY_CASHOUT_DEFAULT = "1.01"
    const val AUTO_CASHOUT_DEFAULT = "5"
    const val DOUBLE_ZERO= "double_zero"
    const val POINT = "point"
    val ROUND_PRE_START: String = "ROUND_PRE_START"
    val ROUND_WAITING: String = "ROUND_WAITING"
    val ROUND_ONGOING: String = "ROUND_ONGOING"
    val ROUND_END_WAIT: String = "ROUND_END_WAIT"
    const val SPORTY_HERO_GAME_NAME: String = "Sporty Hero"
    const val GAME_URL: String = "games/sporty-hero/v1/game"
    /**
     * OFFSET and LIMIT are Ints, the same type as the offset and limit query parameters taken by
     * the bet history endpoints.
     */
    const val OFFSET= 0
    const val LIMIT = 50
    const val NO_INTERNET = -11
    const val RANGE_DIFFERANCE_VALUE = 0.01
    const val HUNDRED = 100
    const val ZERO = 0
    const val ONE = 1
    const val TWO = 2
    const val THREE = 3
    const val FOUR = 4
    const val FIVE = 5
    const val SIX = 6
    const val SEVEN = 7
    const val EIGHT = 8
    const val NINE = 9
    const val TEN = 10
    const val ELEVEN = 11
}
