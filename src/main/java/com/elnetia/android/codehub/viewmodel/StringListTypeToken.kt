/*
 * Holds the generic type List<String> for Gson, because erasure hides it from class literals.
 */
package com.elnetia.android.codehub.viewmodel

import com.google.gson.reflect.TypeToken

class StringListTypeToken internal constructor() : TypeToken<List<String>>()
