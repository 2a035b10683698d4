/*
 * Implements PreferenceStore by forwarding every call to one PreferenceStoreImpl. That
 * implementation is built over the DataStore supplied by the property delegate in
 * PreferenceDataStoreHolder. The wrapper adds only null checks on the flow-returning getters.
 * Suspending reads and writes are passed through unchanged. Each read comes in two forms, one
 * without a default and one with a caller-supplied default, and the two differ only in which
 * delegate overload they call.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class PreferenceStoreDelegate implements PreferenceStore {
    public final PreferenceStoreImpl store;

    public PreferenceStoreDelegate(Context context) {
        // Resolves the DataStore through the delegate's getValue with the given context and the
        // first entry of PreferenceDataStoreHolder.properties. That DataStore is then wrapped
        // once, and every later call on this object goes through the same instance.
        this.store = new PreferenceStoreImpl((androidx.datastore.core.DataStore) PreferenceDataStoreHolder.dataStoreDelegate.getValue(context, PreferenceDataStoreHolder.properties[0]));
    }

    @Override
    public final <T> Object clearPreference(androidx.datastore.preferences.core.Preferences.Key<T> configKey, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.store.clearPreference(configKey, continuation);
    }

    @Override
    public final Object getBoolean(String key, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Suspending getters return Object because, under the Kotlin coroutine convention, they
        // yield either the value or the COROUTINE_SUSPENDED marker. The continuation is handed on
        // so the delegate can resume the caller.
        return this.store.getBoolean(key, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String key, boolean defaultValue) {
        // The getClass call throws NullPointerException on a null key before any flow is built.
        // The same check appears on every flow getter, so a bad key fails at the call site, not
        // later during collection.
        key.getClass();
        return this.store.getBooleanByFlow(key, defaultValue);
    }

    @Override
    public final Object getDouble(String key, kotlin.coroutines.Continuation<? super Double> continuation) {
        return this.store.getDouble(key, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String key, double defaultValue) {
        key.getClass();
        return this.store.getDoubleByFlow(key, defaultValue);
    }

    @Override
    public final Object getFloat(String key, kotlin.coroutines.Continuation<? super Float> continuation) {
        return this.store.getFloat(key, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String key, float defaultValue) {
        key.getClass();
        return this.store.getFloatByFlow(key, defaultValue);
    }

    @Override
    public final Object getInt(String key, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return this.store.getInt(key, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String key, int defaultValue) {
        key.getClass();
        return this.store.getIntFlow(key, defaultValue);
    }

    @Override
    public final Object getLong(String key, kotlin.coroutines.Continuation<? super Long> continuation) {
        return this.store.getLong(key, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String key, long defaultValue) {
        key.getClass();
        return this.store.getLongByFlow(key, defaultValue);
    }

    @Override
    public final Object getString(String key, kotlin.coroutines.Continuation<? super String> continuation) {
        return this.store.getString(key, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String key, String defaultValue) {
        key.getClass();
        // This is the only getter whose default is also checked for null, because it is an object
        // rather than a primitive.
        defaultValue.getClass();
        return this.store.getStringByFlow(key, defaultValue);
    }

    @Override
    public final Object putBoolean(String key, Boolean value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Setters take boxed values and pass them through without checking them. Handling of a
        // null value is left to PreferenceStoreImpl.
        return this.store.putBoolean(key, value, continuation);
    }

    @Override
    public final Object putDouble(String key, Double value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.store.putDouble(key, value, continuation);
    }

    @Override
    public final Object putFloat(String key, Float value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.store.putFloat(key, value, continuation);
    }

    @Override
    public final Object putInt(String key, Integer value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.store.putInt(key, value, continuation);
    }

    @Override
    public final Object putLong(String key, Long value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.store.putLong(key, value, continuation);
    }

    @Override
    public final Object putString(String key, String value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.store.putString(key, value, continuation);
    }

    @Override
    public final Object getBoolean(String key, boolean defaultValue, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Overloads with a default pass it on as given. What is returned when the key is absent is
        // decided by the delegate.
        return this.store.getBoolean(key, defaultValue, continuation);
    }

    @Override
    public final Object getDouble(String key, double defaultValue, kotlin.coroutines.Continuation<? super Double> continuation) {
        return this.store.getDouble(key, defaultValue, continuation);
    }

    @Override
    public final Object getFloat(String key, float defaultValue, kotlin.coroutines.Continuation<? super Float> continuation) {
        return this.store.getFloat(key, defaultValue, continuation);
    }

    @Override
    public final Object getInt(String key, int defaultValue, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return this.store.getInt(key, defaultValue, continuation);
    }

    @Override
    public final Object getLong(String key, long defaultValue, kotlin.coroutines.Continuation<? super Long> continuation) {
        return this.store.getLong(key, defaultValue, continuation);
    }

    @Override
    public final Object getString(String key, String defaultValue, kotlin.coroutines.Continuation<? super String> continuation) {
        return this.store.getString(key, defaultValue, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String key) {
        key.getClass();
        // The overload without a default forwards to the matching one-argument delegate method
        // after the same null check on the key.
        return this.store.getBooleanByFlow(key);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String key) {
        key.getClass();
        return this.store.getDoubleByFlow(key);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String key) {
        key.getClass();
        return this.store.getFloatByFlow(key);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String key) {
        key.getClass();
        return this.store.getIntFlow(key);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String key) {
        key.getClass();
        return this.store.getLongByFlow(key);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String key) {
        key.getClass();
        return this.store.getStringByFlow(key);
    }
}
