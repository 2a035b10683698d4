/*
 * Gson-mapped jackpot gift push payload holding the amount, currency, expiry time and an optional,
 * nullable trigger source, each read from the JSON key of the same name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class JackpotGiftPushData(
    @SerializedName("amount")
    val amount: Long,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("expireTime")
    val expireTime: Long,
    @SerializedName("triggerSource")
    val triggerSource: String?,
) {
    override fun toString(): String = "JackpotGiftUsablePushData(" +
            "amount=$amount, currency=$currency, expireTime=$expireTime, " +
            "triggerSource=$triggerSource)"
}
