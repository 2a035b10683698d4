/*
 * Holds an SGSoundPool handed in after construction and forwards play, stop and toggle calls to
 * it. setSoundManager (or setSoundManagerWithCallBack) must run first, because isMusicPlaying,
 * dimBgMusic and brightenBgMusic use the manager without checking it. After the sound-on state
 * changes, a viewModelScope coroutine makes the "bg" track match it. onCleared releases the
 * manager through clearAll.
 */
package com.velravio.commons.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.utils.SGSoundPool
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SoundViewModel() : ViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so the other
     * members guard with isInitialized.
     */
    lateinit var mSoundManager: SGSoundPool
    private var soundLoaded = false
    private var soundManagerSet = false

    @Suppress("EmptyFunctionBlock")
    var callback: () -> Unit = {}

    private var gameName = ""

    fun setGameName(gameName: String) {
        this.gameName = gameName
    }

    fun setSoundManager(soundManager: SGSoundPool, playMusic: Boolean = true) {
        mSoundManager = soundManager
        soundManagerSet = true
        if (playMusic) {
            // When sound is off, the "bg" track is stopped. When sound is on and music is not
            // playing, music is started.
            viewModelScope.launch {
                if (!mSoundManager.isSoundOn())
                    mSoundManager.stopSound("bg")
                else if (!mSoundManager.isMusicPlaying())
                    mSoundManager.toggleMusic(true)
            }
        }
    }

    fun setSoundManagerWithCallBack(soundManager: SGSoundPool, callback: () -> Unit) {
        // The callback runs at once only in this branch. The first other call installs the manager
        // and stores the callback. Later calls replace only the stored callback and ignore the
        // soundManager argument.
        if (soundLoaded) {
            callback() // if sound loaded callback
        } else {
            if (!soundManagerSet) {
                setSoundManager(soundManager) // set the sound manager with its default playMusic
                this.callback = callback
            } else {
                if (soundManagerSet) {
                    this.callback = callback
                }
            }
        }
    }

    fun toggleSound(boolean: Boolean) {
        if (::mSoundManager.isInitialized) {
            mSoundManager.toggleSound(boolean)
            viewModelScope.launch {
                if (!mSoundManager.isSoundOn())
                    mSoundManager.stopSound("bg")
                else if (!mSoundManager.isMusicPlaying())
                    mSoundManager.toggleMusic(true)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        if (::mSoundManager.isInitialized)
            mSoundManager.clearAll()
    }

    fun isMusicPlaying(): Boolean {
        return mSoundManager.isMusicPlaying()
    }

    fun playRushBgSound(drumRoll: String, carMoving: String) {
        if (::mSoundManager.isInitialized)
            mSoundManager.playRushBgSound(drumRoll, carMoving)
    }

    fun stopRushBgSound(drumRoll: String) {
        if (::mSoundManager.isInitialized)
            mSoundManager.stopRushBgSound(drumRoll)
    }

    fun stopAllSounds() {
        // Any exception from the manager is printed and swallowed.
        try {
            if (::mSoundManager.isInitialized)
                mSoundManager.stopAllSounds()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun stopInfiniteSound() {
        if (::mSoundManager.isInitialized)
            mSoundManager.stopInfiniteSound()
    }

    fun play(soundName: String, delay: Long = 0) {
        if (::mSoundManager.isInitialized) {
            mSoundManager.playSound(soundName, false)
            // The comparison uses the lowercased name. For example, "Rush" returns right after
            // playing, while "Dice" with delay 500 stops all sounds 500 ms later if sound is off
            // by then.
            if (gameName.isEmpty() || gameName.lowercase().contentEquals("rush") || gameName.lowercase().contentEquals("ping pong") || gameName.lowercase().contentEquals("sporty-hero")) {
                return
            }
            viewModelScope.launch {
                delay(delay)
                if (mSoundManager?.isSoundOn() == false)
                    stopAllSounds()
            }
        }
    }

    fun toggleSoundWithMute(boolean: Boolean) {
        if (::mSoundManager.isInitialized) {
            mSoundManager.toggleSound(boolean)
            viewModelScope.launch {
                if (!mSoundManager.isSoundOn())
                    mSoundManager.stopSound("bg")
                else if (!mSoundManager.isMusicPlaying())
                    mSoundManager.toggleMusic(true)
            }
        }
    }

    fun dimBgMusic() {
        viewModelScope.launch { mSoundManager.dimBgMusic() }
    }

    fun brightenBgMusic() {
        viewModelScope.launch { mSoundManager.brightenBgMusic() }
    }
}
