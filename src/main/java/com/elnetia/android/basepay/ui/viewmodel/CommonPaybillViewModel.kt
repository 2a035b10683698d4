/*
 * Builds the pay-bill screen content for a chosen payment channel. setPaymentChannel reads the
 * deposit bounty configs, turns up to six quick-input amounts into pairs of formatted paid amount
 * and paid amount plus bounty, and publishes a PaybillGroup through paybillGroups when local steps
 * exist for the channel. When there are no local steps, it instead starts collecting a pay hint
 * from the config source and publishes it through hintEntities. loadJob ensures that collection
 * starts at most once per ViewModel.
 */
package com.elnetia.android.basepay.ui.viewmodel

import fee.FeeType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.basepay.data.PaybillStepsResources
import com.elnetia.android.basepay.data.extension.getPayHint
import com.elnetia.android.basepay.domain.model.PaymentChannel
import com.elnetia.android.basepay.ui.ExclusiveOffersLayout
import com.elnetia.android.basepay.ui.model.PaybillGroup
import com.dorrimex.android.core.model.pocket.common.PayHintData
import com.elnetia.android.data.QuickInputItem
import com.elnetia.android.data.Range
import region.RegisterConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.BoConfigSource
import network.Result
import repository.DepositBountyConfigRepository
import money.MoneyFormat
import java.math.BigDecimal
import java.math.RoundingMode

class CommonPaybillViewModel(
    private val depositBountyConfigRepository: DepositBountyConfigRepository,
    private val paybillStepsResources: PaybillStepsResources,
    private val commonConfigsUseCase: BoConfigSource
) : ViewModel() {

    private val mutableContent = MutableLiveData<PaybillGroup>()
    val paybillGroups: LiveData<PaybillGroup> = mutableContent
    private val mutablePayHint = MutableLiveData<PayHintData.PayHintEntity>()
    val hintEntities: LiveData<PayHintData.PayHintEntity> = mutablePayHint

    private var loadJob: Job? = null

    private fun getPaybillContentConfigFromBo() {
        // loadJob is never cleared, so only the first channel without local steps starts the
        // collection, and later calls reuse it.
        if (loadJob != null) return
        loadJob = commonConfigsUseCase.getPayHint()
            .onEach {
                // Non-success results and null data are skipped, so the last published hint stays
                // in place.
                if (it is Results.Success) {
                    it.data?.let { data ->
                        mutablePayHint.value = data
                    }
                }
            }.launchIn(viewModelScope)
    }

    fun setPaymentChannel(channel: PaymentChannel) {
        viewModelScope.launch {
            val repoResult = depositBountyConfigRepository.getDepositBountyConfigs()
            // A failed fetch, or a config map with no entry for this channel, leaves result null,
            // so bountyData is null.
            val result = if (repoResult is Result.Success) {
                repoResult.data?.get(channel.payChId)
            } else {
                null
            }

            fun List<QuickInputItem>.mapData(
                ranges: List<Range>
            ): List<Pair<String, String>> {
                val amountUnit = BigDecimal(10000)
                // Each item uses the first range whose bounds hold its amount, inclusive at both
                // ends. When no range matches, or the fee type is neither fixed nor ratio, the
                // item's own bounty is used.
                return take(MAX_ITEMS).map {
                    val range = ranges.firstOrNull { range ->
                        range.lower <= it.amount && it.amount <= range.upper
                    }
                    val bounty = range?.let { r ->
                        when (r.feeType) {
                            FeeType.FIXED_AMOUNT.ordinal -> r.amount
                            // For example, amount 50000 and ratio 0.05 give 2500, which is 0.25
                            // after dividing and 0.2 after flooring, so the bounty is 2000.
                            FeeType.RATIO.ordinal -> {
                                // Ratio bounty is floored to one decimal place in units of 10000
                                ((BigDecimal(it.amount * r.ratio)
                                    .divide(amountUnit)
                                    .setScale(1, RoundingMode.FLOOR)
                                    .times(amountUnit))
                                    .toLong())
                            }
                            else -> null
                        }
                    } ?: it.bounty

                    MoneyFormat.format(it.amount) to MoneyFormat.format(it.amount + bounty)
                }
            }
            val bountyData: ExclusiveOffersLayout.ExclusiveOffersInfo? = result?.let {
                ExclusiveOffersLayout.ExclusiveOffersInfo(
                    payAmountPairList = it.quickInputs.mapData(it.ranges),
                    freeDepositThresholdAmount = MoneyFormat.format(it.bounty.toLongOrNull() ?: 0L),
                    currency = RegisterConfig.getCurrencyTrim(),
                )
            }

            val steps = paybillStepsResources.getStepsResources(curr = channel.payChId)
            // When steps are empty, the computed bountyData is discarded and nothing is posted to
            // paybillGroups.
            if (steps.isNotEmpty()) {
                mutableContent.value = PaybillGroup(
                    id = channel.payChId,
                    title = channel.channelShowName,
                    iconUrl = channel.channelIconUrl,
                    iconRes = channel.channelIconResId,
                    descriptions = steps,
                    exclusiveOffersInfo = bountyData,
                )
            } else {
                getPaybillContentConfigFromBo()
            }
        }
    }

    companion object {
        /**
         * Caps how many quick-input items become amount pairs.
         */
        private const val MAX_ITEMS = 6
    }
}
