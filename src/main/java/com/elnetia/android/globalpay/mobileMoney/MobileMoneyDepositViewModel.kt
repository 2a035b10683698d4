/*
 * Holds the mobile-money deposit screen's phone and network state in one header state flow and
 * exposes it and the other screen flows as read-only StateFlows. On creation it refreshes the
 * session, then starts two independent coroutines: one loads the user's phones and one loads the
 * additional-phone config, and neither waits for the other. Loaded phones choose a selected phone,
 * which in turn picks a network by parsing the number's carrier. Each network change also sends a
 * NetworkSelected side effect. Deposit requests are wrapped in a Result, and the loading flag is
 * derived from two public submission flags.
 */
package com.elnetia.android.globalpay.mobileMoney

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnetia.android.R
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.patron.UserPhone
import com.dorrimex.android.core.model.pocket.deposit.intouch.NonSuccessfulInTouchDeposit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ConfigKeys
import unnamed.CountryManager
import unnamed.DepositApi
import unnamed.DepositTracker
import unnamed.EventChannel
import unnamed.EventTracker
import unnamed.GiftTracker
import unnamed.GlobalPayChannelFetcher
import unnamed.NetworkState
import unnamed.PayChannelConfig
import unnamed.PendingDeposit
import unnamed.PhoneItem
import unnamed.PhoneNetworkType
import unnamed.PhoneNumberParser
import unnamed.PhoneRepository
import com.dorrimex.android.common.network.data.Results
import unnamed.SessionManager
import unnamed.StateHandle
import unnamed.UserConfigProvider
import unnamed.AccountInfo2
import unnamed.awaitResult
import unnamed.ensureSuccessful

/**
 * ViewModel for mobile-money deposits.
 */
class MobileMoneyDepositViewModel(
    private val phoneNumberParser: PhoneNumberParser,
    private val depositTracker: DepositTracker,
    private val accountRepository: GlobalPayChannelFetcher,
    private val userAccount: AccountInfo2,
    private val phoneRepository: PhoneRepository,
    private val configuration: GiftTracker,
    private val depositApi: DepositApi,
    private val userConfigProvider: UserConfigProvider,
    private val eventTracker: EventTracker,
    private val stateHandle: StateHandle,
) : ViewModel() {

    var submittedNetwork: NetworkState? = null

    var pendingDeposit: PendingDeposit? = null

    /**
     * canSubmit and hasSubmitted are only read by updateProcessingState, so the loading flow
     * reflects a change to either flag only after that method is called again.
     */
    var canSubmit = false

    var hasSubmitted = false

    /**
     * Comes from the additional-phone config and is reset to false when that config cannot be
     * loaded.
     */
    var primaryPhoneRequiresOtpVerification = false

    // region State flows
    private val _fallbackTitle = ResourceUiText(R.string.sporty_temp_global_pay_momo)

    private val sideEffects = EventChannel<MobileMoneySideEffect>()
    /**
     * The public flow is the same channel instance, so every effect passed to emitSideEffect
     * reaches its collectors.
     */
    val sideEffectsFlow: EventChannel<MobileMoneySideEffect> = sideEffects

    /**
     * Set to Idle only when the phone list fails to load; the shown code writes no other value.
     */
    val lookupStatus = MutableStateFlow<MobileLookupStatus?>(null)

    private val _phoneConfirmState = MutableStateFlow<PhoneConfirmState?>(null)
    val phoneConfirmFlow: StateFlow<PhoneConfirmState?> = _phoneConfirmState.asStateFlow()

    private val _confirmDepositLoading = MutableStateFlow(false)
    val confirmDepositLoadingFlow: StateFlow<Boolean> = _confirmDepositLoading.asStateFlow()

    private val _completedDeposit = MutableStateFlow<GlobalPayCompletedDeposit?>(null)
    val completedDepositFlow: StateFlow<GlobalPayCompletedDeposit?> = _completedDeposit.asStateFlow()

    private val _title = MutableStateFlow(_fallbackTitle)
    val titleFlow: StateFlow<ResourceUiText> = _title.asStateFlow()

    private val _availableNetworks = MutableStateFlow<List<NetworkState>>(emptyList())
    val availableNetworksFlow: StateFlow<List<NetworkState>> = _availableNetworks.asStateFlow()

    /**
     * Phones, selected phone and selected network live together here, and every write goes through
     * update with copy, so coroutines changing different fields keep each other's values.
     */
    private val _headerState = MutableStateFlow(HeaderUiState())
    val headerFlow: StateFlow<HeaderUiState> = _headerState.asStateFlow()
    // endregion

    init {
        SessionManager.getInstance().refresh()
        viewModelScope.launch {
            refreshUserPhones()
        }
        collectUserAdditionalPhoneConfig()
    }

    private fun collectUserAdditionalPhoneConfig() {
        viewModelScope.launch {
            val result = userConfigProvider.getUserAdditionalPhoneConfig().awaitResult()
            // Any non-success result turns multi-phone off and caps the count at 1, rather than
            // leaving the default of 0.
            if (result is Results.Success<*>) {
                val config = result.data
                primaryPhoneRequiresOtpVerification = config.primaryPhoneOtpVerificationRequired
                _headerState.update {
                    it.copy(
                        multiPhoneEnabled = config.enabled,
                        maxPhoneCount = config.maxCount,
                    )
                }
            } else {
                primaryPhoneRequiresOtpVerification = false
                _headerState.update {
                    it.copy(
                        multiPhoneEnabled = false,
                        maxPhoneCount = 1,
                    )
                }
            }
        }
    }

    /** The channelId of the currently selected network (for tracking). */
    fun selectedNetworkCode(): String {
        // Returns an empty string when no network is selected; a channelId of 5 becomes "5".
        return _headerState.value.selectedNetwork?.channelId?.toString().orEmpty()
    }

    fun trackNonSuccessfulDeposit(amount: String, status: NonSuccessfulInTouchDeposit.Status) {
        val channelId = selectedNetworkCode()
        // A non-numeric amount such as "12a" returns without tracking, while "12.5" is tracked as
        // 12.5. The phone falls back to the account's number when none is selected.
        val amountValue = amount.toDoubleOrNull() ?: return
        val phone = _headerState.value.selectedPhone?.phone?.phone ?: userAccount.phoneNumber
        depositTracker.trackNonSuccessfulDeposit(channelId, amountValue, phone, status)
    }

    /** Runs [action] only when the selected network is one of the main MTN or VODAFONE channels. */
    fun runIfMainNetworkSelected(action: () -> Unit) {
        // An empty code parses to null, so nothing runs when no network is selected.
        val channelId = selectedNetworkCode().toIntOrNull()
        if (channelId == PayChannelConfig.VODAFONE.channelId || channelId == PayChannelConfig.MTN.channelId) {
            action()
        }
    }

    private fun findNetworkForPhone(phone: String?): NetworkState? {
        // Returns null when the phone is null or the parser returns null for it. Otherwise each
        // carrier matches its main or secondary channel, and the first match in list order wins.
        val phoneNetwork = phone?.let { phoneNumberParser.parse(it) } ?: return null

        return _availableNetworks.value.firstOrNull {
            when (phoneNetwork) {
                PhoneNetworkType.MTN -> it.channelId == PayChannelConfig.MTN.channelId ||
                    it.channelId == PayChannelConfig.MTN_SECONDARY.channelId
                PhoneNetworkType.VODAFONE -> it.channelId == PayChannelConfig.VODAFONE.channelId ||
                    it.channelId == PayChannelConfig.VODAFONE_SECONDARY.channelId
            }
        }
    }

    /** Selects the network matching the selected phone, or the first available one. */
    private fun assignDefaultCategoryForNetworkSelection() {
        // Prefers the selected phone's carrier, then the first available network. When the list is
        // empty the current selection is left unchanged.
        val phoneNumber = _headerState.value.selectedPhone?.phone?.phone
        val network = findNetworkForPhone(phone = phoneNumber)
            ?: _availableNetworks.value.firstOrNull()
            ?: return

        onPhoneItemSelected(network)
    }

    suspend fun addUserPhone(
        phoneCountryCode: String,
        phone: String,
        isPrimary: Boolean,
    ) {
        // If the server list cannot be fetched, the new number is appended to the current header
        // list as a locally built item, so the UI still shows it.
        val phones = fetchUserPhones() ?: run {
            val userPhone = UserPhone(phone, phoneCountryCode, false, isPrimary)
            _headerState.value.userPhones +
                PhoneItem(userPhone, formatPhoneLabel(userPhone.phoneCountryCode, userPhone.phone))
        }
        // The just-added number wins, then a default phone, then a primary one. If none match,
        // selectedPhone becomes null.
        val selected = phones.firstOrNull { it.phone.phone == phone }
            ?: phones.firstOrNull { it.phone.isDefault }
            ?: phones.firstOrNull { it.phone.isPrimary }

        _headerState.update { state ->
            state.copy(
                userPhones = phones,
                selectedPhone = selected,
            )
        }
        // Re-derives the network from the newly selected phone, which can switch the selected
        // channel.
        assignDefaultCategoryForNetworkSelection()
    }

    /**
     * Send the selected network to the header state and also send a side effect to update
     * style and other UI elements based on the selected network
     */
    fun onPhoneItemSelected(phoneItem: NetworkState) {
        _headerState.update {
            it.copy(selectedNetwork = phoneItem)
        }
        // The effect carries the channelId as a string, matching the form that selectedNetworkCode
        // returns.
        emitSideEffect(MobileMoneySideEffect.NetworkSelected(phoneItem.channelId.toString()))
    }

    private fun emitSideEffect(effect: MobileMoneySideEffect) {
        viewModelScope.launch {
            sideEffects.flow.emit(effect)
        }
    }

    private suspend fun fetchUserPhones(): List<PhoneItem>? {
        val response = depositApi.getUserPhones(ConfigKeys()).awaitResult()
        // Any non-success result maps to null. refreshUserPhones then marks the lookup Idle, and
        // addUserPhone falls back to the local list.
        return if (response is Results.Success<*>) {
            response.data.map { phone ->
                PhoneItem(
                    phone,
                    formatPhoneLabel(phone.phoneCountryCode, phone.phone),
                )
            }
        } else {
            null
        }
    }

    private suspend fun refreshUserPhones(): Boolean {
        val list = fetchUserPhones()
        if (list == null) {
            // On failure the existing header phones and selection are left as they are.
            lookupStatus.value = MobileLookupStatus.Idle
            return false
        }
        // A default phone is preferred over a primary one. Unlike addUserPhone, this path does not
        // reassign the network.
        val preferred = list.firstOrNull { it.phone.isDefault }
            ?: list.firstOrNull { it.phone.isPrimary }

        _headerState.update {
            it.copy(
                userPhones = list,
                selectedPhone = preferred,
            )
        }
        return true
    }

    suspend fun requestDeposit(
        confirmDepositReq: String,
        method: String,
    ): Result<Unit> {
        // An exception from ensureSuccessful becomes Result.failure instead of propagating, so
        // callers branch on the Result.
        return runCatching {
            depositApi.requestDeposit(confirmDepositReq, method).ensureSuccessful()
        }
    }

    /** Shows the loading state while a submitted deposit can no longer be submitted. */
    fun updateProcessingState() {
        // For example, hasSubmitted true with canSubmit false shows loading; if either flag
        // differs, loading is cleared.
        _confirmDepositLoading.value = hasSubmitted && !canSubmit
    }

    /**
     * UI state for the phone and network header.
     */
    data class HeaderUiState(
        val userPhones: List<PhoneItem> = emptyList(),
        val selectedPhone: PhoneItem? = null,
        val multiPhoneEnabled: Boolean = false,
        val maxPhoneCount: Int = 0,
        val selectedNetwork: NetworkState? = null,
        val isNetworkSelectorVisible: Boolean = false,
        val isPhoneSheetVisible: Boolean = false,
        val showMultipleNumbersInfoDialog: Boolean = false,
        val showMultipleNumbersLearnMoreDialog: Boolean = false,
    ) {

        /**
         * First phone flagged primary, or null when the list has none; it is recomputed on each
         * read.
         */
        val primaryPhone: PhoneItem?
            get() = userPhones.firstOrNull { it.phone.isPrimary }
    }

    companion object {

        private fun formatPhoneLabel(phoneCountryCodeValue: String, phoneValue: String): String {
            // A country code "233" yields "+233 " followed by whatever CountryManager.format
            // returns for the number.
            return "+$phoneCountryCodeValue ${CountryManager.format(phoneValue)}"
        }
    }
}
