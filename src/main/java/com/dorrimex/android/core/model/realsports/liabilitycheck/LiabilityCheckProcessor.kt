/*
 * Enumerates liability check processors; Gson writes and reads each one as its numeric id string,
 * such as "10".
 */
package com.dorrimex.android.core.model.realsports.liabilitycheck

import com.google.gson.annotations.SerializedName

enum class LiabilityCheckProcessor(val typeId: Int) {

    @SerializedName("10") BOOKING_CODE_LIABILITY_CHECK(10),
    @SerializedName("20") MARKET_AND_BET_LIABILITY_CHECK(20)
}
