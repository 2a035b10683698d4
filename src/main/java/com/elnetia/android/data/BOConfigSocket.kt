package com.elnetia.android.data

/**
 * A back-office config message from the socket; its configKey names the setting that changed.
 */
data class BOConfigSocket(
    val configKey: String? = null,
)
