/*
 * Holds rain and brightness state as StateFlows for screens to collect, with writes going only
 * through the two setters; brightness starts at 1f and any Float passed is stored as is.
 */
package com.velravio.crash.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ThunderViewModel : ViewModel() {

    private val rainActive = MutableStateFlow(false)
    val isRainActive: StateFlow<Boolean> = rainActive

    private val _brightness = MutableStateFlow(1f) // default brightness
    val brightness: StateFlow<Float> = _brightness

    fun setRainActive(active: Boolean) {
        rainActive.value = active
    }

    fun updateBrightness(value: Float) {
        _brightness.value = value
    }
}
