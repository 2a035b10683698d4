package com.dorrimex.android.core.model.gift

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One gift as the gift service sends it (same keys as the gift list entries). isAvailable is not
 * read from the payload: the gift filters set it on the client, and it is not parcelled. A gift
 * travels inside a selected gift (SelectedGiftData) as a Parcelable.
 */
@Parcelize
data class GiftDetails(
    @SerializedName("giftId") val giftId: String = "",
    @SerializedName("kind") val kind: Int = 0,
    @SerializedName("displayTitle") val displayTitle: String = "",
    @SerializedName("displayDesc") val displayDescription: String? = null,
    @SerializedName("status") val status: Int = 0,
    @SerializedName("currency") val currency: String = "",
    @SerializedName("bizTypeScope") val bizTypeScopes: MutableList<Int> = mutableListOf(),
    @SerializedName("betTypeScope") val betTypeScopes: MutableList<Int> = mutableListOf(),
    @SerializedName("deviceChScope") val deviceChannelScopes: MutableList<Int>? = null,
    @SerializedName("leastOrderAmount") val leastOrderAmount: Long = 0,
    @SerializedName("effortType") val effortType: Int = 0,
    @SerializedName("initBal") val initialBalance: Long = 0,
    @SerializedName("curBal") val currentBalance: Long = 0,
    @SerializedName("deliveryTime") val deliveryTime: Long = 0,
    @SerializedName("usableTime") val usableTime: Long = 0,
    @SerializedName("expireTime") val expireTime: Long = 0,
    @SerializedName("includedSportList") val includedSportList: MutableList<String> = mutableListOf(),
    @SerializedName("excludedSportList") val excludedSportList: MutableList<String> = mutableListOf(),
    @SerializedName("includedCategoryList") val includedCategoryList: MutableList<String> = mutableListOf(),
    @SerializedName("excludedCategoryList") val excludedCategoryList: MutableList<String> = mutableListOf(),
    @SerializedName("includedTournamentList") val includedTournamentList: MutableList<String> = mutableListOf(),
    @SerializedName("excludedTournamentList") val excludedTournamentList: MutableList<String> = mutableListOf(),
    @SerializedName("includedEventList") val includedEventList: MutableList<String> = mutableListOf(),
    @SerializedName("excludedEventList") val excludedEventList: MutableList<String> = mutableListOf(),
    @SerializedName("includedMarketList") val includedMarketList: MutableList<String> = mutableListOf(),
    @SerializedName("excludedMarketList") val excludedMarketList: MutableList<String> = mutableListOf(),
    @SerializedName("prematchOrLive") val prematchOrLive: Int = 0,
    @SerializedName("conditions") val conditions: MutableList<String> = mutableListOf(),
    @SerializedName("giftPlanId") val giftPlanId: String = "",
    @SerializedName("bvnVerified") val bvnVerified: Boolean? = null,
    @SerializedName("betBuilderType") val betBuilderTypes: MutableList<Int>? = null,
    @SerializedName("upType") val upTypes: MutableList<Int>? = null,
    @SerializedName("earlyGoalsType") val earlyGoalsType: MutableList<Int>? = null,
    @SerializedName("metadata") val metadata: String? = null,
) : Parcelable {
    var isAvailable: Boolean = false

    /**
     * True when the server marks the user as not BVN-verified for this gift; such a gift must be
     * claimed through BVN verification before it can be used.
     */
    fun shouldVerifyBvn(): Boolean = bvnVerified == false
}
