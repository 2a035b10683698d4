package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each preferences snapshot to the string stored under the key
    class StringFlowMapper(
        private val source: Flow<Preferences>,
        private val key: String,
        private val defaultValue: String
    ) : Flow<String> {
        /**
         * Each collect starts a fresh collection of the source, so every collector gets its own
         * stream of mapped values.
         */
        override suspend fun collect(collector: FlowCollector<String>) {
            source.collect(StringFlowMapEmitter(collector, key, defaultValue))
        }
    }
