package com.dorrimex.android.core.model.account.telegram

/**
 * Whether a Telegram bot binding is being made or removed.
 */
enum class TelegramBindingActionType {
    Bind,
    Unbind,
}
