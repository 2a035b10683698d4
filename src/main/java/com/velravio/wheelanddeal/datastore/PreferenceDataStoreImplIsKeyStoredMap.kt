package com.velravio.wheelanddeal.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each preferences snapshot to whether [key] is present in it. */
internal class PreferenceDataStoreImplIsKeyStoredMap(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<*>,
) : Flow<Boolean> {

    /**
     * Each collect starts a fresh upstream collection; no state is shared between collectors of
     * this flow.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PreferenceDataStoreImplIsKeyStoredMapCollector(collector, key))
    }
}
