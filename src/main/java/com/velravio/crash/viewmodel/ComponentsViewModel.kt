/*
 * Holds screen state as Compose MutableState fields inside a ViewModel, so the values outlive
 * configuration changes and any composable reading a field's value recomposes when that field is
 * reassigned; callers set fields directly.
 */
package com.velravio.crash.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel

import com.velravio.sportyhero.remote.models.Coefficients
import com.velravio.sportyhero.remote.models.PreviousMultiplierResponse

import java.util.ArrayList

class ComponentsViewModel : ViewModel() {
    var currencyValue = mutableStateOf("")
    var currencyCode = mutableStateOf("")

    var isChatEnable = mutableStateOf(false)

    /**
     * Has no initializer here, so the init block must assign it before any read.
     */
    var lastCoefficient: MutableState<Coefficients>

    var headingText = mutableStateOf("")

    var headingImageDrawableId = mutableStateOf(0)

    /**
     * Starts with an empty list and 0, so readers see empty history until a response is assigned.
     */
    var prevRoundsList = mutableStateOf(PreviousMultiplierResponse(ArrayList(), 0))

    var toShowRedDot = mutableStateOf(false)

    var showAnim = mutableStateOf(false)

    var isCashoutToast = mutableStateOf(false)

    var headerVisibility = mutableStateOf(false)

    var rainVisibility = mutableStateOf(false)

    var showRainAnim = mutableStateOf(false)

    var showRainTimer = mutableStateOf(false)

    var isChatVisible = mutableStateOf(false)

    init {
        lastCoefficient = mutableStateOf(Coefficients(1, 2.5, "2.5x", Color.Blue, Color.Yellow, false))
    }
}
