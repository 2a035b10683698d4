/*
 * Groups fixed string values: one prefix ending in a slash and three lowercase snake-case
 * identifiers.
 */
package com.velravio.spinmatch.util

object SpinMatchConstant {
    const val SPIN_MATCH_SLASH = "Spin Match/"
    const val SPIN_MATCH_ONE_TAP = "spin_match_one_tap"
    const val SPIN_MATCH_SOUND = "spin_match_sound"
    const val SPIN_MATCH_MUSIC = "spin_match_music"
}
