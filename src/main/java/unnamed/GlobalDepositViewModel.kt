/*
 * Holds the deposit screen's tab state and a side-effect channel. On creation it gives the
 * repository its scope, emits Init, and relays three repository flows into side effects through
 * small collectors. loadDepositTabs reads the first bank-transfer tab list, chooses a channel to
 * preselect, writes the inner selection into the repository, and publishes the tabs with the
 * chosen page index. ensureAccountInfo lets callers wait until account info exists.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class GlobalDepositViewModel(
    private val context: Context,
    private val accountInfoService: AccountInfo2,
    private val preferences: PreferenceStoreDelegate,
    private val depositRepository: DepositViewModel,
    private val analytics: AnalyticsTracker,
    private val tabController: DepositTabController,
    private val featureFlags: CountryManager,
    private val userRepository: EventTracker,
    private val stringProvider: TradeTimer,
    private val resourceProvider: PriceSnapshotHolder,
    private val localeProvider: LocaleProvider
) : ViewModel() {

    companion object {
        /**
         * Scans pages in order and returns the first page with a matching channel id, paired with
         * that item's index. For example, pages with ids [3,5] and [7] give (1,0) for 7 and null
         * for 9. A duplicate id resolves to the earliest page.
         */
        fun findChannelPosition(channelId: Int, providerTabs: List<PaymentProviderTabUiState>): Pair<Int, Int>? {
            providerTabs.forEachIndexed { pageIndex, providerTab ->
                val innerIndex = providerTab.innerTabs.items.indexOfFirst { item ->
                    item.channelData.getId() == channelId
                }
                if (innerIndex != -1) return Pair(pageIndex, innerIndex)
            }
            return null
        }
    }

    var initialized: Boolean = false
    private var allTabLabel: String = "All deposits"

    private val selectedTabState = MutableStateFlow<DepositTabsState?>(null)
    val selectedTabStateFlow = selectedTabState.asStateFlow()
    val tabsFlow = depositRepository.tabsFlow
    private val providerTabsState = MutableStateFlow<List<PaymentProviderTabUiState>?>(null)
    val providerTabsFlow = providerTabsState.asStateFlow()
    private val sideEffectChannel = EventChannel<DepositSideEffect>()
    val sideEffects = sideEffectChannel

    init {
        depositRepository.scope = viewModelScope
        emitSideEffect(DepositSideEffect.Init)

        viewModelScope.launch {
            depositRepository.channelIdFlow.collect(ChannelIdCollector(this@GlobalDepositViewModel))
        }

        viewModelScope.launch {
            depositRepository.tabsListFlow.collect(TabsCollector(this@GlobalDepositViewModel))
        }

        viewModelScope.launch {
            depositRepository.reloadFlow.collect(ReloadCollector(this@GlobalDepositViewModel))
        }
    }

    /**
     * Launches instead of suspending, so non-suspending callers such as init can emit; each effect
     * is sent from its own coroutine.
     */
    fun emitSideEffect(effect: DepositSideEffect) {
        viewModelScope.launch { sideEffectChannel.emit(effect) }
    }

    /**
     * Returns at once when account info is present; otherwise it suspends until the continuation
     * handed to AccountInfoListener2 is resumed.
     */
    suspend fun ensureAccountInfo() {
        if (accountInfoService.getAccountInfo() == null) {
            suspendCancellableCoroutine<Unit> { continuation ->
                accountInfoService.loadAccountInfo(AccountInfoListener2(continuation))
            }
        }
    }

    data class DepositTabsState(
        val providerTabs: List<PaymentProviderTabUiState> = emptyList(),
        val selectedTabIndex: Int? = null
    )

    /**
     * Leaves all state untouched when the first bankTransferSource value is null. The preferred
     * channel is used only when its flag is on and some page contains it. Otherwise the id saved
     * under last_successful_deposit_channel_id is tried. If neither is found, no inner tab changes
     * and selectedTabIndex stays null.
     */
    suspend fun loadDepositTabs() {
        val providerTabs = depositRepository.bankTransferSource.first() ?: return
        val selectedChannelId = when {
            featureFlags.isPreferredChannelEnabled() -> PayChannelConfig.PREFERRED.id.takeIf { targetId ->
                providerTabs.any { tab -> tab.innerTabs.items.any { it.channelData.getId() == targetId } }
            }
            else -> null
        }

        var targetPosition = selectedChannelId?.let { findChannelPosition(it, providerTabs) }

        if (targetPosition == null) {
            val savedChannelId = preferences.store.readValue(intKey("last_successful_deposit_channel_id"))
            if (savedChannelId != null) {
                targetPosition = findChannelPosition(savedChannelId, providerTabs)
            }
        }

        /**
         * Only pages that already have an entry in innerTabSelections are updated; a missing entry
         * is skipped.
         */
        targetPosition?.let { (tabIndex, channelIndex) ->
            // Update selected tab
            depositRepository.innerTabSelections[tabIndex]?.value = channelIndex
        }

        emitSideEffect(DepositSideEffect.ChannelSelected)
        selectedTabState.value = DepositTabsState(
            providerTabs = providerTabs,
            selectedTabIndex = targetPosition?.first
        )
    }
}
