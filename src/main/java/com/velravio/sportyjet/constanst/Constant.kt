/*
 * Holds string keys and paths shared across the game module as compile-time constants.
 */
package com.velravio.sportyjet.constanst

object Constant {
    const val SPORTY_JET_SOUND: String = "SPORTY_JET_SOUND"
    const val SPORTY_JET_MUSIC: String = "SPORTY_JET_MUSIC"
    const val SPORTY_JET_ONE_TAP: String = "SPORTY_JET_ONE_TAP"
    /**
     * The constant's name and its stored value differ: readers get SPORTY_JET_THEME.
     */
    const val SPORTY_JET_SPECIAL_THEME: String = "SPORTY_JET_THEME"
    /**
     * Ends in a slash, so a name can follow directly.
     */
    const val SPORTY_JET_SLASH: String = "Sporty_Jet/"
    const val SJ_BET_RECORD: String = "SJ_BET_RECORD"
    /**
     * Relative path with no leading slash.
     */
    const val GAME_URL = "games/sporty-jet/v1/game"
}
