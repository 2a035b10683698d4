/*
 * Holds game display names as fixed strings whose casing and punctuation differ, e.g.
 * "Spin-to-win" beside "pocket rocket", so callers must match exactly.
 */
package com.velravio.commons.constants

object GameConstants {
    const val SPORTY_HERO_NAME = "Sporty Hero"
    const val SPIN2WIN = "Spin-to-win"
    const val SPIN_MATCH_NAME = "Spin Match"
    const val SPIN_DA_BOTTLE_NAME = "Spin da' Bottle"
    const val RED_BLACK_NAME = "Red-Black"
    const val EVEN_ODD_NAME = "Even Odd"
    const val Sporty_JET = "Sporty Jet"
    const val POCKET_ROCKET = "pocket rocket"
    const val PING_PONG = "ping pong"
    const val FRUIT_HUNT = "Fruit Hunt"
}
