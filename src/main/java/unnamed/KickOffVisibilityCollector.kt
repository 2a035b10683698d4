package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeoutOrNull

class KickOffVisibilityCollector(
    private val helper: PollingController,
) {
    /**
     * Emits Loading first, then exactly one final state.
     */
    suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<KickOffState>) {
        collector.emit(KickOffState.Loading)

        val result =
            withTimeoutOrNull(5.seconds) {
                helper.anTestRepository.observeVariant(CampaignConstants.KICK_OFF_VISIBILITY)
                    .map(::mapHistory)
                    .firstOrNull { kickOffState ->
                        kickOffState !is KickOffState.Loading
                    }
            } ?: KickOffState.Hidden
        collector.emit(result)
    }

    /**
     * An error maps to Hidden; a success maps each history position to the kick-off position of
     * the same name.
     */
    private fun mapHistory(history: HistoryState<KickOffHistoryPosition>): KickOffState =
        when (history) {
            is HistoryState.Success -> {
                val position =
                    when (history.kickOffState) {
                        KickOffHistoryPosition.DEFAULT -> KickOffPosition.DEFAULT
                        KickOffHistoryPosition.BOTTOM -> KickOffPosition.BOTTOM
                        KickOffHistoryPosition.FLOATING -> KickOffPosition.FLOATING
                    }

                KickOffState.Visible(position)
            }

            is HistoryState.Error -> KickOffState.Hidden

            is HistoryState.Loading -> KickOffState.Loading
        }
}
