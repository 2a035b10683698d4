/*
 * Pairs a string-to-string key map with a raw Gson JsonArray of values.
 */
package com.elnetia.android.instantwin.api.data

import com.google.gson.JsonArray
import java.util.HashMap

data class MapArrayData(
    val keys: HashMap<String, String>,
    val value: JsonArray
)
