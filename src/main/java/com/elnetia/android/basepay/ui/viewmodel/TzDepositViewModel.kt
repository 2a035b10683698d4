/*
 * Drives a deposit page with a mobile money tab and a paybill tab, turning channel and pay-hint
 * data into DepositUiState values for the UI. init must run first: it stores the two method ids,
 * loads the user's current channels and builds the tab list. It then refreshes pay hints directly,
 * or, when the user has no channels, first pulls the backend's deposit channel list. Each pay-hint
 * result is published to payHintLiveData, which uiState observes as a source; that source checks
 * the channels for the account's phone and then re-selects the current tab. selectTab turns a tab
 * into a DepositDestination and emits it as Navigate.
 */
package com.elnetia.android.basepay.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import com.elnetia.android.R
import com.elnetia.android.basepay.data.extension.getPayHint
import com.elnetia.android.basepay.domain.model.PaymentChannel
import com.dorrimex.android.core.model.pocket.common.ChannelAsset
import com.dorrimex.android.core.model.pocket.common.PayHintData

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import network.Result

import repository.AccountInfoRepository
import repository.DepositBountyConfigRepository

import com.elnetia.android.basepay.data.CommonChannelRepositoryImpl
import com.elnetia.android.basepay.ui.model.DepositDestination
import com.elnetia.android.basepay.ui.model.DepositTab
import com.elnetia.android.basepay.ui.model.DepositUiState
import unnamed.BoConfigSource

class TzDepositViewModel(
    private val channelRepository: CommonChannelRepositoryImpl,
    private val accountInfoRepository: AccountInfoRepository,
    private val depositBountyConfigRepository: DepositBountyConfigRepository,
    private val commonConfigsUseCase: BoConfigSource,
) : ViewModel() {
    /**
     * The user's current channels, empty until init's coroutine fills them; their emptiness
     * decides between the single-channel and multi-channel paths throughout.
     */
    private var channels: List<PaymentChannel> = emptyList()
    /**
     * The backend deposit channel list without Vodacom, used only by the multi-channel mobile
     * money destination.
     */
    private var mobileMoneyChannels = ArrayList<ChannelAsset.Channel>()
    private var mobileMoneyChannel: PaymentChannel? = null
    private var paybillChannel: PaymentChannel? = null
    private var refreshJob: Job? = null
    /**
     * The lateinit method ids are the pay-hint map keys; reading them before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mobileMoneyMethodId: String
    private lateinit var paybillMethodId: String
    private val payHintLiveData = MutableLiveData<Map<String, PayHintData>>()

    /**
     * Receives its values directly and from the payHintLiveData source added in the init block.
     */
    private val mutableDepositUiState = MediatorLiveData<DepositUiState>()
    val uiState: LiveData<DepositUiState>
        get() = mutableDepositUiState

    /**
     * Order matters: the first entry is the default tab, and positions become the tabIndex sent
     * with Navigate.
     */
    private val tabList = ArrayList<DepositTab>()

    private val mutableTabs = MutableLiveData<List<DepositTab>>()
    val depositTabs: LiveData<List<DepositTab>>
        get() = mutableTabs

    /**
     * Stays null until the first pay-hint success picks a default or the user selects a tab.
     */
    private var currentTab: DepositTab? = null


    init {
        // As with any MediatorLiveData source, the pay-hint source below runs only while uiState
        // has an active observer, and it runs on every set, even to an empty map.
        mutableDepositUiState.value = DepositUiState.Loading

        mutableDepositUiState.addSource(payHintLiveData) {
            // Without an account phone nothing happens and the state stays as it was. With one, an
            // empty channel list for that phone shows the channel-issue error; otherwise the
            // current tab is re-selected so its destination picks up the new hints.
            accountInfoRepository.getAccountInfo()?.phone?.let { phone ->
                viewModelScope.launch {
                    val channelsByPhone = channelRepository.getChannelsByPhone(phone)
                    if (channelsByPhone.isEmpty()) {
                        mutableDepositUiState.value = DepositUiState.Error(
                            textRes = R.string.page_payment__channel_issue_detected__NG
                        )
                    } else {
                        currentTab?.let { tab ->
                            selectTab(tab)
                        }
                    }
                }
            }
        }

    }

    /**
     * Must be called before refreshPayHintAndBountyConfigs or selectTab reads the method ids.
     */
    fun init(paybillMethodId: String, mobileMoneyMethodId: String) {
        this.paybillMethodId = paybillMethodId
        this.mobileMoneyMethodId = mobileMoneyMethodId
        viewModelScope.launch {
            channels = channelRepository.getCurrentChannels()
            if (!isChannelsEmpty()) {
                // Only the first channel supporting each kind is kept, and a tab is added only
                // when such a channel exists, mobile money before paybill.
                mobileMoneyChannel = channels.firstOrNull { it.isSupportMobileMoneyDeposit }
                paybillChannel = channels.firstOrNull { it.isSupportPaybill }
                if (mobileMoneyChannel != null) {
                    tabList.add(DepositTab.MobileMoney)
                }
                if (paybillChannel != null) {
                    tabList.add(DepositTab.Paybill)
                }
                refreshPayHintAndBountyConfigs(true)
                mutableTabs.value = tabList
            } else {
                // Without channels of their own the user gets both tabs, and the backend list is
                // fetched with the loading state shown.
                tabList.add(DepositTab.MobileMoney)
                tabList.add(DepositTab.Paybill)
                pullChannels(true)
                mutableTabs.value = tabList
            }
        }
    }

    private fun isChannelsEmpty(): Boolean = channels.isEmpty()

    private fun pullChannels(isShowLoading: Boolean) {
        if (isShowLoading) mutableDepositUiState.setValue(DepositUiState.Loading)
        viewModelScope.launch {
            val results = channelRepository.getSupportedDepositChannelList()
            when (results) {
                is Result.Success -> {
                    val result = results.data
                    // A success carrying no data is treated as a channel problem.
                    if (result == null) {
                        mutableDepositUiState.setValue(
                            DepositUiState.Error(
                                textRes = R.string.page_payment__channel_issue_detected__NG
                            )
                        )
                        return@launch
                    }

                    ArrayList<ChannelAsset.Channel>().also {
                        // Vodacom is left out of the mobile money channel list
                        result.entityList?.forEach { channel ->
                            if (channel.channelShowName != "Vodacom") {
                                it.add(channel)
                            }

                        }

                        // An empty filtered list returns without touching the state, so a Loading
                        // set above remains; otherwise the list replaces mobileMoneyChannels
                        // before the hints are refreshed.
                        if (it.isEmpty()) {
                            return@launch
                        }
                        mobileMoneyChannels = it
                        refreshPayHintAndBountyConfigs(isShowLoading)

                    }
                }

                is Result.Failure -> {
                    // An SprThrowable with errorMessage "Busy" and code 7 gives the text "Busy
                    // (7)"; any other exception uses the default Error.
                    val uiState = results.exception.let {
                        if (it is SprThrowable) {
                            DepositUiState.Error(
                                text = "${it.errorMessage} (${it.code})"
                            )
                        } else {
                            DepositUiState.Error()
                        }
                    }
                    mutableDepositUiState.setValue(uiState)

                }

            }
        }
    }

    /**
     * Fetches only when the user has no current channels, and never shows the loading state.
     */
    fun pullChannelsIfEmpty() {
        if (!isChannelsEmpty()) {
            return
        }
        pullChannels(false)
    }

    fun refreshPayHintAndBountyConfigs(isShowLoading: Boolean) {
        if (isShowLoading) mutableDepositUiState.setValue(DepositUiState.Loading)
        // Collects the pay-hint flow in viewModelScope and refreshes the bounty config on every
        // success.
        refreshJob = commonConfigsUseCase.getPayHint().onEach {
            when (it) {
                is Results.Success -> {
                    depositBountyConfigRepository.refresh()
                    val payHintData = it.data
                    val entityList = payHintData?.entityList
                    if (entityList != null) {
                        // Keyed by methodId; a later entry with the same methodId replaces an
                        // earlier one, and insertion order is kept.
                        val payHintMap = LinkedHashMap<String, PayHintData>().apply {
                            entityList.forEach { payHint -> put(payHint.methodId, payHint) }
                        }


                        // Once a tab is chosen, new hints are published without changing it, so a
                        // refresh keeps the user's tab.
                        currentTab?.let { return@onEach payHintLiveData.setValue(payHintMap) }

                        // The default is the first tab added, mobile money whenever it is present.
                        var defaultTab: DepositTab? = tabList.firstOrNull()

                        // Prefer the paybill tab when only paybill has an alert
                        if (tabList.contains(DepositTab.Paybill)) {
                            // Example: tabs [MobileMoney, Paybill], a non-empty paybill alert and
                            // a missing or empty mobile alert give Paybill; if both have alerts,
                            // MobileMoney stays.
                            val hasMobileAlert =
                                payHintMap[mobileMoneyMethodId]?.alert?.isNotEmpty() == true
                            val hasPaybillAlert =
                                payHintMap[paybillMethodId]?.alert?.isNotEmpty() == true

                            if (hasPaybillAlert && !hasMobileAlert) defaultTab = DepositTab.Paybill
                        }


                        currentTab = defaultTab

                        // Publishing triggers the uiState source, which navigates to currentTab;
                        // when entityList is null nothing is published.
                        payHintLiveData.setValue(payHintMap)
                    }
                    refreshJob = null

                }

                is Results.Failure -> {
                    // An empty map still triggers the uiState source, so the current tab is shown
                    // with no hint data.
                    payHintLiveData.setValue(emptyMap())
                    refreshJob = null
                }

                // The request is under way: the page stays as it is.
                is Results.Loading -> Unit
            }


        }.launchIn(viewModelScope)
    }

    fun selectTab(tab: DepositTab) {
        currentTab = tab
        // The index is -1 when the tab is not in tabList.
        val index = tabList.indexOf(tab)
        val detail: DepositDestination? = if (currentTab == DepositTab.MobileMoney) {
            if (!isChannelsEmpty()) {
                // With user channels the single stored channel is used; when it is null, detail is
                // null and no Navigate is emitted.
                mobileMoneyChannel?.let {
                    val payHintData = payHintLiveData.value?.get(mobileMoneyMethodId)
                    DepositDestination.MobileMoney(payHintData, it)
                }
            } else {
                // Without user channels the multi-channel destinations are used, mobile money with
                // the filtered backend list.
                val payHintData = payHintLiveData.value?.get(mobileMoneyMethodId)
                DepositDestination.MultiChannelMobileMoney(payHintData, mobileMoneyChannels)

            }

        } else if (currentTab == DepositTab.Paybill) {
            if (!isChannelsEmpty()) {
                paybillChannel?.let {
                    val payHintData = payHintLiveData.value?.get(paybillMethodId)
                    DepositDestination.Paybill(payHintData, it)
                }
            } else {
                val payHintData = payHintLiveData.value?.get(paybillMethodId)
                DepositDestination.TzMultiChannelPaybill(payHintData)
            }
        } else {
            null
        }

        if (detail != null) {
            mutableDepositUiState.setValue(
                DepositUiState.Navigate(
                    tabIndex = index,
                    depositTab = tab,
                    destination = detail
                )
            )
        }
    }


    /**
     * Loads the page again: the backend's channels when the user has none of their own (with them
     * the hints), else the hints and bounties. The loading state shows when forceDownload is set,
     * as the error view's retry asks.
     */
    fun load(forceDownload: Boolean) {
        // The same emptiness test as elsewhere, so a user with no channels keeps using the backend
        // list on every reload.
        if (isChannelsEmpty()) {
            pullChannels(forceDownload)
        } else {
            refreshPayHintAndBountyConfigs(forceDownload)
        }
    }

    /** The pull-to-refresh: the same load, without the loading state. */
    fun refresh() = load(forceDownload = false)
}
