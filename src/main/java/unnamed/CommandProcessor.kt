package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Turns gift selector actions into commands and keeps expansion state for two item lists.
 */
class CommandProcessor(
    val deps: CountryManager,
) : GiftSelectorStore {

    /**
     * Must be assigned before handleCommand runs once started, or the lateinit access throws.
     */
    lateinit var emitCommand: CommandEmitter

    /**
     * The two lists are updated separately, so an id present in both lists toggles in both.
     */
    val primaryItems = kotlinx.coroutines.flow.MutableStateFlow<List<GiftItemState2>>(emptyList())
    val secondaryItems = kotlinx.coroutines.flow.MutableStateFlow<List<GiftItemState2>>(emptyList())
    val stateFlow = kotlinx.coroutines.flow.MutableStateFlow(GiftSelectorUiState.EMPTY)
    override val state: StateFlow<GiftSelectorUiState> = stateFlow.asStateFlow()

    /** Gates command processing. */
    var started = false

    /**
     * Every action is dropped until started is true, including the local expand toggle.
     */
    override fun handleCommand(command: GiftSelectorAction) {
        if (!started) return
        when (command) {
            is GiftSelectorAction.Perform -> emitCommand(GiftSelectorFeature.Command.Perform(command.action))

            GiftSelectorAction.Confirm -> emitCommand(GiftSelectorFeature.Command.Confirm)

            // Dismiss and Back both map to the same Close command.
            GiftSelectorAction.Dismiss, GiftSelectorAction.Back -> emitCommand(GiftSelectorFeature.Command.Close)

            is GiftSelectorAction.ToggleExpanded -> {
                val giftId = command.giftId

                // An id missing from a list leaves that list untouched; the toggled copy is built
                // from the value read here.
                primaryItems.value.firstOrNull { it.giftId == giftId }?.let { item ->
                    val updated = item.withExpanded(!item.isExpanded)
                    primaryItems.update { list ->
                        list.map { if (it.giftId == giftId) updated else it }
                    }
                }

                secondaryItems.value.firstOrNull { it.giftId == giftId }?.let { item ->
                    val updated = item.withExpanded(!item.isExpanded)
                    secondaryItems.update { list ->
                        list.map { if (it.giftId == giftId) updated else it }
                    }
                }
            }

            GiftSelectorAction.Retry -> emitCommand(GiftSelectorFeature.Command.Retry)
        }
    }
}
