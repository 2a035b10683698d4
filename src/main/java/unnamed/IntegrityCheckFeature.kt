/*
 * Gson model of integrity check settings; the interval arrives in minutes and is exposed only as
 * milliseconds.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class IntegrityCheckFeature(
    @SerializedName("is_enabled")
    val isEnabled: Boolean = false,

    @SerializedName("gcp_number")
    val gcpNumber: Long = 0,

    @SerializedName("verification_interval_minutes")
    private val minimumIntervalMinutes: Int = 0
) {
    // 分をミリ秒に変換して返すgetter
    val verificationIntervalMillis: Long
        get() = minimumIntervalMinutes * 60 * 1000L
}
