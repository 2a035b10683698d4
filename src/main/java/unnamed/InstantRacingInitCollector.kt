/*
 * Syncs the handler's selection list with a new set of keys, keeping existing items and giving new
 * ones a stake.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun InstantRacingInitCollector(
    selectedItems: List<SelectionKey>,
    handler: InstantRacingSingleBetHandlerImpl
) {
    val defaultStake = handler.betLimits
    val stakeFlow = handler.nameFlow
    // New items take the current stake value unless it is blank, in which case they take the
    // limits' default.
    val fallbackStake = stakeFlow.value.ifBlank { defaultStake.getDefaultValue() }

    // The list is rebuilt in selectedItems order, so items whose key is gone are dropped and
    // matching keys keep their item.
    handler.selectionFlow.update { existing ->
        selectedItems.map { key ->
            existing.find { it.key == key } ?: SelectionItem(key, fallbackStake)
        }
    }

    val resetStake = defaultStake.getDefaultValue()
    // With nothing selected, the stake flow is reset to the default.
    if (selectedItems.isEmpty()) {
        stakeFlow.value = resetStake
    }
}
