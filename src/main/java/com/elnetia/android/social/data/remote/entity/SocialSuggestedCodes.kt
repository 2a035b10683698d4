/*
 * Holds one response of suggested codes as items and sections, along with nextCursor and
 * followingPoolSize; each field stays null when its JSON key is absent.
 */
package com.elnetia.android.social.data.remote.entity

import com.google.gson.annotations.SerializedName

data class SocialSuggestedCodes(
    @SerializedName("items") val items: List<SocialSuggestedCodeItem>? = null,
    @SerializedName("sections") val sections: List<SocialSuggestedSection>? = null,
    @SerializedName("nextCursor") val nextCursor: String? = null,
    @SerializedName("followingPoolSize") val followingPoolSize: Int? = null,
)
