package com.elnetia.plugin.realsports.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A market extension: the root market and the node market it extends to, with its name and a flag
 * for when the extension is not supported.
 */
@Parcelize
data class MarketExtend(
    var name: String? = null,
    var rootMarketId: String? = null,
    var nodeMarketId: String? = null,
    var notSupport: Boolean = false
) : Parcelable
