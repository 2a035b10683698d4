/*
 * Bundles a bet's amount limits, chip values, currency, category and chat room id.
 */
package com.velravio.sportyhero.remote.models

import java.util.ArrayList

/**
 * Only the first four fields are var; isManualSeedAllowed is nullable but defaults to true.
 */
data class DetailResponse(
        var defaultAmount: Double,
        var maxPayoutAmount: Double,
        var stepAmount: Double,
        var currency: String,
        val defaultChips: ArrayList<Double>,
        val minAmount: Double,
        val maxAmount: Double,
        val betIndex: Int,
        val betCategoryType: Int,
        val chatRoomId: String?,
        val isManualSeedAllowed: Boolean? = true,
        val betCategoryEnum: String? = ""
)
