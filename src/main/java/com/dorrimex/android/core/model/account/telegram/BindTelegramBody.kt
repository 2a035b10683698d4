package com.dorrimex.android.core.model.account.telegram

/**
 * The Telegram login parameters with the user's phone number and the tracking session id.
 */
data class BindTelegramBody(
    val params: HashMap<String, Any?>,
    val phoneNumber: String?,
    val eventId: String?,
)
