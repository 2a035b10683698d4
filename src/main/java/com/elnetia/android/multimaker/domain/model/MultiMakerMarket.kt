package com.elnetia.android.multimaker.domain.model

/**
 * The market of a multi-maker selection; every text is non-null and empty when the source has
 * none. [status] is the bet status the live socket updates, [state] the market state it reads.
 * The first five follow the order in which the market mapper (ComposeIcons.toMultiMakerMarket)
 * passes them.
 */
data class MultiMakerMarket(
    @JvmField val id: String = "",
    @JvmField val product: Int = 0,
    @JvmField val status: Int = 0,
    @JvmField val specifier: String = "",
    @JvmField val desc: String = "",
    @JvmField val state: Int = 0,
)
