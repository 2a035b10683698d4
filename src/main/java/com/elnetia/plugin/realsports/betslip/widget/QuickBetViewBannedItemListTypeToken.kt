/*
 * Gson type token for List<BannedItemSocket>, keeping its element type.
 */
package com.elnetia.plugin.realsports.betslip.widget

import com.google.gson.reflect.TypeToken
import com.elnetia.android.data.BannedItemSocket

internal fun QuickBetViewBannedItemListTypeToken() = object : TypeToken<List<BannedItemSocket>>() {}
