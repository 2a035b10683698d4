/*
 * Builds the list of paybill channels for the "tz" country and attaches optional deposit bonus
 * offers to each one. The init block runs once in viewModelScope: it loads the channels, keeps
 * only those that support paybill, and fetches the bounty configs keyed by channel id. It then
 * maps each channel to a PaybillGroup and publishes the list through paybillGroups. A channel gets
 * an offer only when a bounty config exists for its payChId.
 */
package com.elnetia.android.basepay.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fee.FeeType
import com.elnetia.android.basepay.data.LocalPayChannelDataSource
import com.elnetia.android.basepay.data.PaybillStepsResources
import com.elnetia.android.basepay.ui.ExclusiveOffersLayout
import com.elnetia.android.basepay.ui.model.PaybillGroup
import com.elnetia.android.data.BountyConfig
import com.elnetia.android.data.QuickInputItem
import region.RegisterConfig
import kotlinx.coroutines.launch
import network.Result
import repository.DepositBountyConfigRepository
import money.MoneyFormat
import java.math.BigDecimal
import java.math.RoundingMode

class TzMultiChannelPaybillViewModel(
    private val localPayChannelDataSource: LocalPayChannelDataSource,
    private val depositBountyConfigRepository: DepositBountyConfigRepository,
    private val paybillStepsResources: PaybillStepsResources
) : ViewModel() {

    private val mutableChannels = MutableLiveData<List<PaybillGroup>>()
    val paybillGroups: LiveData<List<PaybillGroup>> = mutableChannels

    init {
        viewModelScope.launch {
            val countryId = "tz"
            val availableChannels =
                localPayChannelDataSource.getChannelList(countryId).filter { it.isSupportPaybill }
            // A non-Success result becomes null here, so the map is empty and no channel gets an
            // offer.
            val depositBountyConfigs =
                depositBountyConfigRepository.getDepositBountyConfigs() as? Result.Success
            val bountyConfigs = depositBountyConfigs?.data ?: emptyMap()

            // Picks the first range whose inclusive bounds contain the amount. If no range
            // matches, or its feeType is neither FIXED_AMOUNT nor RATIO, the item's own bounty is
            // used.
            fun getQuickInputBounty(config: BountyConfig, quickInput: QuickInputItem): Long {
                val range = config.ranges.find { range ->
                    range.lower <= quickInput.amount && quickInput.amount <= range.upper
                }
                if (range == null) return quickInput.bounty
                val feeBounty = when (range.feeType) {
                    FeeType.FIXED_AMOUNT.ordinal -> range.amount
                    FeeType.RATIO.ordinal -> {
                        // Ratio-based bounty, floored to a multiple of 1000
                        val divisor = BigDecimal(10000)
                        // Worked example: amount × ratio = 123456 gives 12.3456 after dividing,
                        // 12.3 after the floor, and 123000 after multiplying back. Dividing by
                        // 10000 always ends in a finite decimal, so divide() without a scale does
                        // not throw.
                        BigDecimal(quickInput.amount * range.ratio)
                            .divide(divisor)
                            .setScale(1, RoundingMode.FLOOR)
                            .multiply(divisor)
                            .toLong()
                    }
                    else -> null
                }
                return feeBounty ?: quickInput.bounty
            }

            // Assigning value directly works because viewModelScope dispatches on the main thread.
            mutableChannels.value = availableChannels.map {
                val bountyConfig = bountyConfigs[it.payChId]
                // Only the first six quick inputs are shown.
                val offer = bountyConfig?.let { config ->
                    val quickInputs =
                        config.quickInputs.take(6)
                            .map { quickInput ->
                                val bounty = getQuickInputBounty(config, quickInput)
                                // Each pair is the amount paid and the amount credited, which is
                                // the amount plus its bounty, both formatted for display.
                                MoneyFormat.long2StringFlexible(quickInput.amount) to
                                        MoneyFormat.long2StringFlexible(quickInput.amount + bounty)
                            }
                    ExclusiveOffersLayout.ExclusiveOffersInfo(
                        payAmountPairList = quickInputs,
                        freeDepositThresholdAmount = MoneyFormat.long2StringFlexible(
                            BigDecimal(config.maxBounty).toLong()
                        ),
                        currency = RegisterConfig.getCurrencyTrim()
                    )
                }
                PaybillGroup(
                    id = it.payChId,
                    title = it.channelShowName,
                    iconUrl = it.channelIconUrl,
                    iconRes = it.channelIconResId,
                    descriptions = paybillStepsResources.getStepsResources(it.payChId),
                    exclusiveOffersInfo = offer,
                )
            }
        }
    }

    companion object {
        const val MAX_ITEMS = 8
    }
}
