/*
 * Holds loading, error and data fields; starts loading, error-free, with a default
 * LuckyWheelDataState.
 */
package com.elnetia.model.luckywheel

import unnamed.LuckyWheelDataState

data class LuckyWheelState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val dataState: LuckyWheelDataState = LuckyWheelDataState(),
)
