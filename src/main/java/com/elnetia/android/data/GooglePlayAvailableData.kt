/*
 * Holds a single Boolean read from the JSON "available" field.
 */
package com.elnetia.android.data

import com.google.gson.annotations.SerializedName

data class GooglePlayAvailableData(
      @SerializedName("available")
      val available: Boolean,
)
