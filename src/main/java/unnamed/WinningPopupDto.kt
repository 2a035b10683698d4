/*
 * Describes one popup payload whose JSON keys Gson maps onto constructor properties through
 * @SerializedName, and gives it value semantics by hand. equals, hashCode and toString each cover
 * the same eighteen properties, private ones included, so two instances built from identical
 * values compare equal and hash alike. Only orderId, shortId, currency, winningInfo and
 * longTotalWinnings can be read from outside.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class WinningPopupDto(
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("shortId")
    val shortId: String,
    @SerializedName("bizType")
    private val bizType: Int,
    @SerializedName("subBizType")
    private val subBizType: Int,
    @SerializedName("status")
    private val status: Int,
    @SerializedName("winningStatus")
    private val winningStatus: Int,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("totalStake")
    private val totalStake: String,
    @SerializedName("paymentAmount")
    private val paymentAmount: String,
    @SerializedName("totalWinnings")
    private val totalWinnings: String,
    @SerializedName("winningTime")
    private val winningTime: Long,
    @SerializedName("winningInfo")
    val winningInfo: String,
    @SerializedName("longTotalWinnings")
    val longTotalWinnings: Long,
    @SerializedName("totalBonus")
    private val totalBonus: String,
    @SerializedName("createTime")
    private val createTime: Long,
    @SerializedName("percent")
    private val percent: Int,
    @SerializedName("settleType")
    private val settleType: Int,
    @SerializedName("displayRatingForUser")
    private val displayRatingForUser: Boolean,
) {
    /**
     * The class is final, so the is check admits only WinningPopupDto instances. Fields are then
     * compared in declaration order, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WinningPopupDto) return false

        // In Kotlin, == on strings calls equals, so it compares contents, not identity.
        if (orderId != other.orderId) return false
        if (shortId != other.shortId) return false
        if (bizType != other.bizType) return false
        if (subBizType != other.subBizType) return false
        if (status != other.status) return false
        if (winningStatus != other.winningStatus) return false
        if (currency != other.currency) return false
        // Amounts are compared as strings, so "10" and "10.00" count as different.
        if (totalStake != other.totalStake) return false
        if (paymentAmount != other.paymentAmount) return false
        if (totalWinnings != other.totalWinnings) return false
        if (winningTime != other.winningTime) return false
        if (winningInfo != other.winningInfo) return false
        if (longTotalWinnings != other.longTotalWinnings) return false
        if (totalBonus != other.totalBonus) return false
        if (createTime != other.createTime) return false
        if (percent != other.percent) return false
        if (settleType != other.settleType) return false
        if (displayRatingForUser != other.displayRatingForUser) return false

        return true
    }

    /**
     * Combines the fields in declaration order as result = 31 * result + fieldHash, using the same
     * fields as equals so that equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = orderId.hashCode()
        result = 31 * result + shortId.hashCode()
        // Int fields are added as they are; for example, with result 7 and bizType 2 this gives 31
        // * 7 + 2 = 219.
        result = 31 * result + bizType
        result = 31 * result + subBizType
        result = 31 * result + status
        result = 31 * result + winningStatus
        result = 31 * result + currency.hashCode()
        result = 31 * result + totalStake.hashCode()
        result = 31 * result + paymentAmount.hashCode()
        result = 31 * result + totalWinnings.hashCode()
        // A Long hash folds its high and low 32 bits together with xor, so a winningTime of 5
        // contributes 5.
        result = 31 * result + winningTime.hashCode()
        result = 31 * result + winningInfo.hashCode()
        result = 31 * result + longTotalWinnings.hashCode()
        result = 31 * result + totalBonus.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + percent
        result = 31 * result + settleType
        // A Boolean hashes to 1231 for true and 1237 for false.
        result = 31 * result + displayRatingForUser.hashCode()
        return result
    }

    /**
     * Prints every property, private ones too, as name=value pairs separated by a comma and a
     * space. The last pair has no trailing separator.
     */
    override fun toString(): String =
        StringBuilder().apply {
            append("LNWinningPopupDTO(")
            append("orderId=$orderId, ")
            append("shortId=$shortId, ")
            append("bizType=$bizType, ")
            append("subBizType=$subBizType, ")
            append("status=$status, ")
            append("winningStatus=$winningStatus, ")
            append("currency=$currency, ")
            append("totalStake=$totalStake, ")
            append("paymentAmount=$paymentAmount, ")
            append("totalWinnings=$totalWinnings, ")
            append("winningTime=$winningTime, ")
            append("winningInfo=$winningInfo, ")
            append("longTotalWinnings=$longTotalWinnings, ")
            append("totalBonus=$totalBonus, ")
            append("createTime=$createTime, ")
            append("percent=$percent, ")
            append("settleType=$settleType, ")
            append("displayRatingForUser=$displayRatingForUser")
            append(")")
        }.toString()
}
