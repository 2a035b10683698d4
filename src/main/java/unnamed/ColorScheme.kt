/*
 * Drives the custom code list screen: loadCustomCodeList combines country, account, identity mode
 * and code metadata flows into a list result, maps each result to a CustomCodesState and writes it
 * into loadState. viewState starts that load when it is first collected. perceptibleState turns
 * each load state into a CreatorType, falling back to currentState, which the load collector
 * updates just before each write. A successful result also stores its codes JSON in the saved
 * state store. The creator, card and share flows are exposed read-only and are not written by the
 * shown code.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import com.elnetia.android.social.domain.CustomCodes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.launchIn

/**
 * View model of the custom code list, holding its load state and the derived creator, card and share states.
 */
class ColorScheme(
    private val savedStateHandle: SavedStateStore,
    private val repository: Repository,
    private val config: Config,
    private val customCodeUseCase: CustomCodeUseCase,
    private val countryProvider: CountryProvider,
) : BaseViewModel2() {

    companion object {
        /**
         * Returns the index string, not the alias, that makes formatAlias produce an alias no item
         * already uses. It starts from the list size and counts up. Example: with three items
         * whose aliases include the one formatted from "3" but not the one from "4", the loop
         * tries "3", finds it taken, moves to "4" and returns "4". An empty list returns ""
         * without checking anything.
         */
        fun getNextAvailableAlias(prefix: String, suffix: String, aliasCodes: List<CustomCodeItem>): String {
            val records = aliasCodes.size
            var index = if (records > 0) records.toString() else ""
            var code = CustomCodeHelpers.formatAlias(index, prefix, suffix)
            var found = true
            while (found && aliasCodes.isNotEmpty()) {
                found = aliasCodes.any { it.alias == code }
                if (found) {
                    if (index.isNotEmpty()) {
                        // If the index cannot be parsed as an Int, onFailure resets it to empty,
                        // and the next taken alias sends the count to "1" through the else branch.
                        val result = index.runCatching { index = "${index.toInt() + 1}"; code = CustomCodeHelpers.formatAlias(index, prefix, suffix) }
                        result.onFailure {
                            index = ""
                            code = CustomCodeHelpers.formatAlias(index, prefix, suffix)
                        }
                    } else {
                        index = "1"
                        code = CustomCodeHelpers.formatAlias(index, prefix, suffix)
                    }
                }
            }
            return index
        }
    }

    /**
     * Reads the codes argument from the saved state store under the same key that the success
     * mapping writes back to, with CustomCodes.Empty as its initial value.
     */
    private val tiCustomCodesArg: StateFlow<CustomCodes> =
        savedStateHandle.stateFlow(CustomCodes.Empty, "arg_custom_codes_data")

    val loadState: MutableStateFlow<CustomCodesState> = MutableStateFlow<CustomCodesState>(CustomCodesState.Loading)

    /**
     * onStart runs a load each time the upstream is collected. With a zero stop timeout, the last
     * subscriber leaving stops it at once, so a later subscriber triggers a fresh load, while the
     * unlimited replay expiry keeps the last value meanwhile.
     */
    val viewState: StateFlow<CustomCodesState> = loadState
        .onStart { loadCustomCodeList(false) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), CustomCodesState.Loading)

    /**
     * Holds the last loaded state before the latest load result, so the perceptible mapping can
     * fall back to it during Loading or failure.
     */
    var currentState: CustomCodesState = loadState.value

    private var loadJob: Job? = null

    /**
     * Derived from loadState through PerceptibleStateFlow; it stays NOT_PERCEPTIBLE until a loaded
     * state has been seen.
     */
    val perceptibleState: StateFlow<CreatorType> = PerceptibleStateFlow(loadState, this)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), CreatorType.NOT_PERCEPTIBLE)

    private val _creatorState = MutableStateFlow<MaskState>(MaskState.Conceal)

    val creatorState = _creatorState.asStateFlow()

    private val _cardState = MutableStateFlow<CardState>(CardState.Default)

    val cardState = _cardState.asStateFlow()

    private val _shareState = MutableStateFlow<ShareState>(ShareState.Default)

    val shareState = _shareState.asStateFlow()

    internal val eventChannel = EventBus<CustomCodesEvent>()

    /**
     * reloadAll is only passed through to getCustomCodeList. Any upstream change (identity mode,
     * code meta, account or country result) re-runs getCustomCodeList through flatMapLatest, which
     * cancels the previous list flow.
     */
    internal fun loadCustomCodeList(reloadAll: Boolean) {
        val useCase = customCodeUseCase

        val allCodesFlow = useCase.countryRepository.getUserCountry().mapAsResult(UiTextFactory.DEFAULT_RESOURCE_TEXT)

        // Account meta is fetched once per collection, on the use case's IO dispatcher.
        val accountInfoFlow = flow { emit(useCase.getAccountMeta()) }
            .switchMapAsResult()
            .flowOn(useCase.ioDispatcher)

        val accountStateFlow = combine(accountInfoFlow, allCodesFlow) { accountInfo, allCodes -> accountInfo to allCodes }

        val customCodesFlow = useCase.identityConfig.getIdentityMode()
            .flatMapLatest { useCase.getCustomCodeMeta(it) }

        val codeListFlow = combine(customCodesFlow, accountStateFlow) { customCodes, accountState -> customCodes to accountState }
            .flatMapLatest { useCase.getCustomCodeList(it, reloadAll) }

        // Each call launches a new collection in viewModelScope and cancels the previous one.
        loadJob?.cancel()
        loadJob = CustomCodeListFlow(codeListFlow, this)
            .onEach {
                // The previous value, if loaded, is saved before the new one is written, because
                // the perceptible mapper reads currentState when it handles the new value.
                val previous = loadState.value
                if (previous is CustomCodesState.EmptyCodes ||
                    previous is CustomCodesState.LoadCustomCode ||
                    previous is CustomCodesState.CustomCodesLoaded
                ) {
                    currentState = previous
                }
                loadState.value = it
            }
            .launchIn(viewModelScope)
    }

    /**
     * Adapts loadState into a CreatorType flow by collecting it with a mapper that holds the view
     * model, so the mapping can read currentState.
     */
    private class PerceptibleStateFlow(
        private val stateFlow: MutableStateFlow<CustomCodesState>,
        private val viewModel: ColorScheme
    ) : Flow<CreatorType> {

        override suspend fun collect(collector: FlowCollector<CreatorType>) {
            stateFlow.collect(PerceptibleStateMapper(collector, viewModel))
        }

        private class PerceptibleStateMapper(
            private val collector: FlowCollector<CreatorType>,
            private val viewModel: ColorScheme
        ) : FlowCollector<CustomCodesState> {
            override suspend fun emit(value: CustomCodesState) {
                with(viewModel) {
                    // Loaded states decide from themselves; Loading, LoadFailure and any other
                    // state reuse the last loaded state. Example: a failure after a
                    // CustomCodesLoaded state whose checkCreator is true still emits CREATOR,
                    // while a failure on the very first load, with currentState still at its
                    // initial Loading, emits NOT_PERCEPTIBLE.
                    val perceptibleState = when (value) {
                        is CustomCodesState.EmptyCodes,
                        is CustomCodesState.LoadCustomCode,
                        is CustomCodesState.CustomCodesLoaded -> {
                            if (CustomCodeHelpers.checkCreator(value)) CreatorType.CREATOR else CreatorType.NOT_CREATOR
                        }

                        else -> {
                            when (currentState) {
                                is CustomCodesState.EmptyCodes,
                                is CustomCodesState.LoadCustomCode,
                                is CustomCodesState.CustomCodesLoaded -> {
                                    if (CustomCodeHelpers.checkCreator(currentState)) CreatorType.CREATOR else CreatorType.NOT_CREATOR
                                }

                                else -> {
                                    CreatorType.NOT_PERCEPTIBLE
                                }
                            }
                        }
                    }
                    collector.emit(perceptibleState)
                }
            }
        }
    }

    /**
     * Adapts the raw list results into CustomCodesState values; each success also updates the
     * saved state store before its state is emitted.
     */
    private class CustomCodeListFlow(
        private val originFlow: Flow<Result<CustomCodeListData>>,
        private val viewModel: ColorScheme
    ) : Flow<CustomCodesState> {

        override suspend fun collect(collector: FlowCollector<CustomCodesState>) {
            originFlow.collect(CustomCodeListMapper(collector, viewModel))
        }

        private class CustomCodeListMapper(
            private val collector: FlowCollector<CustomCodesState>,
            private val viewModel: ColorScheme
        ) : FlowCollector<Result<CustomCodeListData>> {
            override suspend fun emit(value: Result<CustomCodeListData>) {
                val country = viewModel.countryProvider
                val state = when (value) {
                    is Result.Failure -> {
                        CustomCodesState.LoadFailure(value.exception, value.errorText)
                    }
                    is Result.Loading -> {
                        CustomCodesState.Loading
                    }
                    is Result.Success -> {
                        with(value.item) {
                            with(viewModel) {
                                // Replaces the codes JSON in the stored argument and writes it
                                // back, so tiCustomCodesArg and any later read of that key see the
                                // latest list.
                                val customCodes = tiCustomCodesArg.value.copy(customCodesJson)
                                savedStateHandle.put(customCodes, "arg_custom_codes_data")
                                // Three outcomes: no codes gives EmptyCodes with an empty list
                                // plus the meta limit and hint flag; at least one code with a
                                // valid share code gives CustomCodesLoaded; codes where none is
                                // share-valid give LoadCustomCode. The last two map the codes the
                                // same way, using the provider's country code.
                                if (aliasCodes.code.isEmpty()) {
                                    CustomCodesState.EmptyCodes(
                                        CustomCodeList(listOf(), false, meta.codeCountLimit, meta.editHintWatched, false),
                                        isCreator
                                    )
                                } else {
                                    when {
                                        aliasCodes.code.any { it.isShareCodeValid() } -> {
                                            CustomCodesState.CustomCodesLoaded(
                                                CustomCodeMapper.map(
                                                    aliasCodes,
                                                    country.countryCode,
                                                    meta.codeCountLimit,
                                                    meta.editHintWatched
                                                ), isCreator
                                            )
                                        }
                                        else -> {
                                            CustomCodesState.LoadCustomCode(
                                                CustomCodeMapper.map(
                                                    aliasCodes,
                                                    country.countryCode,
                                                    meta.codeCountLimit,
                                                    meta.editHintWatched
                                                ), isCreator
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                collector.emit(state)
            }
        }
    }
}
