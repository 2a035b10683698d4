/*
 * Contract for playing roulette sounds by id and adjusting background-music volume.
 */
package com.velravio.roulette.sound

interface SoundEffect {

    fun play(soundId: Int)

    fun playInfinitely(soundId: Int)

    fun dimBgMusic()

    fun brightenBgMusic()

    fun stop()
}
