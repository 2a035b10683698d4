/*
 * Gson-mapped campaign game entry; the JSON key subTitle fills subtitle, and launchPath and
 * forceWebView are the only nullable fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CampaignAvailableGame(
    @SerializedName("title")
    val title: String,
    @SerializedName("subTitle")
    val subtitle: String,
    @SerializedName("winningAmount")
    val winningAmount: Double,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("launchPath")
    val launchPath: String?,
    @SerializedName("forceWebView")
    val forceWebView: Boolean?,
)
