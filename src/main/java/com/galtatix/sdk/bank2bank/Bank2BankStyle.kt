package com.galtatix.sdk.bank2bank

import java.io.Serializable

/**
 * Immutable style value holding a theme color string; Serializable, with value equality.
 */
data class Bank2BankStyle(val themeColor: String = "#FFFFFFFF") : Serializable
