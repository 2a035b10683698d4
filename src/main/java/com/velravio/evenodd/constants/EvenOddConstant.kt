/*
 * String constants naming the even-odd game's sound, music and one-tap settings, plus a dice-face
 * enum.
 */
package com.velravio.evenodd.constants

object  EvenOddConstant{
    const val FBG_REVERT = "fbg_revert"
    const val MUSIC_ON_OFF = "musicOnOff"
    const val SOUND_ON_OFF = "soundOnOff"
    const val EVEN_ODD_SOUND = "EVEN_ODD_SOUND"
    const val EVEN_ODD_MUSIC = "EVEN_ODD_MUSIC"
    const val EVEN_ODD_ONE_TAP ="EVEN_ODD_ONE_TAP"
    /**
     * SPORTY is a seventh value after the six numbered faces.
     */
    enum class DiceNumber{ONE,TWO,THREE,FOUR, FIVE, SIX, SPORTY}
}
