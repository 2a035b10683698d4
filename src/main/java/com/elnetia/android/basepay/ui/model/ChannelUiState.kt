package com.elnetia.android.basepay.ui.model

/** The channel that a deposit goes through, as its field shows it: its name and icon. */
data class ChannelUiState(
    val name: String,
    val iconResId: Int,
    val iconUrl: String,
)
