package com.velravio.crash.remote.models

import com.velravio.sportyhero.remote.models.Coefficients

/**
 * The previous-multiplier socket message: the coefficient of the round that just ended.
 */
data class PreviousMultiplierResponseSocket(
    val data: Coefficients
)
