package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.globalpay.data.AvailableChannel
import com.elnetia.android.globalpay.data.ChannelData
import com.elnetia.android.globalpay.data.TypeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Exposes channel groups, loading flag, payment mode and one-off payment events for the deposit
 * screen.
 */
class AllPaymentsFlowHolder(
    dependencies: AllPaymentsDependencies,
    private val configRepository: DepositViewModel,
    private val resourceProvider: AvailabilityChecker?,
    private val userSession: TradeTimer,
    private val settings: CountryManager,
    private val analytics: SettingsRepository,
    paymentModeHolder: PaymentModeHolder
) : androidx.lifecycle.ViewModel() {

    val allBankTransfers = ChannelFlowCollector(
        source = configRepository.bankTransferSource,
        dependencies = dependencies
    )

    val isLoading: kotlinx.coroutines.flow.MutableStateFlow<Boolean> = kotlinx.coroutines.flow.MutableStateFlow(false)

    val paymentMode: kotlinx.coroutines.flow.Flow<PaymentMode> = PaymentModeFlow(
        source = paymentModeHolder.paymentModes
    )

    val paymentResults: EventChannel<PaymentEvent> = EventChannel()

    /**
     * Cold flow: each collector starts its own collection of the bank transfer source and gets one
     * channel state per emitted value.
     */
    class ChannelFlowCollector(
        private val source: DepositBankTransferSource,
        private val dependencies: AllPaymentsDependencies
    ) : kotlinx.coroutines.flow.Flow<PaymentChannelsState> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<PaymentChannelsState>) {
            val innerCollector = ChannelMapCollector(collector, dependencies)
            source.collect(innerCollector)
        }

        class ChannelMapCollector(
            private val downstream: kotlinx.coroutines.flow.FlowCollector<PaymentChannelsState>,
            private val dependencies: AllPaymentsDependencies
        ) : kotlinx.coroutines.flow.FlowCollector<AvailableChannel> {
            /**
             * A value with no types yields Empty; otherwise channels are grouped by the display
             * text of their type.
             */
            override suspend fun emit(value: AvailableChannel) {
                val countryManager = dependencies.countryManager
                val state: PaymentChannelsState = if (value.types.isEmpty()) {
                    PaymentChannelsState.Empty
                } else {
                    val byTypeUiText = mutableMapOf<UiText, List<TabSelectionEvent>>()
                    // In the combined list, channels are numbered across all types instead of per type
                    val useCombinedList = countryManager.isCombinedChannelList()
                    // Running count across all types, used as the type index only in the combined
                    // list; with three channels over two types the values are 0, 1, 2.
                    var index = 0
                    // Types whose channel list is null add nothing to the groups.
                    value.types.mapIndexed { typeIndex, data: TypeData ->
                        data.channels?.let { channels: List<ChannelData> ->
                            val items: List<TabSelectionEvent> = channels.mapIndexed { channelIndex, channelData: ChannelData ->
                                val id: Int = channelData.id
                                val name: String = channelData.name
                                val iconKey: Int = channelData.id
                                val bankCode: String? = channelData.bankCode
                                // A config matches only when both id and bank code agree; with no
                                // match the default logo is used.
                                val config: PayChannelConfig? = PayChannelConfig.all.firstOrNull { it.id == iconKey && it.bankCode == bankCode }
                                val iconRes: Int = config?.iconRes ?: R.drawable.ic_payment_default_logo
                                val typeIdx: Int = if (useCombinedList) index else typeIndex
                                // In the combined list every channel sits at position 0 of its own
                                // slot, so the running index alone identifies it.
                                val channelIdx: Int = if (useCombinedList) 0 else channelIndex
                                val isRecommended: Boolean = channelData.id == PayChannelConfig.RECOMMENDED.id ||
                                    channelData.id == PayChannelConfig.HIGHLIGHTED.id
                                // The recommended id always gets the RECOMMENDED tag; other ids
                                // take their tag from the lookup, or none if absent.
                                val tag: ChannelTag? = if (channelData.id == PayChannelConfig.RECOMMENDED.id) {
                                    ChannelTag.RECOMMENDED
                                } else {
                                    ChannelTags.tags[channelData.id]
                                }
                                val selectionEvent = TabSelectionEvent(
                                    channelId = id,
                                    channelName = name,
                                    logoRes = iconRes,
                                    typeIndex = typeIdx,
                                    channelIndex = channelIdx,
                                    showHighlight = isRecommended,
                                    tag = tag
                                )
                                index++
                                selectionEvent
                            }
                            // Combined-list titles come from fixed strings for two known type
                            // names; other names are shown as received.
                            val typeText: UiText = if (countryManager.isCombinedChannelList()) {
                                when (data.name) {
                                    "Bank Account" -> {
                                        ResourceUiText(R.string.deposit_method_bank_account)
                                    }

                                    "Card" -> {
                                        ResourceUiText(R.string.deposit_method_card_payment)
                                    }

                                    else -> {
                                        StringUiText(data.name)
                                    }
                                }
                            } else {
                                dependencies.channelTypeMapper.toUiText(data)
                            }
                            // Types that map to the same text are merged, with the newer type's
                            // channels placed before the earlier ones.
                            val existingItems = byTypeUiText[typeText].orEmpty()
                            byTypeUiText[typeText] = items + existingItems
                        }
                    }
                    PaymentChannelsState.Loaded(ChannelGroups(byTypeUiText))
                }
                downstream.emit(state)
            }
        }
    }

    class PaymentModeFlow(
        private val source: PaymentModeHolder.PaymentModes
    ) : kotlinx.coroutines.flow.Flow<PaymentMode> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<PaymentMode>) {
            val innerCollector = PaymentModeCollector(collector)
            source.flow.collect(innerCollector)
        }

        class PaymentModeCollector(
            private val downstream: kotlinx.coroutines.flow.FlowCollector<PaymentMode>
        ) : kotlinx.coroutines.flow.FlowCollector<PaymentMode?> {
            override suspend fun emit(value: PaymentMode?) {
                // A null mode from the source is replaced by CURRENT, so collectors never receive
                // null.
                downstream.emit(value ?: PaymentMode.CURRENT)
            }
        }
    }
}
