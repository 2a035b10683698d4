/*
 * ViewModel that takes its StringProvider methods from the supplied delegate and starts its
 * coroutine work on construction. It first assigns iuj0.a(this) as eventSource's scope, then calls
 * gr5.c with JueLambda only when config is enabled. Finally it passes the game store's current
 * state, cast to lii, to dli with LueLambda, and hands the result to bk9.d. The companion's
 * launchJob passes a value, an index and two optional extras to KueLambda.
 */
package unnamed

@kotlin.Deprecated("")
class ScopedViewModel2(
    private val repository: AccountInfo2,
    private val config: CountryManager,
    private val favouriteStore: DepositSubmitter2,
    private val sessionStore: PreferenceStoreDelegate,
    private val eventSource: ScopeHolder3,
    private val networkClient: NetworkClient,
    private val userProfile: TradeTimer,
    private val analytics: AnalyticsTracker,
    private val selectionState: SuspendingLoader,
    private val navigationRouter: DepositViewModel,
    private val gameRepository: GameStateStore.Factory,
    private val timerPolicy: EventTracker,
    delegate: StringProvider,
) : androidx.lifecycle.ViewModel(), StringProvider by delegate {

    private var retryCount: Int = 0
    private var pendingUpdate: PendingUpdate? = null

    /**
     * Read in init, so the store is created during construction.
     */
    private val lazyGameState: Lazy<GameStateStore> = lazy { gameRepository.create(iuj0.a(this)) }
    private val selectionFlow: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(null)
    /**
     * Same instance as selectionFlow, so writes under either name are shared.
     */
    val primarySelection: kotlinx.coroutines.flow.MutableStateFlow<Any?> = selectionFlow
    private val autoIncrementFlow: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(null)
    private val stateCounter: cli = cli(autoIncrementFlow)
    private val stringProvider: kotlinx.coroutines.flow.MutableStateFlow<Int> = kotlinx.coroutines.flow.MutableStateFlow(1)

    init {
        eventSource.scope = iuj0.a(this)
        if (config.isEnabled()) {
            gr5.c(iuj0.a(this), null, null, JueLambda(this, null), 3)
        }

        // The cast to lii throws if the store's current state has any other type.
        bk9.d(
            dli(
                lazyGameState.value.state.value as lii,
                LueLambda(this, null),
            ),
            iuj0.a(this)
        )
    }

    companion object {
        fun launchJob(
            viewModel: ScopedViewModel2,
            value: String,
            index: Int,
            firstExtra: String? = null,
            secondExtra: String? = null,
        ) {
            // KueLambda receives the extras in reverse order, with secondExtra before firstExtra.
            gr5.c(
                iuj0.a(viewModel),
                null,
                null,
                KueLambda(viewModel, index, value, secondExtra, firstExtra, null),
                3
            )
        }
    }
}
