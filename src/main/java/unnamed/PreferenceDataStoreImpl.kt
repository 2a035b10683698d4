package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.elnetia.android.data.PreferenceDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class PreferenceDataStoreImpl(
    private val dataStore: DataStore<Preferences>,
) : PreferenceDataStore {
    /**
     * Without a default, a missing key or a swallowed read error shows up as null in the emitted
     * values.
     */
    override fun getBooleanByFlow(name: String): Flow<Boolean?> =
        BooleanValueFlowCollector(dataStore.data.catch(BooleanFlowCatchLogger()), name)

    override fun getIntFlow(name: String): Flow<Int?> =
        IntFlowMapper(dataStore.data.catch(IntFlowFinallyLogger()), name)

    /**
     * Returns defaultValue both when the key is absent and when the read fails.
     */
    override suspend fun getBoolean(
        name: String,
        defaultValue: Boolean,
    ): Boolean = getPreferenceValue(booleanPreferencesKey(name)) ?: defaultValue

    /**
     * The declared type stays Flow<Boolean?> even though a default is supplied.
     */
    override fun getBooleanByFlow(
        name: String,
        defaultValue: Boolean,
    ): Flow<Boolean?> =
        BooleanFlowCollector(dataStore.data.catch(BooleanFlowErrorLogger()), name, defaultValue)

    /**
     * Unlike the boolean, int, long and string flows, the double flow is built on dataStore.data
     * without a catch, so read errors reach the collector.
     */
    override fun getDoubleByFlow(
        name: String,
        defaultValue: Double,
    ): Flow<Double?> = DefaultDoubleFlow(dataStore.data, name, defaultValue)

    /**
     * Like the double flow, this passes dataStore.data without a catch, so read errors reach the
     * collector.
     */
    override fun getFloatByFlow(
        name: String,
        defaultValue: Float,
    ): Flow<Float?> = FloatFlowWithDefault(dataStore.data, name, defaultValue)

    override fun getIntFlow(
        name: String,
        defaultValue: Int,
    ): Flow<Int?> = PreferenceIntFlow(dataStore.data.catch(IntFlowErrorLogger()), name, defaultValue)

    override suspend fun getLong(
        name: String,
        defaultValue: Long,
    ): Long = getPreferenceValue(longPreferencesKey(name)) ?: defaultValue

    override fun getLongByFlow(
        name: String,
        defaultValue: Long,
    ): Flow<Long?> = LongPrefFlow(dataStore.data.catch(LongFlowErrorLogger2()), name, defaultValue)

    override fun getLongByFlow(name: String): Flow<Long?> =
        LongFlowMapper(dataStore.data.catch(LongFlowErrorLogger() as suspend FlowCollector<Preferences>.(Throwable) -> Unit), name)

    /**
     * Retrieves a string from the DataStore preferences.
     *
     * @param name The key to access the string in the stored preferences.
     * @param defaultValue The default value to return if the key does not exist in the stored preferences.
     * @return The string associated with the [name], or [defaultValue] if the key does not exist.
     **/
    override suspend fun getString(
        name: String,
        defaultValue: String,
    ): String = getString(name) ?: defaultValue

    /**
     * Retrieves a string from the DataStore preferences as a Flow.
     *
     * @param name The key to access the string in the stored preferences.
     * @param defaultValue The default value to emit if the key does not exist in the stored preferences.
     * @return A Flow that emits the string associated with the [name], or [defaultValue] if the key does not exist.
     **/
    override fun getStringByFlow(
        name: String,
        defaultValue: String,
    ): Flow<String?> = StringFlowMapper(dataStore.data.catch(StringFlowErrorLogger() as suspend FlowCollector<Preferences>.(Throwable) -> Unit), name, defaultValue)

    /**
     * Retrieves a string from the DataStore preferences as a Flow.
     *
     * @param name The key to access the string in the stored preferences.
     * @return A Flow that emits the string associated with the [name], or null if the key does not exist.
     **/
    override fun getStringByFlow(name: String): Flow<String?> =
        RawStringFlowMapper(dataStore.data.catch(StringFlowCompletionLogger() as suspend FlowCollector<Preferences>.(Throwable) -> Unit), name)

    /**
     * Retrieves a float from the DataStore preferences.
     *
     * @param name The key to access the float in the stored preferences.
     * @param defaultValue The default value to return if the key does not exist in the stored preferences.
     * @return The float associated with the [name], or [defaultValue] if the key does not exist.
     **/
    override suspend fun getFloat(
        name: String,
        defaultValue: Float,
    ): Float = getPreferenceValue(floatPreferencesKey(name)) ?: defaultValue

    /**
     * Retrieves a float from the DataStore preferences as a Flow.
     *
     * @param name The key to access the float in the stored preferences.
     **/
    override fun getFloatByFlow(name: String): Flow<Float?> = StoredFloatFlow(dataStore.data, name)

    /**
     * Retrieves an integer from the DataStore preferences.
     *
     * @param name The key to access the integer in the stored preferences.
     * @param defaultValue The default value to return if the key does not exist in the stored preferences.
     * @return The integer associated with the [name], or [defaultValue] if the key does not exist.
     **/
    override suspend fun getInt(
        name: String,
        defaultValue: Int,
    ): Int = getPreferenceValue(intPreferencesKey(name)) ?: defaultValue

    /**
     * Retrieves a double from the DataStore preferences.
     *
     * @param name The key to access the double in the stored preferences.
     * @param defaultValue The default value to return if the key does not exist in the stored preferences.
     * @return The double associated with the [name], or [defaultValue] if the key does not exist.
     **/
    override suspend fun getDouble(
        name: String,
        defaultValue: Double,
    ): Double = getPreferenceValue(doublePreferencesKey(name)) ?: defaultValue

    /**
     * Retrieves a double from the DataStore preferences as a Flow.
     *
     * @param name The key to access the double in the stored preferences.
     **/
    override fun getDoubleByFlow(name: String): Flow<Double?> = StoredDoubleFlow(dataStore.data, name)

    /**
     * Launches a coroutine on the IO dispatcher in [scope] that reads the string and reports it to [callback].
     **/
    fun getStringAsyncWithCallback(
        name: String,
        defaultValue: String,
        callback: ResultCallback<String>,
        scope: CoroutineScope,
    ) {
        // The work runs on Dispatchers.IO inside the caller's scope, so cancelling that scope also
        // cancels the pending read and its callback.
        scope.launch(Dispatchers.IO, block = GetStringCallbackRunner(this, name, defaultValue, callback))
    }

    /**
     * Launches a coroutine on the IO dispatcher in [scope] that stores the string and reports to [callback].
     **/
    fun runStringAsyncWithCallback(
        name: String,
        value: String,
        callback: ResultCallback<String>,
        scope: CoroutineScope,
    ) {
        // Same scoping as the getter: if the scope is cancelled before the edit runs, nothing is
        // stored.
        scope.launch(Dispatchers.IO, block = PutStringCallbackRunner(this, name, value, callback))
    }

    /**
     * Stores a double in the DataStore preferences.
     *
     * @param name The key under which to store the double in the DataStore preferences.
     * @param value The value to store. If the value is null, the [name] will be removed from the DataStore preferences.
     **/
    override suspend fun putDouble(
        name: String,
        value: Double?,
    ) {
        val key = doublePreferencesKey(name)
        // A null value removes the key instead of storing anything, so after putDouble(name, null)
        // the getters return null or their default; every put method in this class follows the
        // same rule except putStringSet.
        if (value != null) {
            dataStore.edit(PutDoubleAction(key, value))
        } else {
            dataStore.edit(PutDoubleEditor(key))
        }
    }

    override suspend fun putBoolean(
        name: String,
        value: Boolean?,
    ) {
        val key = booleanPreferencesKey(name)
        if (value != null) {
            dataStore.edit(PutBooleanAction(key, value))
        } else {
            dataStore.edit(RemoveBooleanAction(key))
        }
    }

    override suspend fun putFloat(
        name: String,
        value: Float?,
    ) {
        val key = floatPreferencesKey(name)
        if (value != null) {
            dataStore.edit(PutFloatValueEditor(key, value))
        } else {
            dataStore.edit(PutFloatEditor(key))
        }
    }

    override suspend fun putInt(
        name: String,
        value: Int?,
    ) {
        val key = intPreferencesKey(name)
        if (value != null) {
            dataStore.edit(PutIntValueEditor(key, value))
        } else {
            dataStore.edit(PutIntEditor(key))
        }
    }

    /**
     * The name is turned into an int-typed key, so a value stored under the same name with another
     * type is not the same key.
     */
    override suspend fun getInt(name: String): Int? = getPreferenceValue(intPreferencesKey(name))

    override suspend fun putLong(
        name: String,
        value: Long?,
    ) {
        val key = longPreferencesKey(name)
        if (value != null) {
            dataStore.edit(PutLongEditorSuspend(key, value))
        } else {
            dataStore.edit(PutLongEditorSuspendAlt(key))
        }
    }

    override suspend fun getLong(name: String): Long? = getPreferenceValue(longPreferencesKey(name))

    /**
     * Empties every key in this DataStore, not only those written through this class.
     */
    suspend fun clearDataStore() {
        dataStore.edit(ClearDataStoreSuspend())
    }

    /**
     * Removes by name alone, so it can drop a value of any type stored under that name; the typed
     * overload below only targets the given key.
     */
    suspend fun clearPreference(key: String) {
        dataStore.edit(ClearPreferenceKeySuspend(key))
    }

    override suspend fun <T> clearPreference(key: Preferences.Key<T>) {
        dataStore.edit(ClearPreferenceSuspend(key))
    }

    /**
     * Reads the current snapshot through a catch-wrapped flow, so a failed read completes without
     * emitting and firstOrNull yields null; every nullable getter and every default-taking suspend
     * getter built on this therefore falls back to null or its default instead of throwing.
     */
    suspend fun <T : Any> getPreferenceValue(key: Preferences.Key<T>): T? =
        ValueFlowCollector(dataStore.data.catch(ValueFlowErrorLogger() as suspend FlowCollector<Preferences>.(Throwable) -> Unit), key).firstOrNull()

    /**
     * Emits Booleans for a given key, built on the raw data flow with no catch; read errors reach
     * the collector.
     */
    fun <T> getPreferenceFlow(key: Preferences.Key<T>): Flow<Boolean> = StoredKeyFlow(dataStore.data, key)

    override suspend fun getBoolean(name: String): Boolean? = getPreferenceValue(booleanPreferencesKey(name))

    override suspend fun getDouble(name: String): Double? = getPreferenceValue(doublePreferencesKey(name))

    override suspend fun getFloat(name: String): Float? = getPreferenceValue(floatPreferencesKey(name))

    /**
     * The catch means a read error ends the flow early instead of failing the collector.
     */
    fun getStringSetFlow(
        name: String,
        defaultValue: Set<String>,
    ): Flow<Set<String>> {
        val key = stringSetPreferencesKey(name)
        return StringSetFlowCollector(dataStore.data.catch(StringSetFlowErrorLogger()), key, defaultValue)
    }

    /**
     * Unlike the other suspend getters, this reads dataStore.data directly with first(), so a read
     * failure propagates to the caller rather than becoming null.
     */
    suspend fun getStringSet(name: String): Set<String>? = dataStore.data.first()[stringSetPreferencesKey(name)]

    override suspend fun getString(name: String): String? = getPreferenceValue(stringPreferencesKey(name))

    suspend fun putStringSet(
        name: String,
        value: Set<String>,
    ) {
        // Takes a non-null set, so there is no remove path here; use clearPreference to drop the
        // key.
        val stringSetKey = stringSetPreferencesKey(name)
        dataStore.edit(PutStringSetFunction(stringSetKey, value))
    }

    override suspend fun putString(
        name: String,
        value: String?,
    ) {
        val key = stringPreferencesKey(name)
        if (value != null) {
            dataStore.edit(PutStringEditorSuspend(key, value))
        } else {
            dataStore.edit(PutStringEditorSuspendAlt(key))
        }
    }
}
