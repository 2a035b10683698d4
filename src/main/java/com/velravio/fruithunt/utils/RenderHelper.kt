/*
 * Wraps work in coroutines launched in the ViewModel's viewModelScope, so every block is cancelled
 * with that scope: background work on Dispatchers.Default, delayed work, main-thread UI work and
 * delayed playback of named sounds. safeCall runs a block and swallows any Exception.
 */
package com.velravio.fruithunt.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.viewmodels.SoundViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun ViewModel.perform(function: () -> Unit) {
    viewModelScope.launch {
        withContext(Dispatchers.Default) {
            function()
        }
    }
}

/**
 * The dispatcher is not switched here, so the block runs on whatever dispatcher viewModelScope
 * uses.
 */
fun ViewModel.performAfterDelay(delay: Long = 1000L, function: () -> Unit) {
    viewModelScope.launch {
        delay(delay)
        function()
    }
}

fun ViewModel.performAfterDelayOnUI(delay: Long = 1000L, function: () -> Unit) {
    viewModelScope.launch {
        delay(delay)
        withContext(Dispatchers.Main) {
            function()
        }
    }
}

fun SoundViewModel.playReducedSound(name: String?, delay: Long) {
    // A null name launches nothing. playSound passes a delay of 0, so the sound plays without
    // waiting.
    if (name == null) return
    viewModelScope.launch {
        delay(delay)
        play(name)
    }
}

fun SoundViewModel.playSound(name: String?) {
    playReducedSound(name, 0)
}

fun ViewModel.render(function: () -> Unit) {
    viewModelScope.launch {
        withContext(Dispatchers.Main) {
            function()
        }
    }
}

fun safeCall(function: () -> Unit) {
    try {
        function()
    } catch (ignored: Exception) {

    }
}
