/*
 * Gson model for a survivor promotion configuration, holding its content, its parameters, its
 * publish window and an optional list of rounds.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields without Kotlin null checks, so a non-null field may still be null at runtime
 * if the JSON lacks it.
 */
data class SurvivorConfigDto (
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String,
    @SerializedName("status") val status: String,
    @SerializedName("content") val content: SurvivorConfigContentDto,
    @SerializedName("parameter") val parameter: SurvivorConfigParameterDto,
    @SerializedName("publishedTime") val publishedTime: Long,
    @SerializedName("unpublishedTime") val unpublishedTime: Long,
    @SerializedName("survivorRoundList") val survivorRoundList: List<SurvivorRoundDto?>? = null
)
