package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ErrorAndStateLambda(
    val target: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        val kind = this.kind
        val target = this.target
        // Kind 0 posts an error status; any other kind merges card data into the state flow.
        when (kind) {
            0 -> {
                (target as StatusHolder).status.post("error")
                return Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val stateFlow = target as kotlinx.coroutines.flow.MutableStateFlow<CardUiState>
                val cardData = obj as CardData
                // Retry until compareAndSet wins, so a concurrent update is never overwritten.
                do {
                    val value = stateFlow.value
                    val newValue = when (value) {
                        is CardUiState.ContentState -> {
                            val sectionState = value.cards
                            value.copy(
                                cards = sectionState?.copy(cardData.first, cardData.second, cardData.third)
                            )
                        }
                        // States without cards are written back unchanged.
                        CardUiState.InactiveState, CardUiState.ConfigDisabledState -> value
                    }
                } while (!stateFlow.compareAndSet(value, newValue))
                return Unit
            }
        }
    }
}
