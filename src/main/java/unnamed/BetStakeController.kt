/*
 * Keeps the editable stake text for each bet selection and a shared default stake as observable
 * state flows. applyStakeToSelections rewrites that text in place for one outcome or for all
 * selections. applyCustomStake reads the current text, parses it as a decimal and passes it to
 * betSlipManager as a custom default, but only when enabled. Both methods pick their target
 * through the same SelectionFilter cases.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class BetStakeController(
    private val betSlipManager: AccountInfo2,
    private val stakeConfig: BetLimits,
    private val settings: BetslipSource2,
    betAmountCalculator: BetAmountCalculator,
) {

    val selections: MutableStateFlow<List<SelectionStake>> = MutableStateFlow(emptyList());
    val defaultStake: MutableStateFlow<String> = MutableStateFlow("");

    fun applyCustomStake(filter: SelectionFilter, enabled: Boolean) {
        // A disabled call returns before reading any state, so nothing is stored.
        if (!enabled) return;
        // For one outcome, this uses the first selection whose outcome id matches. For all
        // selections, it uses the default stake. Text that is not a valid number yields null.
        val decimal = when (filter) {
            is SelectionFilter.OutcomeSelection ->
                selections.value.firstOrNull { it.selection.outcome.id == filter.outcomeId }
                    ?.stake
                    ?.toBigDecimalOrNull()

            is SelectionFilter.AllSelections ->
                defaultStake.value.toBigDecimalOrNull();
        }
        // A missing selection or unparseable text leaves the stored custom default unchanged.
        if (decimal != null) {
            betSlipManager.setCustomDefaultStake(decimal);
        }
    }

    fun applyStakeToSelections(filter: SelectionFilter) {
        when (filter) {
            is SelectionFilter.OutcomeSelection -> {
                // If no selection has this outcome id, neither flow changes.
                val selection = selections.value.firstOrNull { it.selection.outcome.id == filter.outcomeId }
                    ?: return;
                val s = normalizeStake(selection.stake);
                // With several selections the shared default stake is cleared
                val newDefaultStake = if (selections.value.size > 1) "" else s;

                defaultStake.update { newDefaultStake }
                // Entries are matched by equality with the found selection. With three selections,
                // the default becomes empty and only the matching entry gets s. With one
                // selection, both the default and the entry get s.
                selections.update { list ->
                    list.map { if (it == selection) it.copy(stake = s) else it }
                }
            }

            is SelectionFilter.AllSelections -> {
                // The normalised default stake is written back and copied to every selection.
                val s = normalizeStake(defaultStake.value);

                defaultStake.update { s }
                selections.update { list ->
                    list.map { it.copy(stake = s) }
                }
            }
        }
    }
}
