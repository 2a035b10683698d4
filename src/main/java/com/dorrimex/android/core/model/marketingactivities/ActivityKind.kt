/*
 * Gson reads the JSON value "48" as PAYDAY_GIFT; other values become null.
 */
package com.dorrimex.android.core.model.marketingactivities

import com.google.gson.annotations.SerializedName

enum class ActivityKind {
    @SerializedName("48")
    PAYDAY_GIFT,
}
