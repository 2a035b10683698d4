/*
 * Keeps the stake text for a list of selections, plus a default stake text, in two
 * MutableStateFlows and rewrites them on request. Each mutator takes a SelectionFilter.
 * AllSelections writes one value to the default and to every selection. OutcomeSelection changes
 * only selections with the matching outcome id and, outside clearStake, blanks the default when
 * the list holds more than one selection. applyDefaultStake is the only method that passes a value
 * on to stakeSettings, and every method taking a filter throws NoWhenBranchMatchedException for
 * any other filter subtype.
 */
package unnamed

import java.math.BigDecimal

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class StakeSelectionStore(
    val stakeSettings: AccountInfo2,
    val config: BettingConfig,
    val resources: ResourceProvider,
    environment: Environment,
) {
    val selectionsState = MutableStateFlow<List<StakeSelection>>(emptyList())
    /**
     * Starts from the configured default stake; stakes stay as strings and are parsed only where
     * arithmetic or saving needs a number.
     */
    val defaultStakeState = MutableStateFlow(config.defaultStake())

    /**
     * Both branches blank the default stake; the outcome branch clears every selection whose
     * outcome id matches, not just the first one.
     */
    fun clearStake(filter: SelectionFilter) {
        when (filter) {
            is SelectionFilter.AllSelections -> {
                defaultStakeState.update { "" }
                selectionsState.update { list -> list.map { it.copyWithStake("") } }
            }
            is SelectionFilter.OutcomeSelection -> {
                defaultStakeState.update { "" }
                selectionsState.update { list ->
                    list.map { current ->
                        if (current.selection.outcome.id == filter.outcomeId) {
                            current.copyWithStake("")
                        } else {
                            current
                        }
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun observeDefaultStake(): StateFlow<String> = defaultStakeState.asStateFlow()

    fun applyDefaultStake(
        filter: SelectionFilter,
        accept: Boolean,
    ) {
        // Nothing is saved unless the caller passes accept = true.
        if (!accept) return
        // For AllSelections the value comes from the default, otherwise from the first matching
        // selection's stake. Text such as "12.50" yields 12.50, while blank or non-numeric text,
        // or no match, gives null, so nothing is saved.
        val targetStake = when (filter) {
            is SelectionFilter.AllSelections -> defaultStakeState.value.toBigDecimalOrNull()
            is SelectionFilter.OutcomeSelection -> selectionsState.value
                .find { it.selection.outcome.id == filter.outcomeId }
                ?.stakeString
                ?.toBigDecimalOrNull()
            else -> throw NoWhenBranchMatchedException()
        }
        targetStake?.let { stake ->
            stakeSettings.setCustomDefaultStake(stake)
        }
    }

    fun updateStake(filter: SelectionFilter) {
        when (filter) {
            is SelectionFilter.AllSelections -> {
                // The same normalized text goes to the default and to every selection, so all of
                // them are equal afterwards.
                val normalized = defaultStakeState.value.normalizeStake()
                defaultStakeState.update { normalized }
                selectionsState.update { list -> list.map { it.copyWithStake(normalized) } }
            }
            is SelectionFilter.OutcomeSelection -> {
                // If no selection has this outcome id, the call returns and neither flow changes.
                val target = selectionsState.value.find { it.selection.outcome.id == filter.outcomeId } ?: return
                val normalized = target.stakeString.normalizeStake()
                // The default mirrors the edited stake only when the list holds a single
                // selection; with two or more it is set to an empty string.
                defaultStakeState.update { if (selectionsState.value.size > 1) "" else normalized }
                selectionsState.update { list ->
                    list.map { current -> if (current == target) current.copyWithStake(normalized) else current }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun addStake(
        filter: SelectionFilter,
        amount: BigDecimal,
    ) {
        when (filter) {
            is SelectionFilter.AllSelections -> {
                // Empty or unparseable text counts as zero, so adding 5 to "" gives 5 and adding 5
                // to "10" gives 15. The sum is then formatted by DecimalFormatter before it is
                // stored.
                val sum = (defaultStakeState.value.toBigDecimalOrNull() ?: BigDecimal.ZERO).add(amount)
                val updated = DecimalFormatter.format(sum)
                defaultStakeState.update { updated }
                selectionsState.update { list -> list.map { it.copyWithStake(updated) } }
            }
            is SelectionFilter.OutcomeSelection -> {
                val target = selectionsState.value.find { it.selection.outcome.id == filter.outcomeId } ?: return
                // The same arithmetic as above, applied to this selection's own stake text rather
                // than to the default.
                val sum = (target.stakeString.toBigDecimalOrNull() ?: BigDecimal.ZERO).add(amount)
                val updated = DecimalFormatter.format(sum)
                defaultStakeState.update { if (selectionsState.value.size > 1) "" else updated }
                selectionsState.update { list ->
                    list.map { current -> if (current == target) current.copyWithStake(updated) else current }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun appendStakeDigit(
        filter: SelectionFilter,
        digit: String,
    ) {
        when (filter) {
            is SelectionFilter.AllSelections -> {
                // The digit is joined to the current text by StakeConcatenator with no numeric
                // parsing, and whatever text it returns is stored in the default and in every
                // selection.
                val updated = StakeConcatenator.append(defaultStakeState.value, digit)
                defaultStakeState.update { updated }
                selectionsState.update { list -> list.map { it.copyWithStake(updated) } }
            }
            is SelectionFilter.OutcomeSelection -> {
                val target = selectionsState.value.find { it.selection.outcome.id == filter.outcomeId } ?: return
                val updated = StakeConcatenator.append(target.stakeString, digit)
                defaultStakeState.update { if (selectionsState.value.size > 1) "" else updated }
                selectionsState.update { list ->
                    list.map { current -> if (current == target) current.copyWithStake(updated) else current }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
