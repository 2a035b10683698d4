/*
 * Gson type token for a nullable BOConfigSocket, keeping its generic type.
 */
package com.elnetia.plugin.realsports.betslip.widget

import com.google.gson.reflect.TypeToken
import com.elnetia.android.data.BOConfigSocket

internal fun BOConfigTypeToken() = object : TypeToken<BOConfigSocket?>() {}
