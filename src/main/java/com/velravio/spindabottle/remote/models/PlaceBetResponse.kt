package com.velravio.spindabottle.remote.models

/**
 * The result of a placed bet: the house's draw, which the win and loss screens compare.
 */
data class PlaceBetResponse(
    val houseDraw: String?
)
