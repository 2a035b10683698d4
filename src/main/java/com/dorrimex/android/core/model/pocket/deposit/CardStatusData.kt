package com.dorrimex.android.core.model.pocket.deposit

/**
 * Reply of the saved-card status check: whether the card already exists on the server.
 */
data class CardStatusData(
    val cardExisted: Boolean?,
)
