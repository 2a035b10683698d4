/*
 * Holds screen state as mutable flows and event channels, mirrors the config source's accounts
 * flow, and launches two effect jobs in its scope when asked.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.common.uievent.UiEventChannel

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.uievent.UiEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PartnerWithdrawRequestDetailsViewModel(
    val api: ClabeService,
    val configSource: ConfigSource,
    val countryManager: CountryManager
) : androidx.lifecycle.ViewModel() {

    val events: UiEventChannel<UiEvent> = UiEventChannel()

    private val secondaryEvents = UiEventChannel<Any>()

    val requestState = MutableStateFlow<LoadState>(LoadState.Idle)
    val detailsState = MutableStateFlow<ContentState>(ContentState.Initial)
    val summaryState = MutableStateFlow<ContentState>(ContentState.Initial)
    val loadingState = MutableStateFlow<Results<Any>>(Results.Loading)

    /**
     * Eager sharing starts collecting at construction and runs until the scope is cleared; readers
     * see Loading until the first emission.
     */
    val state = configSource.observeAccountsFlow().stateIn(viewModelScope, SharingStarted.Eagerly, Results.Loading)

    /**
     * observeAccountsFlow is called again here, so this list holds a separate flow rather than the
     * shared state above.
     */
    val sourceFlows: List<Flow<Results<Any>>> = listOf(
        loadingState,
        configSource.observeAccountsFlow()
    )

    /**
     * Both jobs run in viewModelScope and are cancelled when the view model is cleared; the
     * returned list lets callers cancel them sooner.
     */
    fun launchJobs(): List<Job> {
        return listOf(
            viewModelScope.launch { PartnerWithdrawInitRequestDetails(this@PartnerWithdrawRequestDetailsViewModel) },
            viewModelScope.launch { PartnerBoConfigEffect(this@PartnerWithdrawRequestDetailsViewModel) }
        )
    }

    var selectedTab: String? = null
}
