/*
 * Implements the PreferenceDataStore interface by forwarding every call unchanged to a single
 * PreferenceDataStoreImpl built in the constructor. That impl wraps the DataStore2 read from a
 * delegated property on DataStoreHolder for the given context. Each of the six value types has a
 * suspend getter and a Flow getter, each offered with and without a caller-supplied default, plus
 * a suspend setter. Suspend methods return whatever the impl returns, which is either the finished
 * result or the coroutine suspension marker, in which case the caller's continuation is resumed
 * later.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class PreferenceStoreDelegate3 implements com.elnetia.android.data.PreferenceDataStore {
    /**
     * The only state; built once and shared by every method, so the delegate itself keeps no cache
     * and adds no checks beyond the null checks on Flow arguments.
     */
    public final PreferenceDataStoreImpl store;

    public PreferenceStoreDelegate3(Context context) {
        // Reads the first delegated property of DataStoreHolder for this context; the cast throws
        // ClassCastException if that property yields something other than a DataStore2.
        this.store = new PreferenceDataStoreImpl((DataStore2) DataStoreHolder.dataStore.getValue(context, DataStoreHolder.delegatedProperties[0]));
    }

    @Override
    public final <T> Object clearPreference(ConfigKey<T> configKey, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        // Forwards the clear request for configKey; the result is Unit once done or the suspension
        // marker.
        return this.store.clearPreference(configKey, continuation2);
    }

    @Override
    public final Object getBoolean(String str, kotlin.coroutines.Continuation<? super Boolean> continuation2) {
        // This overload has no default, so the impl alone decides what a missing key returns; the
        // overload taking a boolean default appears further down.
        return this.store.getBoolean(str, continuation2);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String str) {
        // kotlinx.coroutines.flow.Flow getters reject a null key with NullPointerException before delegating; the suspend
        // getters and setters pass keys through unchecked.
        str.getClass();
        return this.store.getBooleanByFlow(str);
    }

    @Override
    public final Object getDouble(String str, double d, kotlin.coroutines.Continuation<? super Double> continuation2) {
        return this.store.getDouble(str, d, continuation2);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String str) {
        str.getClass();
        return this.store.getDoubleByFlow(str);
    }

    @Override
    public final Object getFloat(String str, float f, kotlin.coroutines.Continuation<? super Float> continuation2) {
        return this.store.getFloat(str, f, continuation2);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String str) {
        str.getClass();
        return this.store.getFloatByFlow(str);
    }

    @Override
    public final Object getInt(String str, int i, kotlin.coroutines.Continuation<? super Integer> continuation2) {
        return this.store.getInt(str, i, continuation2);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String str) {
        str.getClass();
        return this.store.getIntFlow(str);
    }

    @Override
    public final Object getLong(String str, long j, kotlin.coroutines.Continuation<? super Long> continuation2) {
        return this.store.getLong(str, j, continuation2);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String str) {
        str.getClass();
        return this.store.getLongByFlow(str);
    }

    @Override
    public final Object getString(String str, kotlin.coroutines.Continuation<? super String> continuation2) {
        return this.store.getString(str, continuation2);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String str, String str2) {
        // Unlike the single-argument string flow, this overload also rejects a null default with
        // NullPointerException before delegating.
        str.getClass();
        str2.getClass();
        return this.store.getStringByFlow(str, str2);
    }

    @Override
    public final Object putBoolean(String str, Boolean bool, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        // Setters take boxed values, so a null value is passed to the impl as is; the same holds
        // for every put method below.
        return this.store.putBoolean(str, bool, continuation2);
    }

    @Override
    public final Object putDouble(String str, Double d, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.store.putDouble(str, d, continuation2);
    }

    @Override
    public final Object putFloat(String str, Float f, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.store.putFloat(str, f, continuation2);
    }

    @Override
    public final Object putInt(String str, Integer num, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.store.putInt(str, num, continuation2);
    }

    @Override
    public final Object putLong(String str, Long l, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.store.putLong(str, l, continuation2);
    }

    @Override
    public final Object putString(String str, String str2, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.store.putString(str, str2, continuation2);
    }

    @Override
    public final Object getBoolean(String str, boolean z, kotlin.coroutines.Continuation<? super Boolean> continuation2) {
        // The caller's default is passed unchanged to the impl, which returns it or the stored
        // value.
        return this.store.getBoolean(str, z, continuation2);
    }

    @Override
    public final Object getDouble(String str, kotlin.coroutines.Continuation<? super Double> continuation2) {
        return this.store.getDouble(str, continuation2);
    }

    @Override
    public final Object getFloat(String str, kotlin.coroutines.Continuation<? super Float> continuation2) {
        return this.store.getFloat(str, continuation2);
    }

    @Override
    public final Object getInt(String str, kotlin.coroutines.Continuation<? super Integer> continuation2) {
        return this.store.getInt(str, continuation2);
    }

    @Override
    public final Object getLong(String str, kotlin.coroutines.Continuation<? super Long> continuation2) {
        return this.store.getLong(str, continuation2);
    }

    @Override
    public final Object getString(String str, String str2, kotlin.coroutines.Continuation<? super String> continuation2) {
        return this.store.getString(str, str2, continuation2);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String str, boolean z) {
        // Flow overloads with a default take primitives that cannot be null, so only the key is
        // checked.
        str.getClass();
        return this.store.getBooleanByFlow(str, z);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String str, double d) {
        str.getClass();
        return this.store.getDoubleByFlow(str, d);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String str, float f) {
        str.getClass();
        return this.store.getFloatByFlow(str, f);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String str, int i) {
        str.getClass();
        // The int flow getters are named getIntFlow, not getIntByFlow like the other types, so
        // callers must use that exact name.
        return this.store.getIntFlow(str, i);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String str, long j) {
        str.getClass();
        return this.store.getLongByFlow(str, j);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String str) {
        // Only the key is checked here; the two-argument form above also checks the default.
        str.getClass();
        return this.store.getStringByFlow(str);
    }
}
