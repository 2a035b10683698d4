package unnamed

import com.elnetia.android.multimaker.data.dto.MultiMakerLeagueOptionDto
import com.elnetia.plugin.realsports.type.RegularMarketRule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CombinedFlow6(private val flows: Array<kotlinx.coroutines.flow.Flow<*>>, private val viewModel: MultiMakerViewModel) : kotlinx.coroutines.flow.Flow<Unit> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Unit>) {
        val combineTransform = CombineTransform(viewModel)
        val flowValuesFactory = FlowValuesFactory(flows)
        combineInternal(collector, combineTransform, flowValuesFactory, flows)
    }

    class CombineTransform(private val viewModel: MultiMakerViewModel) : suspend (kotlinx.coroutines.flow.FlowCollector<Unit>, Array<Any?>) -> Unit {
        override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Unit>, values: Array<Any?>) {
            // values[0] must be a non-null String and values[5] a MessageState, or the casts
            // throw.
            val eventId: String = values[0] as String
            // A value that is not a List becomes an empty list, and elements of the wrong type are
            // dropped without error.
            val leagues: List<MultiMakerLeagueOptionDto> = if (values[1] is List<*>) {
                (values[1] as List<*>).filterIsInstance<MultiMakerLeagueOptionDto>()
            } else emptyList()

            val matchStatus: List<String> = if (values[2] is List<*>) {
                (values[2] as List<*>).filterIsInstance<String>()
            } else emptyList()

            val regularMarketRules: List<RegularMarketRule> = if (values[3] is List<*>) {
                (values[3] as List<*>).filterIsInstance<RegularMarketRule>()
            } else emptyList()

            val betTypes: List<String> = if (values[4] is List<*>) {
                (values[4] as List<*>).filterIsInstance<String>()
            } else emptyList()

            val recommendation = values[5] as MessageState

            // Replace the entries with this id, or append a new one if there is none
            viewModel.stateFlow.update { originList ->
                if (originList.any { it.eventId == eventId }) {
                    // Rebuilding the list keeps each entry at its position; if several entries
                    // share eventId, all of them get the new values.
                    val tempList = mutableListOf<MultiMakerDataState>()
                    originList.forEach { state ->
                        if (state.eventId == eventId) {
                            tempList.add(
                                MultiMakerDataState(
                                    state.eventId,
                                    regularMarketRules,
                                    betTypes,
                                    leagues,
                                    matchStatus,
                                    recommendation,
                                )
                            )
                        } else {
                            tempList.add(state)
                        }
                    }
                    tempList
                } else {
                    // A new eventId goes to the end, after all existing entries.
                    originList + MultiMakerDataState(
                        eventId,
                        regularMarketRules,
                        betTypes,
                        leagues,
                        matchStatus,
                        recommendation,
                    )
                }
            }

            // The emit comes after the update, so a collector that reads stateFlow sees this
            // event's new values.
            collector.emit(Unit)
        }
    }

    class FlowValuesFactory(private val flows: Array<kotlinx.coroutines.flow.Flow<*>>) : Function0<Array<Any?>> {
        /**
         * Six slots, one for each index 0 to 5 that CombineTransform reads.
         */
        override operator fun invoke(): Array<Any?> = arrayOfNulls<Any?>(6)
    }
}
