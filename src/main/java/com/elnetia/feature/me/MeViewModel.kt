/*
 * Gives the account screen its state: wallet assets, an avatar-derived prefix and account status,
 * theme, KYC reminder, lucky-wheel tickets, loyalty and unread-notification flags, and name-update
 * status, exposed as LiveData or StateFlow. The fetch, refresh and check methods only start work
 * in viewModelScope and return nothing useful to read. Their results reach the UI through the
 * matching observable fields. Several fields start collecting at construction, while the others
 * fill only after their fetch method has been called.
 */
package com.elnetia.feature.me

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import ck.LuckyWheelUseCase
import unnamed.AppDispatchers
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.convertBaseResponseAsResults
import com.dorrimex.android.common.network.data.filterSuccess
import com.elnetia.android.loyalty.LoyaltyUseCase
import com.elnetia.android.service.AssetsInfo
import com.elnetia.android.user.avatar.AvatarUseCase
import com.elnetia.feature.notificationcenter.NCUseCase
import com.elnetia.model.KYCReminderState
import unnamed.AccountService
import pocket.PocketRepository
import ir.PreferenceDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import lr.ShowFeatureGuideUseCase
import lr.ShowReviewEntranceUseCase
import com.dorrimex.android.core.model.account.themes.ThemeConfig
import lr.ThemeUseCase
import unnamed.DialogLiveData
import paymentconfig.PaymentBoConfigRepository
import ow.GetMyFavoriteUseCase
import t60.AppLogger
import tc.AccountStatus
import com.elnetia.android.auth.AccountHelper
import com.dorrimex.android.core.model.pay.security.NameUpdateStatus

/**
 * ncUseCase is not kept as a property; it is read once, to build hasUnreadNotification.
 */
class MeViewModel(
    private val luckyWheelUseCase: LuckyWheelUseCase,
    private val pocketRepo: PocketRepository,
    private val paymentBOConfigRepository: PaymentBoConfigRepository,
    private val patronRepository: AccountService,
    private val themeUseCase: ThemeUseCase,
    private val showReviewEntranceUseCase: ShowReviewEntranceUseCase,
    private val showFeatureGuideUseCase: ShowFeatureGuideUseCase,
    private val loyaltyUseCase: LoyaltyUseCase,
    private val getMyFavoriteUseCase: GetMyFavoriteUseCase,
    ncUseCase: NCUseCase,
    private val dataStore: PreferenceDataStore,
    private val avatarUseCase: AvatarUseCase
) : ViewModel() {
    private companion object {
        const val KEY_SHOULD_SHOW_REVIEW_OUR_APP_GUIDE = "key-should-show-review-our-app-guide"
        /**
         * Only written, as false, by resetNameUpdateResultDialogHasShown; nothing in this class
         * reads it.
         */
        const val KEY_NAME_UPDATE_RESULT_DIALOG_HAS_SHOWN = "key_name_update_result_dialog_has_shown"
    }

    /**
     * First is the ticket count and second is whether an activity is available; only
     * fetchTicketInfo sets it, and only on success.
     */
    private val _ticketInfo = MutableLiveData<Pair<Int, Boolean>>()
    val ticketInfo: LiveData<Pair<Int, Boolean>> = _ticketInfo

    /**
     * filterSuccess drops loading and failure results, so observers keep the last successful
     * AssetsInfo instead of seeing errors.
     */
    val assetsInfo: LiveData<AssetsInfo> = pocketRepo.getAssetsInfo(AppDispatchers.Observe.INSTANCE)
        .filterSuccess()
        .asLiveData()

    /**
     * Both prefixes and accountStatus are built on this same flow, and each collects it
     * separately.
     */
    private val prefixFlow: Flow<PrefixFetcher> = StatusEnumMapFlow(avatarUseCase.observeStatus())

    /**
     * Eagerly starts collecting at construction, so the value is PrefixFetcher.Initial only until
     * the first emission.
     */
    val prefixes: StateFlow<PrefixFetcher> =
        prefixFlow.stateIn(viewModelScope, SharingStarted.Eagerly, PrefixFetcher.Initial)

    /**
     * Collection runs in viewModelScope's context while the LiveData has active observers.
     */
    val accountStatus: LiveData<AccountStatus> =
        AccountStatusMapFlow(prefixFlow).asLiveData(viewModelScope.coroutineContext)

    val themeConfig = themeUseCase.getThemeConfig().asLiveData()

    /**
     * Stays Loading until fetchKYCReminder delivers a result.
     */
    private val _kycReminderState = MutableLiveData<KYCReminderState>(KYCReminderState.Loading)
    val kycReminderState: LiveData<KYCReminderState> = _kycReminderState

    private val _themeConfigEvent = DialogLiveData<ThemeConfig>()
    val themeConfigEvent: LiveData<ThemeConfig> = _themeConfigEvent

    /**
     * WhileSubscribed with no timeout stops the upstream as soon as the last subscriber leaves,
     * and the value is false until the guide use case emits.
     */
    val showReviewEntrance: StateFlow<Boolean> =
        showFeatureGuideUseCase.shouldShowGuide(KEY_SHOULD_SHOW_REVIEW_OUR_APP_GUIDE).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            false
        )

    private val _reviewGuide = MutableLiveData<Boolean>()

    private val reviewGuide: LiveData<Boolean> = _reviewGuide

    /**
     * Changed only by successful results collected in checkIsLoyaltyNew.
     */
    private val _loyaltyNew = MutableStateFlow(false)
    val loyaltyNew = _loyaltyNew.asStateFlow()

    val hasUnreadNotification = ncUseCase.hasUnread().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false
    )

    private val _nameUpdateStatus = DialogLiveData<NameUpdateStatus>()

    val nameUpdateStatus: LiveData<NameUpdateStatus> = _nameUpdateStatus

    fun clearMyFavorites() {
        getMyFavoriteUseCase.clear()
    }

    /**
     * The three refreshes run concurrently in viewModelScope with no ordering between them, and
     * the config flow's emissions are discarded here.
     */
    fun refresh() {
        pocketRepo.launchRefresh(viewModelScope)
        pocketRepo.launchSync(viewModelScope)
        paymentBOConfigRepository.getConfig(AppDispatchers.Refresh.INSTANCE).launchIn(viewModelScope)
    }

    fun resetNameUpdateResultDialogHasShown() = viewModelScope.launch {
        dataStore.putBoolean(KEY_NAME_UPDATE_RESULT_DIALOG_HAS_SHOWN, false)
    }

    /**
     * The event is posted only after setThemeConfig returns, so observers see a theme that has
     * already been stored.
     */
    fun trySetTheme(themeConfig: ThemeConfig) = viewModelScope.launch {
        themeUseCase.setThemeConfig(themeConfig)
        _themeConfigEvent.value = themeConfig
    }

    fun refreshLoyalty() {
        loyaltyUseCase.refresh(viewModelScope)
    }

    /**
     * Each call starts another collector that lasts until the view model is cleared, and
     * non-success results leave the flag unchanged.
     */
    fun checkIsLoyaltyNew() {
        loyaltyUseCase.observeIsNew().onEach {
            when (it) {
                is Results.Success -> {
                    _loyaltyNew.value = it.data
                }
                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Does nothing when there is no account, and the flow's emissions are not used here.
     */
    fun refreshPocket(accountHelper: AccountHelper) {
        if (accountHelper.account == null) return
        pocketRepo.getAssetsInfo(AppDispatchers.Refresh.INSTANCE)
            .launchIn(viewModelScope)
    }

    /**
     * Returns the collecting Job. Each Results value is mapped one to one, so a Failure sets
     * KYCReminderState.Failure and logs the throwable.
     */
    fun fetchKYCReminder() = patronRepository.getKycReminder()
        .convertBaseResponseAsResults()
        .onEach {
            _kycReminderState.value = when (it) {
                is Results.Success -> KYCReminderState.Success(it.data)
                is Results.Failure -> {
                    timber.log.Timber.tag("SB_KYC_REMINDER").e("Get KYC Reminder Error: ${it.throwable}")
                    KYCReminderState.Failure
                }

                Results.Loading -> {
                    timber.log.Timber.tag("SB_KYC_REMINDER").d("Get KYC Reminder Loading..")
                    KYCReminderState.Loading
                }
            }
        }
        .launchIn(viewModelScope)

    /**
     * Only successful responses get past filterSuccess before the map and filter wrappers. Each
     * value that passes is pushed to nameUpdateStatus.
     */
    fun fetchNameUpdateStatus() = viewModelScope.launch {
        NameStatusFilterFlow(
            NameStatusMapFlow(
                patronRepository.getNameConfirmationStatus(AppDispatchers.Refresh.INSTANCE)
                    .filterSuccess()
            )
        ).collect {
            _nameUpdateStatus.value = it
        }
    }

    /**
     * For example, a success carrying ticketNum 3 and hasAvailableActivity true sets Pair(3,
     * true). Failure and Loading only log, so ticketInfo keeps its previous value.
     */
    fun fetchTicketInfo() {
        luckyWheelUseCase.getTicketInfo(0)
            .onEach {
                if (it is Results.Success) {
                    _ticketInfo.value =
                        Pair(it.data.ticketNum, it.data.hasAvailableActivity)
                } else if (it is Results.Failure) {
                    timber.log.Timber.tag("SB_LUCKY_WHEEL").e("Get Ticket Info Error: ${it.throwable}")
                } else if (it == Results.Loading) {
                    timber.log.Timber.tag("SB_LUCKY_WHEEL").d("Get Ticket Info Loading...")
                }
            }
            .launchIn(viewModelScope)
    }

}
