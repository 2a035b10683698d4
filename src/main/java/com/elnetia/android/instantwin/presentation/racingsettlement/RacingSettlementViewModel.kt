/*
 * Keeps the state of the racing settlement screen. The RacingSettlementInput is read from saved
 * state under "ARG_INPUT", and its sportId picks the top bar's icon and title once, at
 * construction. uiState combines the input, the current stage and the stage list through
 * createUiState, starting from the fixed top bar with no content. effects carries one-off events
 * to the activity. Two pipelines started at construction react to the input and to the stage.
 */
package com.elnetia.android.instantwin.presentation.racingsettlement

import androidx.lifecycle.viewModelScope

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText

import unnamed.InstantWinTopAppBarState
import unnamed.EventChannel
import unnamed.EmptyList
import kotlinx.coroutines.flow.FlowKt
import unnamed.FlowBuildersKt
import unnamed.FinishedFilterFlow
import unnamed.FlowMap
import androidx.lifecycle.ViewModel
import unnamed.RacingSettlementInput
import unnamed.CombineFlows
import unnamed.CountryManager
import unnamed.UiTextFactory
import unnamed.StateFlowFactory
import unnamed.EventTracker
import unnamed.OddsProvider
import unnamed.RacingSettlementStatus
import unnamed.RacingSettlementResultPair
import unnamed.RacingSettlementCollector2
import unnamed.SettlementMultiplierFlow
import unnamed.StageCollector
import unnamed.WhileSubscribedStarter
import unnamed.CreateUiStateReference
import unnamed.SavedStateStore

class RacingSettlementViewModel(
    savedStateHandle: SavedStateStore,
    oddsProvider: OddsProvider,
    val navigator: CountryManager,
    val stageFactory: EventTracker
) : ViewModel() {
    private val inputState = savedStateHandle.stateFlow<RacingSettlementInput?>(null, "ARG_INPUT")

    private val topBarState: InstantWinTopAppBarState

    /**
     * Declaration order matters here: this block must run after inputState exists and before
     * uiState, whose initial value reads topBarState.
     */
    init {
        // This is empty when no input was saved or the input has no sportId.
        val inputId = readInputId()
        val icon = oddsProvider.iconResId(inputId)
        val titleResId = oddsProvider.titleResId(inputId)
        val style = InstantWinTopAppBarState.Style.LEGACY_LOBBY
        topBarState = InstantWinTopAppBarState(
            navigationIcon = InstantWinTopAppBarState.NavigationIcon.SportNavigationIcon(
                icon = icon
            ),
            title = titleResId?.let {
                val emptyText: StringUiText = UiTextFactory.EMPTY_TEXT
                ResourceUiText(resId = it)
            }
        )
    }

    /**
     * Starts as RUNNING; the second pipeline below only sees the values that pass
     * FinishedFilterFlow.
     */
    private val stage = StateFlowFactory.mutableStateFlow(RacingSettlementStatus.RUNNING)

    private val stages = StateFlowFactory.mutableStateFlow(EmptyList.EMPTY)

    val effects = EventChannel<RacingSettlementEffect>()

    val uiState = FlowBuildersKt.stateIn(
        CombineFlows.createGroup3(
            inputState,
            stage,
            stages,
            CreateUiStateReference(
                4,
                this,
                RacingSettlementViewModel::class.java,
                "createUiState",
                "createUiState(Lcom/elnetia/android/instantwin/router/racingsettlement/RacingSettlementInput;Lcom/elnetia/android/instantwin/presentation/racingsettlement/model/RacingSettlementStage;Lkotlinx/collections/immutable/ImmutableList;)Lcom/elnetia/android/instantwin/presentation/racingsettlement/model/state/RacingSettlementUiState;",
                4
            )
        ),
        this.viewModelScope,
        WhileSubscribedStarter(0L, Long.MAX_VALUE),
        RacingSettlementResultPair(topBarState, null)
    )

    /**
     * Both pipelines run in viewModelScope, so they stop when the view model is cleared.
     */
    init {
        kotlinx.coroutines.flow.FlowKt.launchIn(
            FlowMap(
                SettlementMultiplierFlow(inputState, this),
                RacingSettlementCollector2(this, null)
            ),
            this.viewModelScope
        )
        kotlinx.coroutines.flow.FlowKt.launchIn(
            FlowMap(
                FinishedFilterFlow(stage),
                StageCollector(this, null)
            ),
            this.viewModelScope
        )
    }

    /**
     * Reads the saved input directly rather than through uiState, so it works during construction.
     */
    fun readInputId(): String {
        return (inputState.source.value as RacingSettlementInput?)?.sportId.orEmpty()
    }
}
