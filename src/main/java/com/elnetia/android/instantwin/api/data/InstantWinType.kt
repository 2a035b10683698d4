/*
 * Wraps a single type string, which MarketCategory lists as its market types.
 */
package com.elnetia.android.instantwin.api.data

import androidx.annotation.Keep

@Keep
data class InstantWinType(var type: String)
