/*
 * String constants for the bottle game's one-tap, sound and music settings, a path prefix and a
 * dice-face enum.
 */
package com.velravio.spindabottle.constants

object SpinDaBottleConstant {
    val SPIN_DA_BOTTLE_ONE_TAP = "SPIN_DA_BOTTLE_ONE_TAP"
    val SPIN_DA_BOTTLE_SOUND = "SPIN_DA_BOTTLE_SOUND"
    val SPIN_DA_BOTTLE_MUSIC = "SPIN_DA_BOTTLE_MUSIC"
    /**
     * The trailing slash lets a file name be appended directly.
     */
    val BOTTLE = "Bottle/"
    enum class DiceNumber{ONE,TWO,THREE,FOUR, FIVE, SIX, SPORTY}
}
