/*
 * Stores or clears a per-method partial rate in the payment DataStore. The key joins the store
 * name, method key and current country code, and a null rate removes the entry.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey

suspend fun setMethodPartialRate(
    store: ConfigScope,
    methodKey: String,
    holder: PaymentRateContext,
    partialRate: Int?
) {
    val key = "PREF_KEY_METHOD_PARTIAL_RATE${store.name}${methodKey}${holder.countryCodeProvider.getCountryCode()}"
    val ds = PaymentDataStoreHolder.getDataStore(holder.context)
    ds.edit { s ->
        if (partialRate == null)
            s.remove(intPreferencesKey(key))
        else
            s[intPreferencesKey(key)] = partialRate
    }
}
