/*
 * Builds the side panel's list of ui items from stored shortcut groups, recent shortcuts, the
 * user's current selection and the panel's edit mode. When uiState starts being collected, onStart
 * launches a loader job that combines the repository flows into InitData and writes it into
 * initDataState. That state, the selection, the edit state and shortcutDataState are then combined
 * into the item list. updateSelection changes the edit mode and selection and reapplies selection
 * states to data that is already loaded, so the list updates without waiting for the repository.
 * applySelection sets each shortcut's selection state from whether its id is selected and from the
 * edit mode.
 */
package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.UiItem.Divider
import unnamed.UiItem.Footer
import unnamed.UiItem.Group
import unnamed.UiItem.GroupTitle
import unnamed.UiItem.Header
import unnamed.UiItem.Recent
import unnamed.UiItem.ShortcutRow
import unnamed.UiItem.Spacer
import unnamed.UiItem.Title

/**
 * Dagger matches the two assisted parameters to the factory's by type, so they may appear in a
 * different order in create.
 */
internal class SidePanelViewModel @AssistedInject constructor(
    @Assisted private val shortcuts: kotlinx.collections.immutable.PersistentList<ShortcutItem>,
    @Assisted private val recentLimit: Int,
    private val shortcutRepository: ShortcutRepository,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) private val ioDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    private val userSession: AccountInfo2,
    private val navigator: Navigator,
) : ViewModel() {
    /**
     * While this holds NoData, uiState emits Loading whatever initDataState holds.
     */
    private val shortcutDataState: MutableStateFlow<DataState<ShortcutGroup>> =
        MutableStateFlow(DataState.NoData)
    private val initDataState: MutableStateFlow<SportyResultState<InitData>> =
        MutableStateFlow(SportyResultState.Loading)

    private val selectedShortcuts: MutableStateFlow<List<ShortcutItem>> =
        MutableStateFlow(emptyList())

    private val panelState: MutableStateFlow<SidePanelEditState> = MutableStateFlow(
        SidePanelEditState(
            isInEditMode = false,
            shortcutEditGuidance = ShortcutEditGuidance.Default,
        ),
    )

    /**
     * Holds the loader started in onStart, so a restarted collection can cancel the previous
     * loader before launching another.
     */
    private var loaderJob: Job? = null

    private val mutableInitData = UiEventChannel<UiEvent>()
    val initDataFlow = mutableInitData.asSharedFlow()

    val uiState: StateFlow<UiState> = combine(
        initDataState,
        shortcutDataState,
        selectedShortcuts,
        panelState,
    ) { initData, shortcutBetType, selection, panelEditState ->
        val title = when (shortcutBetType) {
            is DataState.HasData -> shortcutBetType.data
            // NoData short-circuits the whole combine to Loading before initData is examined.
            DataState.NoData -> null
        } ?: return@combine UiState.Loading

        // Error and loading states both map to Loading; only Loaded builds items.
        when (initData) {
            is SportyError,
            SportyResultState.Loading,
            -> UiState.Loading

            is SportyResultState.Loaded -> {
                val second = initData.value
                val third = kotlinx.collections.immutable.PersistentList(selection)
                val fourth = panelEditState

                val initDataShortcutPairs = second.shortcuts

                val selectedTypes = second.recentShortcuts

                val items = ArrayList<UiItem>()

                // The Header appears only for a logged-in session.
                if (userSession.isLogin) {
                    items.add(Header(selected = third))
                }
                // The recent section (title, recent list, divider) is shown only when recent
                // shortcuts exist and the panel is not in edit mode.
                if (selectedTypes.isNotEmpty() && !fourth.isInEditMode) {
                    items.add(
                        Title(
                            title = ResourceUiText(2132019777),
                        ),
                    )
                    items.add(Recent(selectedTypes))
                    items.add(Divider)
                }
                val shortcutsInfo: MutableList<SidePanelGroupItem> = mutableListOf()
                // groupIndex records where the Group item sits. A placeholder is inserted now so
                // later items get their final positions, and it is replaced after the loop.
                val groupIndex = items.size
                items += Group(kotlinx.collections.immutable.PersistentList(shortcutsInfo))

                initDataShortcutPairs.forEachIndexed { initIndex, shortcut ->
                    val group = shortcut.group

                    // index is items.size before the GroupTitle is added, so it equals the
                    // position that group's title will have in the final list.
                    shortcutsInfo.add(
                        SidePanelGroupItem(
                            group = group,
                            index = items.size,
                        ),
                    )

                    val alias = group.labelRes
                    items.add(
                        GroupTitle(
                            title = ResourceUiText(alias),
                            shortcutsGroup = group,
                        ),
                    )

                    // chunked throws IllegalArgumentException when recentLimit is zero or less;
                    // with recentLimit 4, ten shortcuts give rows of 4, 4 and 2.
                    val shortcuts = shortcut.shortcuts
                    // Each row holds up to recentLimit shortcuts
                    items += shortcuts.chunked(recentLimit)
                        .map {
                            ShortcutRow(
                                kotlinx.collections.immutable.PersistentList(it),
                                group,
                            )
                        }

                    // A Spacer separates groups but is not added after the last one, so the footer
                    // calculation below counts only rows.
                    if (initIndex != initDataShortcutPairs.size - 1) {
                        items.add(Spacer(group))
                    }
                }

                // Replacing the placeholder makes the Group carry the fully filled list of group
                // positions.
                items[groupIndex] = Group(kotlinx.collections.immutable.PersistentList(shortcutsInfo))

                // Counts the items after the last group's title, which are its shortcut rows; last
                // throws NoSuchElementException when there are no shortcut groups. Example: 10
                // items with the last title at index 6 give 3, so the footer offset is 3 * 62 + 66
                // = 252.
                val indexBackList = (items.size - shortcutsInfo.last().index) - 1
                val additionalOffset = 66.0F

                items.add(
                    Footer(
                        offset = (indexBackList * 62.0F) + additionalOffset,
                    ),
                )

                UiState.Content(
                    title = title,
                    state = kotlinx.collections.immutable.PersistentList(items),
                    panelState = fourth,
                )
            }
        }
    }
        .flowOn(ioDispatcher)
        .onStart {
            // Loads the stored shortcuts into initDataState while the ui state is collected
            val passedShortcutsFlow = flow {
                // Emits the passed shortcuts once, on the IO dispatcher.
                emit(shortcuts)
            }.flowOn(ioDispatcher)
            // combine emits only after both sources have emitted, then emits again each time the
            // stored shortcuts change; the passed list is discarded.
            val recentShortcutsFlow = combine(
                shortcutRepository.observeShortcuts(shortcuts),
                passedShortcutsFlow,
            ) { storedShortcuts, _ ->
                storedShortcuts
            }
            // onStart runs on each new start of collection, including restarts after the 5 second
            // WhileSubscribed timeout, so the old loader is cancelled first and two loaders never
            // write initDataState at once.
            loaderJob?.cancel()
            // Selection and edit mode are read as snapshots at each emission, not observed;
            // changes made afterwards reach loaded data through updateSelection.
            loaderJob = combine(
                recentShortcutsFlow,
                shortcutRepository.getShortcutGroups(shortcuts),
            ) { recentShortcuts, shortcutGroups ->
                InitData(
                    recentShortcuts = kotlinx.collections.immutable.PersistentList(recentShortcuts),
                    shortcuts = applySelection(
                        kotlinx.collections.immutable.PersistentList(shortcutGroups),
                        kotlinx.collections.immutable.PersistentList(selectedShortcuts.value),
                        isEditMode = panelState.value.isInEditMode,
                    ),
                )
            }
                .asResult()
                .onEach {
                    // Writing here feeds back into the uiState combine above, which rebuilds the
                    // item list.
                    initDataState.value = it
                }
                .flowOn(ioDispatcher)
                .launchIn(viewModelScope)
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            UiState.Loading,
        )

    /**
     * Resets only the guidance and keeps the current edit mode.
     */
    fun resetPanelState() {
        this.panelState.update {
            it.copy(
                shortcutEditGuidance = ShortcutEditGuidance.Default,
            )
        }
    }

    fun updateSelection(
        isEditMode: Boolean?,
        newSelectedShortcuts: ArrayList<ShortcutItem>?,
    ) {
        // isEditMode must be non-null; a null throws NullPointerException at the !! before
        // anything changes.
        this.panelState.update {
            it.copy(
                isInEditMode = isEditMode!!,
            )
        }
        // A null list keeps the current selection.
        newSelectedShortcuts?.let {
            this.selectedShortcuts.update {
                newSelectedShortcuts
            }
        }
        // When data is already loaded, selection states are reapplied to it at once; otherwise
        // nothing more happens here, and the loader applies the current selection when it emits.
        val curInitDataState = initDataState.value
        if (curInitDataState is SportyResultState.Loaded) {
            val updatedInitData = curInitDataState.value.copy(
                shortcuts = applySelection(
                    curInitDataState.value.shortcuts,
                    kotlinx.collections.immutable.PersistentList(this.selectedShortcuts.value),
                    isEditMode = this.panelState.value.isInEditMode,
                ),
            )
            this.initDataState.value = SportyResultState.Loaded(updatedInitData)
        }
    }

    sealed interface DataState<out T> {

        data class HasData<T>(val data: T) : DataState<T>

        data object NoData : DataState<Nothing>
    }

    /**
     * Loaded payload, in which recentShortcuts feeds the Recent item and shortcuts feeds the
     * grouped rows.
     */
    data class InitData(
        val recentShortcuts: kotlinx.collections.immutable.PersistentList<ShortcutItem>,
        val shortcuts: kotlinx.collections.immutable.PersistentList<SidePanelShortcut>,
    )

    data class SidePanelShortcut(
        val group: ShortcutGroup,
        val shortcuts: kotlinx.collections.immutable.PersistentList<ShortcutItem>,
    )

    /**
     * create's two parameters fill the constructor's assisted parameters, and the remaining ones
     * come from injection.
     */
    @AssistedFactory
    interface SidePanelViewModelFactory {
        fun create(
            recentLimit: Int,
            shortcuts: kotlinx.collections.immutable.PersistentList<ShortcutItem>,
        ): SidePanelViewModel
    }

    companion object {
        /**
         * Returns a new list in which every shortcut is copied with a new state. A shortcut is
         * Selected whenever its id is in selected, in either mode; otherwise it is Neutral outside
         * edit mode and Addable in edit mode. isLocked is cleared on every copy, and each shortcut
         * scans the whole selection, matching by id only. Example: in edit mode with selected ids
         * {a}, shortcuts a and b become Selected and Addable.
         */
        fun applySelection(
            it: kotlinx.collections.immutable.PersistentList<SidePanelShortcut>,
            selected: kotlinx.collections.immutable.PersistentList<ShortcutItem>,
            isEditMode: Boolean,
        ): kotlinx.collections.immutable.PersistentList<SidePanelShortcut> {
            val newShorts: MutableList<SidePanelShortcut> =
                mutableListOf()
            it.forEach { shortcut ->
                newShorts.add(
                    SidePanelShortcut(
                        group = shortcut.group,
                        shortcuts = kotlinx.collections.immutable.PersistentList(
                            shortcut.shortcuts.map { short ->
                                val isSelected =
                                    selected.any { selectedRow ->
                                        selectedRow.id == short.id
                                    }

                                short.copy(
                                    selectionState = if (!isEditMode && isSelected) {
                                        SelectionState.Selected
                                    } else if (!isEditMode) {
                                        SelectionState.Neutral
                                    } else if (isSelected) {
                                        SelectionState.Selected
                                    } else {
                                        SelectionState.Addable
                                    },
                                    isLocked = false,
                                )
                            },
                        ),
                    ),
                )
            }
            return kotlinx.collections.immutable.PersistentList(newShorts)
        }
    }
}
