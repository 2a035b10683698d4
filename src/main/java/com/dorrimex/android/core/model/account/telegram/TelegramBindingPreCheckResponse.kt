package com.dorrimex.android.core.model.account.telegram

/**
 * The check before binding (allowToBind, else suspendedUntil) or unbinding (reachThreshold and
 * waitTimeInDays).
 */
data class TelegramBindingPreCheckResponse(
    val allowToBind: Boolean? = null,
    val suspendedUntil: String? = null,
    val reachThreshold: Boolean? = null,
    val waitTimeInDays: String? = null,
)
