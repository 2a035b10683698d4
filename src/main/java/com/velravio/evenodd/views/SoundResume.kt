/*
 * Declares a single callback, onSoundResume, for implementers to handle.
 */
package com.velravio.evenodd.views

interface SoundResume {
    fun onSoundResume()
}
