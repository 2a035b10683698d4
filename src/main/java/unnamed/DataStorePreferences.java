/*
 * Implements the app's PreferenceDataStore interface over a single wrapper instance built from a
 * delegated DataStore. Suspend getters, suspend setters, Flow getters and key clearing all go to
 * that one instance.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Preference store that forwards every call unchanged to a PreferenceDataStoreImpl wrapper. It adds
 * no caching, no checks and no conversion.
 */
public final class DataStorePreferences implements com.elnetia.android.data.PreferenceDataStore {
    /**
     * Sole state of the class. It is set once in the constructor and never replaced, so all reads
     * and writes reach the same store.
     */
    public final unnamed.PreferenceDataStoreImpl dataStore;

    public DataStorePreferences(Context context) {
        // Resolves the DataStore through DataStoreDelegates using the first entry of its
        // properties array, then wraps it.
        this.dataStore = new unnamed.PreferenceDataStoreImpl((androidx.datastore.core.DataStore) DataStoreDelegates.dataStoreDelegate.getValue(context, DataStoreDelegates.properties[0]));
    }

    @Override
    public final <T> Object clearPreference(androidx.datastore.preferences.core.Preferences.Key<T> key, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return dataStore.clearPreference(key, continuation);
    }

    @Override
    public final Object getBoolean(String key, boolean defaultValue, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // As with every suspend method here, the Object result is either the value or the
        // coroutine suspension marker, returned exactly as the wrapper gives it.
        return dataStore.getBoolean(key, defaultValue, continuation);
    }

    @Override
    public final Object getBoolean(String key, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Overload without a default; what it yields for a missing key is decided by the wrapper.
        return dataStore.getBoolean(key, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String key, boolean defaultValue) {
        // Flow variants return a stream instead of suspending, so they take no continuation.
        return dataStore.getBooleanByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String key) {
        return dataStore.getBooleanByFlow(key);
    }

    @Override
    public final Object getDouble(String key, double defaultValue, kotlin.coroutines.Continuation<? super Double> continuation) {
        // The double, float, int, long and string getters repeat the boolean pattern: a suspend
        // read with and without a default, plus a Flow with and without one.
        return dataStore.getDouble(key, defaultValue, continuation);
    }

    @Override
    public final Object getDouble(String key, kotlin.coroutines.Continuation<? super Double> continuation) {
        return dataStore.getDouble(key, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String key, double defaultValue) {
        return dataStore.getDoubleByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String key) {
        return dataStore.getDoubleByFlow(key);
    }

    @Override
    public final Object getFloat(String key, float defaultValue, kotlin.coroutines.Continuation<? super Float> continuation) {
        return dataStore.getFloat(key, defaultValue, continuation);
    }

    @Override
    public final Object getFloat(String key, kotlin.coroutines.Continuation<? super Float> continuation) {
        return dataStore.getFloat(key, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String key, float defaultValue) {
        return dataStore.getFloatByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String key) {
        return dataStore.getFloatByFlow(key);
    }

    @Override
    public final Object getInt(String key, int defaultValue, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return dataStore.getInt(key, defaultValue, continuation);
    }

    @Override
    public final Object getInt(String key, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return dataStore.getInt(key, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String key, int defaultValue) {
        // The int flows are named getIntFlow, not getIntByFlow like the other types.
        return dataStore.getIntFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String key) {
        return dataStore.getIntFlow(key);
    }

    @Override
    public final Object getLong(String key, long defaultValue, kotlin.coroutines.Continuation<? super Long> continuation) {
        return dataStore.getLong(key, defaultValue, continuation);
    }

    @Override
    public final Object getLong(String key, kotlin.coroutines.Continuation<? super Long> continuation) {
        return dataStore.getLong(key, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String key, long defaultValue) {
        return dataStore.getLongByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String key) {
        return dataStore.getLongByFlow(key);
    }

    @Override
    public final Object getString(String key, String defaultValue, kotlin.coroutines.Continuation<? super String> continuation) {
        return dataStore.getString(key, defaultValue, continuation);
    }

    @Override
    public final Object getString(String key, kotlin.coroutines.Continuation<? super String> continuation) {
        return dataStore.getString(key, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String key, String defaultValue) {
        return dataStore.getStringByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String key) {
        return dataStore.getStringByFlow(key);
    }

    @Override
    public final Object putBoolean(String key, Boolean value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Setters take boxed values, so a null value is passed to the wrapper as is; how null is
        // handled is up to the wrapper.
        return dataStore.putBoolean(key, value, continuation);
    }

    @Override
    public final Object putDouble(String key, Double value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return dataStore.putDouble(key, value, continuation);
    }

    @Override
    public final Object putFloat(String key, Float value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return dataStore.putFloat(key, value, continuation);
    }

    @Override
    public final Object putInt(String key, Integer value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return dataStore.putInt(key, value, continuation);
    }

    @Override
    public final Object putLong(String key, Long value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return dataStore.putLong(key, value, continuation);
    }

    @Override
    public final Object putString(String key, String value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return dataStore.putString(key, value, continuation);
    }
}
