/*
 * Loads mobile money deposit networks. It refreshes the user's phones while fetching deposit
 * channels, and turns only the Airtel and MTN channels into NetworkState entries. It then
 * auto-selects a network and reports it, or records why loading failed.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.android.R
import com.elnetia.android.globalpay.mobileMoney.ChannelLoadState
import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositEffect
import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.setUpMobileMoneyDeposit(viewModel: MobileMoneyDepositViewModel) {
    viewModel.run {
        // Started as a child coroutine before the channel fetch, so the two can overlap.
        val phoneDeferred = async { refreshUserPhones() }
        val channelRs = accountRepository.fetchChannels(ChannelType.DEPOSIT)

        // If the phone refresh yields false, the fetched channels are discarded and lookupStatus
        // stays unchanged.
        if (!phoneDeferred.await())
            return

        channelRs.onSuccess { channels ->
            val depositNetworks = channels.mapNotNull { channel ->
                when (channel.id) {
                    // Two ids per network share one icon and title, and each entry keeps its
                    // channel's own id. Other ids are dropped, so AIRTEL, MTN_ALT and one unknown
                    // id give two entries.
                    PayChannelConfig.AIRTEL.id, PayChannelConfig.AIRTEL_ALT.id -> NetworkState(
                        iconRes = R.drawable.deposit_ic_airtel_logo,
                        channelId = channel.id,
                        title = ResourceUiText(R.string.cm_deposit_network_airtel)
                    )

                    PayChannelConfig.MTN.id, PayChannelConfig.MTN_ALT.id -> NetworkState(
                        iconRes = R.drawable.deposit_ic_mtn_logo,
                        channelId = channel.id,
                        title = ResourceUiText(R.string.cm_deposit_network_mtn)
                    )

                    else -> null
                }
            }
            // Sets the list only while it is still null, so an earlier list is never replaced.
            phoneListState.compareAndSet(null, depositNetworks)

            autoSelectNetwork()
            lookupStatus.value = ChannelLoadState.Loaded
            emitSideEffect(MobileMoneyDepositEffect.NetworkSelected(selectedNetworkCode()))
        }
        channelRs.onFailure { t ->
            lookupStatus.value = if (t is UnsupportedCountryException)
                ChannelLoadState.Unsupported
            else
                ChannelLoadState.Failed
        }
    }
}
