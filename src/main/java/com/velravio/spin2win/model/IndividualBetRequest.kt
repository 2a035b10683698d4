package com.velravio.spin2win.model

data class IndividualBetRequest(
    val betTypeId: Int,
    val number: Int?,
    val betAmount: Double
)
