/*
 * Holds shared string and numeric constants for the game. These include mode names (classic,
 * range, over/under), keys for bet records, sound, music, theme and one-tap settings, visit
 * markers, and round-state names. There are also keypad action labels, cash-out defaults, a URL
 * path fragment and plain integer values. Being const, they are inlined at compile time wherever
 * they are used.
 */
package com.velravio.sportyhero.constants

object Constant {
    const val BROADCAST_EVENT = "custom-event-name"
    const val CLASSIC = "CLASSIC"
    const val RANGE = "RANGE"
    const val OVER_UNDER = "OVER_UNDER"
    const val OVER = "OVER"
    const val UNDER = "UNDER"
    const val RANG_LEFT = "RANGE_LEFT"
    const val RANGE_RIGHT = "RANGE_RIGHT"
    const val CLEAR = "clear"
    const val DONE = "done"
    const val POINT = "point"
    const val DOUBLE_ZERO = "double_zero"
    /**
     * Cash-out defaults are kept as strings, so they can be placed directly into text input.
     */
    const val AUTO_CASHOUT_DEFAULT = "5"
    const val EMPTY_CASHOUT_DEFAULT = "1.01"

    const val SOUND_ON = "soundOn"
    const val BET_RECORD = "BET_RECORD"
    const val OVER_UNDER_BET_RECORD = "OVER_UNDER_BET_RECORD"
    const val RANGE_BET_RECORD = "RANGE_BET_RECORD"

    const val SPORTY_HERO_SPECIAL_THEME = "SPORTY_HERO_THEME"
    const val SPORTY_HERO_MUSIC = "SPORTY_HERO_MUSIC"
    const val SPORTY_HERO_SOUND = "SPORTY_HERO_SOUND"
    /**
     * Passed as the game name in analytics events, for example when the provably-fair popup is
     * closed.
     */
    const val SPORTY_HERO_GAME_NAME = "Sporty Hero"

    const val SPORTY_HERO_ONE_TAP = "SPORTY_HERO_ONE_TAP"
    const val SPORTY_HERO_OVER_UNDER_VISIT = "SPORTY_HERO_OVER_UNDER_VISIT"
    const val SPORTY_HERO_RANGE_VISIT = "SPORTY_HERO_RANGE_VISIT"


    /**
     * Names for the stages of a round, in the order they are declared here.
     */
    const val ROUND_WAITING = "ROUND_WAITING"
    const val ROUND_PRE_START = "ROUND_PRE_START"
    const val ROUND_ONGOING = "ROUND_ONGOING"
    const val ROUND_END_WAIT = "ROUND_END_WAIT"

    const val HERO = "Hero/"
    const val RANGE_DIFFERANCE_VALUE = 0.01
    const val GAME_URL = "games/sporty-hero/v1/game"

    const val NO_INTERNET = -11

    const val LIMIT = 50
    const val OFFSET = 0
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
    const val HUNDRED = 100
}
