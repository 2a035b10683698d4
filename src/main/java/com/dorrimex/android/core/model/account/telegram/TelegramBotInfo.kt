package com.dorrimex.android.core.model.account.telegram

/**
 * The Telegram bot the account can bind to; no caller reads its fields.
 */
class TelegramBotInfo
