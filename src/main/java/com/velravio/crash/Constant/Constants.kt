/*
 * Compile-time constants for the crash module: small integers, an offset and limit pair, a
 * negative status code, round-state strings, a broadcast event name, short string keys and string
 * defaults. Each const val is inlined where it is used.
 */
package com.velravio.crash.Constant

object Constants {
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
    const val OFFSET = 0
    const val LIMIT = 50
    const val NO_INTERNET = -11
    const val ROUND_PRE_START = "ROUND_PRE_START"
    const val ROUND_WAITING = "ROUND_WAITING"
    const val ROUND_ONGOING = "ROUND_ONGOING"
    const val ROUND_END_WAIT = "ROUND_END_WAIT"
    const val BROADCAST_EVENT = "custom-event-name"
    const val ZERO = 0
    const val CLEAR = "clear"
    const val POINT = "point"
    const val DONE = "done"
    /**
     * The cashout defaults are strings, not numbers, so callers must parse them before doing
     * arithmetic.
     */
    const val EMPTY_CASHOUT_DEFAULT:String = "1.01"
    const val AUTO_CASHOUT_DEFAULT:String = "5"
    const val defaultLanguage: String = "en"
    const val HUNDRED:Int = 100
    const val DOUBLE_ZERO: String = "double_zero"
}
