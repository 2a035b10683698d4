/*
 * Keeps screen state in private MutableStateFlows and exposes each one to views as LiveData. It
 * also merges repository observations with local history state into one UserPrefUiState stream.
 * Several upstream flows become StateFlows in viewModelScope, so each has one shared collection
 * that stops with the ViewModel.
 */
package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.uievent.UiEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class UserPrefViewModel(
    private val userPrefRepo: ClabeService,
    private val bookRepo: SportyBookRepository,
    private val settingsManager: SettingsRepository,
    private val settingsUseCase: GetSettingsUseCase?,
    private val countryParams: CountryParamsRepository
) : TrackScreenViewModelBase() {
    var timestamp: Long? = null
    var pendingAction: PendingAction? = null

    var selectedTab: String? = null
    /**
     * Read each time a history value is mapped to HistorySummary; changing it on its own emits
     * nothing.
     */
    var currentIndex: Int = -1

    private val _eventsChannel = UiEventChannel<UiEvent>()
    val eventsChannel = _eventsChannel.asLiveData()

    private val _loadingState = MutableStateFlow<LoadState>(LoadState.Idle)
    val loadingState = _loadingState.asLiveData()

    private val _codeLoadingState = MutableStateFlow<LoadCodeUiState>(LoadCodeUiState.Done)
    val codeLoadingState = _codeLoadingState.asLiveData()

    private val _sendCodeloadingState =
        MutableStateFlow<LoadCodeUiState>(LoadCodeUiState.Done)
    val sendCodeloadingState = _sendCodeloadingState.asLiveData()

    /**
     * Eagerly starts collecting config as soon as the ViewModel is built; readers see 30 until the
     * repository's first value arrives.
     */
    val configState = bookRepo.observeConfig().stateIn(viewModelScope, SharingStarted.Eagerly, 30)

    private val _selectedTabIndex = MutableStateFlow(0)
    /**
     * Emits the index paired with whether sending is Done, and emits again whenever either
     * changes; both start at 0 and Done, so the first value is (0, true).
     */
    val selectedTabIndex = combine(
        _selectedTabIndex,
        _sendCodeloadingState.map { it == LoadCodeUiState.Done }
    ) { index, isDone -> Pair(index, isDone) }.asLiveData()

    private val _transactionHistory = MutableStateFlow<Result<Any>>(Result.Loading)

    // Details are only observed when the country supports them; otherwise the slot stays null.
    val combinedUiState = run {
        // Lazily starts on the first collector and keeps running afterwards; it holds false until
        // settings arrive.
        val settingsState =
            bookRepo.observeSettings().stateIn(viewModelScope, SharingStarted.Lazily, false)
        // Starts from the country code read once at construction and mapped through
        // CountryParamsMapper.of, then follows the stored value.
        val countryCodeFlow = userPrefRepo.observe(UserPrefKey.COUNTRY_CODE)
            .stateIn(viewModelScope, SharingStarted.Eagerly, CountryParamsMapper.of(countryParams.getCountryCode()))
        val history = _transactionHistory.filterNotNull()
        // Every input already holds a value, so the combined state appears as soon as the LiveData
        // is observed and updates when any input changes. isEnabled is checked once at
        // construction, so later changes do not switch the details source.
        combine(
            _transactionHistory,
            countryCodeFlow,
            history.map { HistorySummary(currentIndex) }
                .stateIn(viewModelScope, SharingStarted.Eagerly, HistorySummary(0)),
            (if (countryParams.isEnabled()) bookRepo.observeDetails().filterNotNull() else flowOf(null))
                .stateIn(viewModelScope, SharingStarted.Eagerly, null),
            settingsState
        ) { historyResult, countryCode, summary, details, settings ->
            UserPrefUiState(historyResult, countryCode, summary, details, settings)
        }.filterNotNull().asLiveData()
    }

    val transactionHistoryStates = listOf(_transactionHistory)
}
