package com.velravio.pingpong.remote.models

import com.velravio.sportyhero.remote.models.Coefficients

data class PreviousMultiplierResponseSocket(
    val data: Coefficients
)
