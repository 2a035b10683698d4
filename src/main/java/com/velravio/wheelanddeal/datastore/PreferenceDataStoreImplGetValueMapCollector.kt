/*
 * Passes each Preferences snapshot from upstream to the downstream collector as the value under
 * the key, or null when absent.
 */
package com.velravio.wheelanddeal.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class PreferenceDataStoreImplGetValueMapCollector<T>(
    private val collector: FlowCollector<T?>,
    private val key: Preferences.Key<T>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
