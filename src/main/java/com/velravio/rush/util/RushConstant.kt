/*
 * String keys for the one-tap, sound and music settings, plus a Rush/ prefix.
 */
package com.velravio.rush.util

object RushConstant {
    const val RUSH_ONE_TAP = "rush_one_tap"
    const val RUSH_SOUND = "rush_sound"
    const val RUSH_MUSIC = "rush_music"
    const val RUSH_SLASH = "Rush/"
}
