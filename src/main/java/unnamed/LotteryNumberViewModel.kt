/*
 * Backs a lottery number-picking screen. It reads a LotteryConfig from navigation arguments and
 * keeps the selected numbers, hot and cold toggles, the name field and a readiness flag in state
 * flows, which it combines into one uiState. The screen sends LotteryNumberIntent values to
 * onIntent, which updates those flows. On Submit, it saves the picks through the repository when
 * isAdd is set, or through the submitter when the config carries an id. Panel data arrives only
 * through the PanelLoaded intent, so until then the panel falls back to an empty NumberPanelData.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

internal class LotteryNumberViewModel(
    handle: SavedStateHandle,
    private val repository: ILotteryParticipationRepository,
    private val submitter: MyNumberSubmitter,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Tries the typed navigation route first. If that throws, the config is rebuilt from raw
     * saved-state keys: a missing lotteryId or name becomes an empty string, and a missing isAdd
     * becomes true.
     */
    private val lottery: LotteryConfig = runCatching {
        handle.toRoute<LotteryConfig>()
    }.getOrElse {
        // mainNumbers may arrive as an IntArray or as a List. A List keeps only its Int elements,
        // so [3, "x", 7] becomes [3, 7], and any other type yields an empty list.
        LotteryConfig(
            lotteryId = handle["lotteryId"] ?: "",
            id = handle["id"],
            name = handle["name"] ?: "",
            mainNumbers = when (val raw = handle.get<Any>("mainNumbers")) {
                is IntArray -> raw.toList()
                is List<*> -> raw.filterIsInstance<Int>()
                else -> emptyList<Int>()
            },
            isAdd = handle["isAdd"] ?: true
        )
    }

    /**
     * Seeded from the config, so any numbers passed in already show as selected on the first
     * frame.
     */
    private val selectedNumbers = MutableStateFlow(lottery.mainNumbers)
    private val panelState = MutableStateFlow<Result<NumberPanelData>>(Result.Loading)
    /**
     * Loading and Error both map to an empty NumberPanelData. Eager sharing keeps value current,
     * so Submit can read hotNumbers synchronously.
     */
    private val panelData: StateFlow<NumberPanelData> = panelState
        .map { (it as? Result.Success)?.data ?: NumberPanelData() }
        .flowOn(ioDispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, NumberPanelData())
    /**
     * Starts true; only the Dismiss intent turns it off.
     */
    private val isReady = MutableStateFlow(true)
    private val coldEnabled = MutableStateFlow(false)
    private val hotEnabled = MutableStateFlow(false)
    /**
     * Places the cursor after the prefilled name, so a name of "Lucky" gives the selection
     * TextRange(5, 5).
     */
    private val textField = MutableStateFlow(
        androidx.compose.ui.text.input.TextFieldValue(
            text = lottery.name,
            selection = TextRange(lottery.name.length, lottery.name.length)
        )
    )
    private val isAdding = MutableStateFlow(false)

    private val events = EventChannel<ShellAction>()

    /**
     * The typed combine overload takes at most five flows, so the four panel inputs are folded
     * into an inner combine first. In the outer lambda the second panelData value is ignored. The
     * button is disabled whenever the name is blank, such as "   ". userPickCount counts the
     * numbers flagged isUserPicked. Until the first combined emission, the state shows a loading
     * panel with a disabled button.
     */
    val uiState: StateFlow<LotteryNumberScreenUiState> = combine(
        isReady,
        panelData,
        combine(panelData, selectedNumbers, coldEnabled, hotEnabled) { data, selected, cold, hot ->
            LotteryNumberPanelState(
                cold,
                hot,
                data.numbers.toPersistentList(),
                selected.toPersistentList(),
                data.numbers.count { it.isUserPicked }
            )
        },
        textField,
        isAdding
    ) { ready, _, numberPanel, text, adding ->
        LotteryNumberScreenUiState.Content(
            emptyUiText,
            ready,
            adding,
            if (text.text.isBlank()) ButtonState.Disabled else ButtonState.Enabled,
            PanelUiState.Loaded(numberPanel),
            emptyUiText,
        )
    }
        .flowOn(ioDispatcher)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            LotteryNumberScreenUiState.Content(
                emptyUiText,
                false,
                false,
                ButtonState.Disabled,
                PanelUiState.Loading,
                emptyUiText,
            )
        )

    /**
     * Runs synchronously on the caller. Only Submit starts coroutines, and they run in
     * viewModelScope, so they end when the ViewModel is cleared.
     */
    fun onIntent(intent: LotteryNumberIntent) {
        when (intent) {
            is LotteryNumberIntent.PanelLoaded -> {
                panelState.value = intent.result
            }

            LotteryNumberIntent.Back -> {
                events.send(
                    ShellAction.SendRootAction(
                        RootNavAction.SelectLottery()
                    )
                )
            }

            is LotteryNumberIntent.ToggleNumber -> {
                when (val event = intent.event) {
                    is NumberEvent.Selected -> {
                        // Appends only when the number is absent, so there are no duplicates and
                        // order follows the picks. For example, [4, 9] with 2 selected becomes [4,
                        // 9, 2].
                        selectedNumbers.update {
                            if (event.number !in it) it + event.number else it
                        }
                    }

                    is NumberEvent.Deselected -> {
                        // Removing a number that is already absent leaves the list unchanged.
                        selectedNumbers.update {
                            if (event.number in it) it - event.number else it
                        }
                    }
                }
            }

            is LotteryNumberIntent.ToggleCold -> {
                coldEnabled.value = intent.enabled
            }

            is LotteryNumberIntent.ToggleHot -> {
                hotEnabled.value = intent.enabled
            }

            LotteryNumberIntent.Dismiss -> {
                isReady.value = false
            }

            LotteryNumberIntent.Submit -> {
                val config = this.lottery
                val add = config.isAdd
                val lotteryId = config.lotteryId

                // A new entry uses the typed name and falls back to the config name when the field
                // is blank.
                if (add) {
                    val name = textField.value.text
                        .takeIf { it.isNotBlank() }
                        ?: config.name

                    // Hot numbers come from the last successful panel load, or are empty if none
                    // has succeeded.
                    val hot = panelData.value.hotNumbers
                    // Snapshot taken before the request starts, so toggles made later are not
                    // sent.
                    val selected = selectedNumbers.value.toPersistentList()

                    // Each result is observed, but only Success navigates back; any other result
                    // leaves the screen open.
                    repository
                        .addNumbers(lotteryId, name, selected, hot)
                        .onEach { result ->
                            if (result is Result.Success) {
                                events.send(
                                    ShellAction.SendRootAction(
                                        RootNavAction.SelectLottery()
                                    )
                                )
                            }
                        }
                        .flowOn(ioDispatcher)
                        .launchIn(viewModelScope)
                } else {
                    // With a null id nothing is submitted. On this path the raw field text is
                    // passed as is, even when blank.
                    config.id?.let { id ->
                        val input = textField.value.text
                        val hot = panelData.value.hotNumbers
                        val selected = selectedNumbers.value.toPersistentList()

                        submitter(lotteryId, id, input, selected, hot)
                            .onEach { state ->
                                when (state) {
                                    is Result.Success -> {
                                        events.send(
                                            ShellAction.SendRootAction(
                                                RootNavAction.SelectLottery()
                                            )
                                        )
                                    }

                                    is Result.Error -> {
                                        // On error, the selection is reset to the snapshot sent
                                        // with the request, which drops any toggles made while the
                                        // request was running.
                                        selectedNumbers.value = selected
                                    }

                                    else -> {
                                        Unit
                                    }
                                }
                            }
                            .flowOn(ioDispatcher)
                            .launchIn(viewModelScope)
                    }
                }
            }

            is LotteryNumberIntent.NameChanged -> {
                // An edit that would make the name longer than 64 characters is dropped whole, so
                // pasting 70 characters leaves the field at its previous value.
                val enough = intent.value.text.length <= 64
                if (enough) textField.value = intent.value
            }
        }
    }

    /**
     * uiState's StateFlow skips any value equal to its current one, so this field-by-field
     * equality decides whether a recomputed panel counts as a change.
     */
    internal class LotteryNumberPanelState(
        val isCold: Boolean,
        val isHot: Boolean,
        numbers: PersistentList<PickState>,
        selectedNumber: PersistentList<Int>,
        val userPickCount: Int,
    ) {
        /**
         * The constructor requires persistent lists, but they are exposed only as read-only
         * ImmutableList.
         */
        val numbers: ImmutableList<PickState> = numbers
        val selectedNumber: ImmutableList<Int> = selectedNumber

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LotteryNumberPanelState) return false
            if (isCold != other.isCold) return false
            if (isHot != other.isHot) return false
            if (numbers != other.numbers) return false
            if (selectedNumber != other.selectedNumber) return false
            if (userPickCount != other.userPickCount) return false
            return true
        }

        /**
         * Hashes the same five fields that equals compares, using the usual 31 multiplier, so
         * equal states always hash the same.
         */
        override fun hashCode(): Int {
            var result = isCold.hashCode()
            result = 31 * result + isHot.hashCode()
            result = 31 * result + numbers.hashCode()
            result = 31 * result + selectedNumber.hashCode()
            result = 31 * result + Integer.hashCode(userPickCount)
            return result
        }

        override fun toString(): String {
            return "NumberPanelState(cold=" + this.isCold + ", hot=" + this.isHot + ", numbers=" + this.numbers + ", selectedNumber=" + this.selectedNumber + ", userPickCount=" + this.userPickCount + ")"
        }
    }
}
