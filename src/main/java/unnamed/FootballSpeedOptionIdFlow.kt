package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FootballSpeedOptionIdFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<String>,
    private val jsonParser: JsonKeyValueStore,
    private val key: String,
) : kotlinx.coroutines.flow.Flow<String> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String>) {
        // Wraps each collector so every upstream JSON string becomes one speed option id
        // downstream.
        upstream.collect(SpeedOptionIdCollector(collector, jsonParser, key))
    }
}
