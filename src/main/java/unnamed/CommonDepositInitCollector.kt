/*
 * Loads the payment channels for a deposit view model and turns them into the deposit options it
 * shows. An empty result posts an error event. Otherwise the first channel that supports mobile
 * money and the first that supports paybill are stored on the view model, a matching item is added
 * for each one found, the item list is posted, and a channel refresh is started.
 */
package unnamed

import com.elnetia.android.basepay.domain.model.PaymentChannel

object CommonDepositInitCollector {
    suspend fun CommonDepositInitCollector(viewModel: CommonDepositViewModel) {
        val finalChannelItems = viewModel.channelItems
        when (val channels = viewModel.channelRepository.fetchPaymentChannels()) {
            // This branch matches only when the fetched list equals an empty list, so any
            // non-empty result takes the else branch.
            emptyList<PaymentChannel>() -> viewModel.depositEvent.postValue(DepositEvent.Error(1))
            else -> {
                // One channel that supports both kinds is stored in both fields. If no channel
                // supports a kind, that field becomes null and no item is added for it.
                viewModel.mobileMoneyChannel = channels.firstOrNull { channel ->
                    channel.isSupportMobileMoneyDeposit()
                }.also { mobileChannel ->
                    if (mobileChannel != null) {
                        finalChannelItems.add(DepositChannelItem.MobileMoney)
                    }
                }
                viewModel.payBillChannel = channels.firstOrNull { channel ->
                    channel.isSupportPaybill()
                }.also { payBillChannel ->
                    if (payBillChannel != null) {
                        finalChannelItems.add(DepositChannelItem.PayBill)
                    }
                }

                viewModel.channelItemsData.postValue(finalChannelItems)
                viewModel.refreshChannels(fetchSelectedChannel = true)
            }
        }
    }
}
