/*
 * Lets Gson read and write betting intents as lowercase JSON strings.
 */
package com.dorrimex.android.core.model.patron

import com.google.gson.annotations.SerializedName

enum class BettingIntent {
    @SerializedName("sports")
    SPORTS,

    @SerializedName("casino")
    CASINO
}
