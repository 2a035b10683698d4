/*
 * As soon as it is built, this view model hands its viewModelScope to the scope holder and creates
 * the lazy session. It then launches collection of the session's events through
 * SessionEventHandler in that scope. The state, network-error and loading flows all start as null,
 * and the last two are exposed read-only through ReadOnlyState.
 */
package unnamed

import androidx.lifecycle.viewModelScope

@kotlin.Deprecated("")
class LuckyNumberViewModel2(
    val savedState: SavedStateSource,
    val repository: LuckyNumberRepository,
    val settings: SettingsStore,
    val navigator: LuckyNumberNavigator,
    val analytics: AnalyticsTracker,
    val holder: ScopeHolder,
    val eventBus: LuckyNumberEvents,
    val factory: LuckyNumberSession.Factory
) : ViewModel() {

    var pendingAction: PendingAction? = null
    var lastQuery: String? = null
    var isLoading = false
    var lastError: String? = null
    val lazyState = lazy(LuckyNumberLambdas(this, 2))
    val mutableState = kotlinx.coroutines.flow.MutableStateFlow(null)
    val state = mutableState

    val networkErrorFlow = kotlinx.coroutines.flow.MutableStateFlow(null)
    val networkErrorPublic = ReadOnlyState(networkErrorFlow)

    val loadingFlow = kotlinx.coroutines.flow.MutableStateFlow(null)
    val loadingPublic = ReadOnlyState(loadingFlow)

    init {
        holder.scope = this.viewModelScope
        val events = (lazyState.value as LuckyNumberSession).events.value
        val handler = SessionEventHandler(this, null)
        FlowLauncher.launchIn(OnEachFlow(events, handler), this.viewModelScope)
    }
}
