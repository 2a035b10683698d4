/*
 * Holds the details of one bet ticket as Gson reads them from JSON. Each field carries a
 * @SerializedName key, so Gson fills the field by that key rather than by the Kotlin property
 * name. The class has no logic of its own, and callers must handle null for any key that a payload
 * leaves out.
 */
package com.dorrimex.android.core.model.orders

import com.google.gson.annotations.SerializedName

data class BetTicketDetail(
    @SerializedName("orderType")
    val orderType: Int? = null,
    @SerializedName("shortId")
    val shortId: String? = null,
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("totalStake")
    val totalStake: String? = null,
    @SerializedName("totalWinnings")
    val totalWinnings: String? = null,
    @SerializedName("winningStatus")
    val winningStatus: Int? = null,
    @SerializedName("createTime")
    val createTime: Long? = null,
    @SerializedName("totalBonus")
    val totalBonus: String? = null,
    @SerializedName("potentialWinnings")
    val potentialWinnings: String? = null,
    @SerializedName("favorAmount")
    val favorAmount: String? = null,
    @SerializedName("favorType")
    val favorType: Int? = null,
    @SerializedName("selections")
    val selections: List<BetTicketSelection>? = null,
    @SerializedName("cashOutAmount")
    val cashOutAmount: String? = null,
    @SerializedName("remainStake")
    val remainStake: String? = null,
    @SerializedName("remainPotentialWinnings")
    val remainPotentialWinnings: String? = null,
    @SerializedName("betSize")
    val betSize: Int? = null,
    @SerializedName("bonusPrize")
    val bonusPrize: String? = null,
    @SerializedName("usedStake")
    val usedStake: String? = null,
    @SerializedName("combinationSize")
    val combinationSize: Int? = null,
    @SerializedName("totalOdds")
    val totalOdds: String? = null,
    @SerializedName("finalTotalOdds")
    val finalTotalOdds: String? = null,
    @SerializedName("shareCode")
    val shareCode: String? = null,
    @SerializedName("minToWin")
    val minToWin: Int? = null,
    @SerializedName("currentMinToWin")
    val currentMinToWin: Int? = null,
    @SerializedName("selectionSize")
    val selectionSize: Int? = null,
    @SerializedName("currentSelectionSize")
    val currentSelectionSize: Int? = null,
    @SerializedName("oddsBoosted")
    val oddsBoosted: Boolean? = null,
    @SerializedName("paymentType")
    val paymentType: Int? = null,
    @SerializedName("percent")
    val percent: Int? = null,
    @SerializedName("isHistory")
    val isHistory: Boolean? = null,
    @SerializedName("taxAmount")
    val taxAmount: String? = null,
    @SerializedName("remainTaxAmount")
    val remainTaxAmount: String? = null,
    @SerializedName("cutbetRemainingBonusAmount")
    val cutbetRemainingBonusAmount: String? = null,
    @SerializedName("cutbetWinningAmount")
    val cutbetWinningAmount: String? = null,
    @SerializedName("featureTags")
    val featureTags: List<Int>? = null,
    @SerializedName("cutbetType")
    val cutbetType: String? = null,
    @SerializedName("isEditable")
    val isEditable: Boolean? = null,
    @SerializedName("betIds")
    val betIds: List<String>? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("verifyCode")
    val verifyCode: String? = null,
    @SerializedName("isOneCutWin")
    val isOneCutWin: Boolean? = null,
    @SerializedName("deviceId")
    val deviceId: String? = null,
    @SerializedName("deviceIp")
    val deviceIp: String? = null,
    @SerializedName("deviceCh")
    val deviceCh: String? = null,
    @SerializedName("userNote")
    val userNote: UserNoteDto? = null,
    @SerializedName("settleType")
    val settleType: Int? = null,
    @SerializedName("isPaymentInProgress")
    val isPaymentInProgress: Boolean? = null,
    @SerializedName("hasPendingEvent")
    val hasPendingEvent: Boolean? = null,
)
