/*
 * Holds a challenge's title and type display text, read by Gson from the same-named JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LoyaltyChallengeConfigContentDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("typeDisplay")
    val typeDisplay: String
)
