/*
 * Carries the full List<BannedItemSocket> type so Gson can deserialize lists.
 */
package com.elnetia.android.cashoutphase3

import com.google.gson.reflect.TypeToken
import com.elnetia.android.data.BannedItemSocket

class BannedItemListTypeToken internal constructor() : TypeToken<List<BannedItemSocket>>()
