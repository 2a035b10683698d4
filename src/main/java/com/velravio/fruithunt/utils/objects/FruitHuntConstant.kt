/*
 * Holds four string constants; only FRUIT ends in a slash.
 */
package com.velravio.fruithunt.utils.objects

object FruitHuntConstant {
    const val MUSIC = "MUSIC"
    const val SOUND = "SOUND"
    const val FRUIT = "Fruit Hunt/"
    const val FIXED_CO_EFF = "FIXED_CO_EFF"
}
