package com.velravio.wheelanddeal.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each preferences snapshot to the value stored under [key], or null if absent. */
internal class PreferenceDataStoreImplGetValueMap<T>(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<T>,
) : Flow<T?> {

    /**
     * Each collect subscribes to upstream anew, so the flow stays cold and every collector gets
     * its own stream of mapped values.
     */
    override suspend fun collect(collector: FlowCollector<T?>) {
        upstream.collect(PreferenceDataStoreImplGetValueMapCollector(collector, key))
    }
}
