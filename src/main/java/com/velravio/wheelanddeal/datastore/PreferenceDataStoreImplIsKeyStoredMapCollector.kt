/*
 * Turns each Preferences snapshot into true or false, depending on whether the key is present, and
 * emits it downstream in order.
 */
package com.velravio.wheelanddeal.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class PreferenceDataStoreImplIsKeyStoredMapCollector(
    private val collector: FlowCollector<Boolean>,
    private val key: Preferences.Key<*>,
    ) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value.contains(key))
    }
}
