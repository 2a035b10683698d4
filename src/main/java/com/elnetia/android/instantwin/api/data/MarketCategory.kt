/*
 * Named market category holding its id and a list of InstantWinType entries.
 */
package com.elnetia.android.instantwin.api.data

import androidx.annotation.Keep

@Keep
data class MarketCategory(var id: String, var name: String, var marketTypes: List<InstantWinType>)
