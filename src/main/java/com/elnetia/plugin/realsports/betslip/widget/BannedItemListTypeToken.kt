/*
 * Gson type token for List<BannedItemSocket>, so Gson keeps the list's element type when
 * deserializing.
 */
package com.elnetia.plugin.realsports.betslip.widget

import com.elnetia.android.cashoutphase3.BannedItemListTypeToken
import com.google.gson.reflect.TypeToken
import com.elnetia.android.data.BannedItemSocket

internal fun BannedItemListTypeToken() = object : TypeToken<List<BannedItemSocket>>() {}
