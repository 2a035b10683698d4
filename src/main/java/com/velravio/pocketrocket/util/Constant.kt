/*
 * Groups fixed values shared across the game code: a request path, tab labels, paging defaults,
 * cash-out defaults, animation and sound keys, rocket colour names and toggle labels.
 */
package com.velravio.pocketrocket.util

object Constant {
    const val PR_BET_RECORD: String = "PR_BET_RECORD"
    const val ELEVEN = 11
    const val EMPTY_CASHOUT_DEFAULT = "1.01"
    const val NO_INTERNET = -11
    const val ALL_BETS = "All Bets"
    const val My_BETS = "My Bets"
    const val TOP_WINS = "Top Wins"
    const val LIMIT = 50
    const val OFFSET = 0
    /**
     * Unlike the const val entries, these plain val strings are read through a getter at runtime
     * rather than inlined at compile time.
     */
    val ROUND_PRE_START: String = "ROUND_PRE_START"
    const val GAME_URL = "games/pocket-rockets/v1/game"

    /*set Flying animation code */
    val STOPPED_FLYING: String =  "STOPPED_FLYING"
    val FLYING: String = "FLYING"

    const val FRAGMENT_POCKET_ROCKET_COMPONENT = "fragment_pocket_rocket_component"
    const val FRAGMENT_TO_LOAD = "fragment_to_load"
    const val AUTO_CASHOUT_DEFAULT = "5"
    val BROADCAST_EVENT: String = "custom-event-name"

    const val TWO = 2
    const val TEN = 10
    const val HUNDRED = 100
    /*Sounds*/
    val ROUND_WAITING: String = "ROUND_WAITING"
    val ROCKET_ONE_TAP: String = "ROCKET_ONE_TAP"
    val ROUND_ONGOING: String = "ROUND_ONGOING"
    val ROUND_END_WAIT: String ="ROUND_END_WAIT"
    val ROCKET_MUSIC: String =  "ROCKET_MUSIC"
    val ROCKET_SOUND: String = "ROCKET_SOUND"
    /**
     * The trailing slash lets a name be appended directly to form a path, such as Pocket_Rocket/
     * followed by a file name.
     */
    const val POCKET_ROCKET_SLASH = "Pocket_Rocket/"
    /*Rocket */
    const val RED_ROCKET = "RED"
    const val PURPLE_ROCKET = "PURPLE"
    const val BLUE_ROCKET = "BLUE"

    const val MINUS = "minus"
    const val PLUS = "plus"

    const val OFF = "Off"
    const val ON = "On"
}
