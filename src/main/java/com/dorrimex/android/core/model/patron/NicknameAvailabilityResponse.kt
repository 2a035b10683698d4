/*
 * Result of a nickname availability check; either field may be null, for example when its JSON key
 * is absent.
 */
package com.dorrimex.android.core.model.patron

import com.google.gson.annotations.SerializedName

data class NicknameAvailabilityResponse(
    @SerializedName("available")
    val available: Boolean? = null,

    @SerializedName("suggestedNicknames")
    val suggestedNicknames: List<String>? = null
)
