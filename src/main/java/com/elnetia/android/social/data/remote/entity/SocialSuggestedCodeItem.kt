/*
 * Carries one suggested user and the code they shared, as Gson parses it from the response.
 */
package com.elnetia.android.social.data.remote.entity

import com.google.gson.annotations.SerializedName

data class SocialSuggestedCodeItem(
    @SerializedName("nickname") val nickname: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("followersCount") val followersCount: Int? = null,
    @SerializedName("isFollowed") val isFollowed: Boolean? = null,
    @SerializedName("followed") val followed: Boolean? = null,
    @SerializedName("userType") val userType: String? = null,
    @SerializedName("code") val code: SocialSuggestedCode? = null,
) {
    /**
     * Takes isFollowed when it is set, else followed; for example, isFollowed=false with
     * followed=true gives false, and the result is null only if both are null.
     */
    val followedByMe: Boolean?
        get() = isFollowed ?: followed
}
