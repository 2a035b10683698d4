package com.velravio.spinmatch.model.response

data class MatchPlaceBetResponse(
    val isFreeSpin: Boolean?,
    val result: DetailResponse.BetConfigList?,
    val individualBetDetailsList: List<BetHistoryItem.IndividualBetDetails>?
)
