/*
 * Declares the sound actions the game can trigger, from looping ambiance to hit-result cues.
 */
package com.velravio.sportysoccer.sound

interface SoundEffect {
    fun playAmbiance()
    fun stopAmbiance()
    fun playBallKicked()
    fun playHitSound(code: Int)
    fun playButtonPressed()
    fun playWindowPop()
    fun playBetChipSelected()
    fun playCelebration()
}
