package com.velravio.redblack.remote.models

/**
 * A card drawn for the user; color is the name of a BetCardDecision ("RED" or "BLACK").
 */
data class UserCard(
    val color: String?
)
