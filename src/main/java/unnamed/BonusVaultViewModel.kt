package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.common.business.CommonGameDetails
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class BonusVaultViewModel(
    private val gameRepository: GameRepository,
    private val vaultRepository: BonusVaultRepository
) : androidx.lifecycle.ViewModel() {

    /**
     * Built on first use, so the selector is not created unless a game selection is attempted.
     */
    private val gameSelector by lazy {
        BonusGameSelector(gameRepository)
    }

    var selectedGame: BonusGame? = null
    var currentGameDetails: CommonGameDetails? = null
    var selectedRow: Int? = null
    var selectedColumn: Int? = null
    val toastVisible = kotlinx.coroutines.flow.MutableStateFlow(false)
    val selectionInProgress = kotlinx.coroutines.flow.MutableStateFlow(false)
    val selectionState: kotlinx.coroutines.flow.MutableStateFlow<BonusSelectionState> =
        kotlinx.coroutines.flow.MutableStateFlow(BonusSelectionState.NOT_SELECTED)
    val vaultFlow = vaultRepository.getVaultState()

    fun showBonusVaultToast() {
        toastVisible.value = true
    }

    fun closeBonusVaultToast() {
        viewModelScope.launch {
            vaultRepository.closeToast()
        }
    }

    /**
     * Returns the state to NOT_SELECTED and clears the chosen game and cell, so the next selection
     * starts empty.
     */
    fun resetSelection() {
        selectionState.value = BonusSelectionState.NOT_SELECTED
        selectedGame = null
        selectedRow = null
        selectedColumn = null
        selectionInProgress.value = false
    }

    fun selectBonusGame() {
        viewModelScope.launch {
            // The state is set to pending before the selector runs, so observers see it while the
            // selection is in flight.
            selectionState.value = BonusSelectionState.SELECTION_PENDING
            // An unset row or column falls back to cell 0 and a missing game to an empty id.
            val row = selectedRow ?: 0
            val column = selectedColumn ?: 0
            if (
                !gameSelector.select(
                    row,
                    column,
                    selectedGame?.gameId ?: ""
                )
            ) {
                selectionState.value = BonusSelectionState.SELECTION_FAILURE
                // On failure nothing is saved and the state stays at SELECTION_FAILURE.
                return@launch
            }
            // The cell is saved only after the selector accepts it, and SELECTED is set only after
            // the save returns.
            vaultRepository.saveSelection(
                row,
                column
            )
            selectionState.value = BonusSelectionState.SELECTED
        }
    }
}
