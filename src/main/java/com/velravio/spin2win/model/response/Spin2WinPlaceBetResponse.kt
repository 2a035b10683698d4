package com.velravio.spin2win.model.response

/**
 * The answer to a placed Spin2Win bet: the result of each of its bets.
 */
data class Spin2WinPlaceBetResponse(
    val individualBetResponseList: List<Spin2WinIndividualBetResponse>?
)
