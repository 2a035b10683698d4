/*
 * Writes a boolean flag into the payment preferences DataStore under a key chosen by the caller.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

class CloseForeverAction(private val dataStore: PaymentDataStoreImpl, private val key: String) {
    suspend fun closeForever() {
        paymentDataStore(dataStore.context).edit {
            // edit suspends until the write completes, so later reads see false.
            it[booleanPreferencesKey(key)] = false
        }
    }
}
