package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel

import android.util.Range
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.dorrimex.android.common.network.data.SprThrowable
import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.elnetia.android.payment.common.presentation.model.event.CustomAlertDialogCallbackType
import com.dorrimex.android.common.uievent.UiEvent
import com.dorrimex.android.common.uievent.showAlertDialog
import com.dorrimex.android.common.uievent.showCustomAlertDialog
import com.dorrimex.android.common.uievent.showSnackbar
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Date

class BetHistoryViewModel(
    private val sportRepository: SportRepository?,
    private val betHistoryRepository: SportTicketDetailsUseCase,
    private val featureToggles: KeyValueStore2,
    private val preferenceStore: PreferenceStore,
    private val accountManager: CountryManager,
    private val accountChangeSource: AccountInfo2,
    private val userSession: AppSettingsRepository,
    private val analyticsTracker: AnalyticsTracker?,
    private val resourceProvider: ConfigRepository,
    private val navigationEvents: NavigationEvents,
    private val betCountProvider: BetCountProvider,
    private val tutorialPreferences: TutorialPreferences,
) : androidx.lifecycle.ViewModel() {

    private val dialogEvents = UiEventChannel<UiEvent>()
    private val toastEvents = UiEventChannel<BetslipDestination>()

    /**
     * The user id is read once at construction. Later changes arrive through the account change
     * listener.
     */
    private val _userIdState = kotlinx.coroutines.flow.MutableStateFlow<String?>(accountChangeSource.getUserId())
    private val _accountChangeListener = AccountChangeListener(this)
    private val _externalState = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)

    /**
     * Eager sharing keeps a current value available to the combines below before any UI collects.
     */
    val deleteLoading: StateFlow<Boolean> = betHistoryRepository.observeDeleteLoading().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false,
    )

    val isSelectionActive: StateFlow<List<FlowEntry>> = betHistoryRepository.observeSelection().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList(),
    )

    val toggleState = kotlinx.coroutines.flow.MutableStateFlow<LoadCodeUiState>(LoadCodeUiState.Done)

    val selectedAction = kotlinx.coroutines.flow.MutableStateFlow<IconState>(
        IconState.Idle(ResourceUiText(2132024997), false)
    )

    private val _selectedTab = kotlinx.coroutines.flow.MutableStateFlow(SettlementStatus.SETTLED)
    val bulkSwipeState = kotlinx.coroutines.flow.MutableStateFlow(true)
    private val _statusFilter = kotlinx.coroutines.flow.MutableStateFlow(BetHistoryStatusFilter.ALL)
    private val _showNewFeaturePopup = kotlinx.coroutines.flow.MutableStateFlow(false)
    private val _bulkDeleteEnabled = kotlinx.coroutines.flow.MutableStateFlow(false)
    private val _showDeleteTutorial =
        kotlinx.coroutines.flow.MutableStateFlow(!tutorialPreferences.hasSeen("key_delete_history_tutorial_seen"))
    private val _dateRange = kotlinx.coroutines.flow.MutableStateFlow<Range<Date>?>(null)

    val showFeatureHighlight: StateFlow<Boolean> = combine(
        deleteLoading,
        _showNewFeaturePopup.asStateFlow(),
        FeatureHighlightCombiner(3),
    ).stateIn(viewModelScope, SharingStarted.Lazily, false)

    private val settlementTabState: StateFlow<SettlementTabUiState> =
        SettlementTabUiFlow(_selectedTab).stateIn(viewModelScope, SharingStarted.Eagerly, SettlementTabUiState())

    private val statusFilterState: StateFlow<StatusFilterUiState> =
        StatusFilterUiFlow(_statusFilter).stateIn(viewModelScope, SharingStarted.Eagerly, StatusFilterUiState())

    val uiState: StateFlow<BetHistoryUiState> = combine(
        combine(
            settlementTabState,
            statusFilterState,
            _statusFilter.asStateFlow(),
            DateRangeLabelFlow(_dateRange),
            deleteLoading,
        ) { tab, filter, status, dateLabel, loading ->
            BetHistoryUiState(
                dateLabel,
                tab.title,
                filter.label,
                status,
                loading,
                tab.isSelected,
                filter.isSelected,
                tab.isEnabled,
                !tab.isExpanded,
            )
        },
        _showDeleteTutorial,
        BetHistoryStateCombiner(3),
    ).stateIn(viewModelScope, SharingStarted.Eagerly, BetHistoryUiState())

    private val _orderQuery = kotlinx.coroutines.flow.MutableStateFlow(BetHistoryOrderQuery(null, null, null, null))

    /**
     * transformLatest drops the previous paging stream whenever the query, user or external state
     * changes. cachedIn keeps the pages alive for as long as the androidx.lifecycle.ViewModel lives.
     */
    val pagedOrders = combine(
        _orderQuery,
        _userIdState,
        _externalState,
        OrderPagingFilter(4),
    ).transformLatest(OrderPagingTransform(this)).cachedIn(viewModelScope)

    init {
        val userState = _userIdState.transformLatest(UserStateTransform(this))
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

        accountChangeSource.addAccountChangeListener(_accountChangeListener)

        // Rebuilds the order query whenever the tab, status filter, date range or loading state changes.
        combine(_selectedTab, _statusFilter, _dateRange, deleteLoading) { status, filter, range, loading ->
            val settleType: Int? = if (filter == BetHistoryStatusFilter.ALL) status.code else null
            // Bulk swipe is off on the unsettled tab and while a delete is running. It turns back
            // on once loading ends on any other tab.
            bulkSwipeState.update { status != SettlementStatus.UNSETTLED && !loading }
            // Status sets apply only outside the unsettled tab. There, filter ordinal 0 (ALL)
            // gives null, meaning no status restriction. The unsettled tab always gives null.
            val statuses: Set<Int>? = if (status != SettlementStatus.UNSETTLED) {
                when (filter.ordinal) {
                    0 -> null
                    1 -> setOf(10, 20)
                    2 -> setOf(30)
                    3 -> setOf(40)
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                null
            }
            // Range bounds are sent as epoch milliseconds in string form. A missing range or bound
            // gives null for that side.
            val startTime = range?.lower?.let { it.time.toString() }
            val endTime = range?.upper?.let { it.time.toString() }
            // Only these four query fields are replaced. Every emission writes a new query, which
            // restarts paging.
            _orderQuery.value = _orderQuery.value.copy(startTime, endTime, statuses, settleType)
        }
            .launchIn(viewModelScope)

        userState.onEach { enabled ->
            betHistoryRepository.onUserStateChanged(enabled)
        }.launchIn(viewModelScope)

        _bulkDeleteEnabled.onEach { enabled ->
            betHistoryRepository.setBulkDeleteEnabled(enabled)
        }.launchIn(viewModelScope)

        // Shows the number of selected bets next to the action label.
        isSelectionActive.onEach { selected ->
            if (selectedAction.value is IconState.Idle) {
                selectedAction.value = when (selectedAction.value) {
                    IconState.Hidden -> IconState.Hidden
                    is IconState.Idle -> {
                        val enabled = selected.isNotEmpty()
                        val text: UiText = ResourceUiText(2132024997)
                        // With 3 selected bets the label reads as the base text plus " (3)". With
                        // none, it shows the bare text and is disabled.
                        val suffix = if (selected.isNotEmpty()) {
                            StringUiText(" (${selected.size})")
                        } else {
                            UiTextFactory.EMPTY_TEXT
                        }
                        IconState.Idle(text.plus(suffix), enabled)
                    }
                }
            }
        }.launchIn(viewModelScope)

        viewModelScope.launch {
            // A missing flag reads as false, so the feature popup shows until the flag is stored.
            val shown = preferenceStore.dataStore.getBoolean("key_new_feature_popup_filter", false)
            _showNewFeaturePopup.value = !shown
        }
    }

    fun setOrderStatusFilter(status: SettlementStatus) {
        // The filter is reset before the tab changes, so the unsettled tab never starts with a
        // leftover narrower filter. The combine may still see the reset filter with the old tab
        // for one emission.
        if (status == SettlementStatus.UNSETTLED) {
            _statusFilter.value = BetHistoryStatusFilter.ALL
        }
        _selectedTab.value = status
    }

    // Asks before discarding the selection unless the user chose not to be asked again.
    suspend fun confirmBulkDeleteDiscard(): Boolean {
        val alreadyConfirmed =
            preferenceStore.dataStore.getBoolean("key_bulk_delete_discard", false)
        // A stored "don't ask again" answer counts as a confirmation and skips the dialog.
        val confirmed = if (alreadyConfirmed) {
            true
        } else {
            when (
                val dialog = dialogEvents.showCustomAlertDialog(
                    ResourceUiText(2132017504),
                    ResourceUiText(2132017501),
                    null,
                    ResourceUiText(2132018303),
                    ResourceUiText(2132018300),
                    ResourceUiText(2132018592),
                )
            ) {
                is CustomAlertDialogCallbackType.Positive -> {
                    // The choice is remembered only when the user confirms with the box checked.
                    // Cancelling never stores it.
                    if (dialog.isChecked) {
                        preferenceStore.dataStore.putBoolean("key_bulk_delete_discard", true)
                    }
                    true
                }
                else -> false
            }
        }
        // The selection is cleared only after a confirmation, so a cancelled dialog keeps it.
        if (confirmed) {
            betHistoryRepository.clearSelection()
        }
        return confirmed
    }

    suspend fun confirmBulkDelete(): Boolean {
        val dialog = dialogEvents.showAlertDialog(
            null,
            null,
            ResourceUiText(2132017505),
            ResourceUiText(2132018401),
            ResourceUiText(2132018592),
            null,
            null,
        )
        // Any result other than Positive, including a dismissal, counts as a refusal.
        val confirmed = dialog is AlertDialogCallbackType.Positive
        if (confirmed) {
            betHistoryRepository.clearSelection()
        }
        return confirmed
    }

    /**
     * The job belongs to viewModelScope and is cancelled when the androidx.lifecycle.ViewModel is cleared.
     */
    fun launchAction(action: suspend () -> Unit): Job {
        return viewModelScope.launch {
            action()
        }
    }

    suspend fun deleteBets(swipeableViewModels: Iterable<FlowEntry>) {
        runCatching {
            betHistoryRepository.deleteOrders(swipeableViewModels, true)
        }.onSuccess {
            dialogEvents.showSnackbar(
                ResourceUiText(2132017600),
                ResourceUiText(2132018642),
                BetHistoryViewModelAction(this@BetHistoryViewModel, 2),
            )
        }.onFailure { error ->
            val uiText = if (error is SprThrowable) {
                UiTextFactory.stringText(error.errorMessage())
            } else {
                UiTextFactory.unknownError
            }
            dialogEvents.showSnackbar(uiText)
        }
    }

    /**
     * The checks run in order, and the tutorial is marked seen only when all of them pass. So this
     * returns true at most once per stored preference.
     */
    fun tryShowDeleteHistoryTutorial(): Boolean {
        val seen = tutorialPreferences.hasSeen("key_delete_history_tutorial_seen")
        if (seen) return false
        if (_selectedTab.value != SettlementStatus.SETTLED) return false
        // The tutorial needs the bulk-delete key to be present. The key's value is not read.
        if (!featureToggles.containsKey("enable_bulk_swipe_bet_delete")) return false
        tutorialPreferences.markSeen("key_delete_history_tutorial_seen")
        _showDeleteTutorial.value = false
        return true
    }

    override fun onCleared() {
        super.onCleared()
        // The listener was registered in init. Removing it here stops the account source from
        // holding this androidx.lifecycle.ViewModel after it is cleared.
        accountChangeSource.removeAccountChangeListener(_accountChangeListener)
    }

}
