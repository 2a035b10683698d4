/*
 * Implements the preference store interface over a Preferences DataStore bound to the given
 * Context, passing every read, write and clear call unchanged to a PreferenceDataStoreImpl that
 * wraps it. Each value type has a suspend getter and a Flow getter, and each comes with and
 * without a default. The put methods and clearPreference are suspend calls that complete with
 * Unit. Because of the Continuation parameters, Java callers must drive these methods as Kotlin
 * suspend functions.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;

import com.elnetia.android.data.PreferenceDataStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContextPreferenceStore implements com.elnetia.android.data.PreferenceDataStore {

    /**
     * The single target of every call, created once in the constructor.
     */
    public final PreferenceDataStoreImpl store;

    public ContextPreferenceStore(Context context) {
        // The DataStore comes from the delegate's getValue, with the context as receiver and
        // properties[0] as the property, the way Kotlin resolves a by-delegated property.
        DataStore datastore = (DataStore) DataStoreDelegates.dataStoreDelegate.getValue(context, DataStoreDelegates.properties[0]);
        this.store = new PreferenceDataStoreImpl(datastore);
    }

    /**
     * Suspend getters return either the value or COROUTINE_SUSPENDED as Object, following Kotlin's
     * compiled suspend convention.
     */
    @Override
    public final Object getString(String key, String defaultValue, Continuation<? super String> c) {
        return store.getString(key, defaultValue, c);
    }

    @Override
    public final Object getString(String key, Continuation<? super String> c) {
        return store.getString(key, c);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String key, String defaultValue) {
        return store.getStringByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String key) {
        return store.getStringByFlow(key);
    }

    @Override
    public final Object getInt(String key, int defaultValue, Continuation<? super Integer> c) {
        return store.getInt(key, defaultValue, c);
    }

    @Override
    public final Object getInt(String key, Continuation<? super Integer> c) {
        return store.getInt(key, c);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String key, int defaultValue) {
        return store.getIntFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String key) {
        return store.getIntFlow(key);
    }

    @Override
    public final Object getDouble(String key, double defaultValue, Continuation<? super Double> c) {
        return store.getDouble(key, defaultValue, c);
    }

    @Override
    public final Object getDouble(String key, Continuation<? super Double> c) {
        return store.getDouble(key, c);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String key, double defaultValue) {
        return store.getDoubleByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String key) {
        return store.getDoubleByFlow(key);
    }

    @Override
    public final Object getLong(String key, long defaultValue, Continuation<? super Long> c) {
        return store.getLong(key, defaultValue, c);
    }

    @Override
    public final Object getLong(String key, Continuation<? super Long> c) {
        return store.getLong(key, c);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String key, long defaultValue) {
        return store.getLongByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String key) {
        return store.getLongByFlow(key);
    }

    @Override
    public final Object getBoolean(String key, boolean defaultValue, Continuation<? super Boolean> c) {
        return store.getBoolean(key, defaultValue, c);
    }

    @Override
    public final Object getBoolean(String key, Continuation<? super Boolean> c) {
        return store.getBoolean(key, c);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String key, boolean defaultValue) {
        return store.getBooleanByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String key) {
        return store.getBooleanByFlow(key);
    }

    @Override
    public final Object getFloat(String key, float defaultValue, Continuation<? super Float> c) {
        return store.getFloat(key, defaultValue, c);
    }

    @Override
    public final Object getFloat(String key, Continuation<? super Float> c) {
        return store.getFloat(key, c);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String key, float defaultValue) {
        return store.getFloatByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String key) {
        return store.getFloatByFlow(key);
    }

    @Override
    public final Object putString(String key, String value, Continuation<? super Unit> c) {
        return store.putString(key, value, c);
    }

    /**
     * The boxed parameters let null reach the delegate unchanged; how null is stored or rejected
     * is decided there.
     */
    @Override
    public final Object putInt(String key, Integer value, Continuation<? super Unit> c) {
        return store.putInt(key, value, c);
    }

    @Override
    public final Object putDouble(String key, Double value, Continuation<? super Unit> c) {
        return store.putDouble(key, value, c);
    }

    @Override
    public final Object putLong(String key, Long value, Continuation<? super Unit> c) {
        return store.putLong(key, value, c);
    }

    @Override
    public final Object putBoolean(String key, Boolean value, Continuation<? super Unit> c) {
        return store.putBoolean(key, value, c);
    }

    @Override
    public final Object putFloat(String key, Float value, Continuation<? super Unit> c) {
        return store.putFloat(key, value, c);
    }

    @Override
    public final <T> Object clearPreference(androidx.datastore.preferences.core.Preferences.Key<T> key, Continuation<? super Unit> c) {
        return store.clearPreference(key, c);
    }
}
