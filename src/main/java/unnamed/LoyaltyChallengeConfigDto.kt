/*
 * Gson model of a loyalty challenge configuration; each property reads the JSON key of the same
 * name, and content and parameter are nested objects.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LoyaltyChallengeConfigDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val type: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("content")
    val content: LoyaltyChallengeConfigContentDto,
    @SerializedName("parameter")
    val parameter: LoyaltyChallengeConfigParameterDto,
    @SerializedName("publishedTime")
    val publishedTime: Long,
    @SerializedName("unpublishedTime")
    val unpublishedTime: Long,
)
