/*
 * Preference store that forwards every read, write and clear call to a PreferenceDataStoreImpl
 * built over a shared data store, and exposes one typed boolean preference for the first-time
 * deposit flag. Reads come as suspend calls with or without a default, and as Flows with or
 * without a default; writes are suspend calls taking boxed values. Nothing is cached here, so each
 * call reaches the underlying store.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

public final class PreferenceStoreDelegate2 implements com.elnetia.android.data.PreferenceDataStore, PreferenceStoreProvider {
    /**
     * The single backing store; each method below passes its arguments to it unchanged and returns
     * its result.
     */
    public final PreferenceDataStoreImpl store;
    /**
     * Receives this object, a PreferenceStoreProvider, along with the key and the Boolean class it
     * stores.
     */
    public final PreferenceProperty firstTimeDepositPreference;
    /**
     * Reflection record of the hasCompletedFirstTimeDeposit property, whose getter returns a
     * Preference; it is the only entry.
     */
    public static final KProperty<Object>[] delegatedProperties = new kotlin.reflect.KProperty[]{new kotlin.jvm.internal.PropertyReference1Impl(PreferenceStoreDelegate2.class, "hasCompletedFirstTimeDeposit", "getHasCompletedFirstTimeDeposit()Lcom/elnetia/core/datastore/Preference;", 0)};

    public PreferenceStoreDelegate2(Context context) {
        // The data store comes from DataStoreHolder's delegate keyed by properties[0], so each
        // instance wraps whichever store that delegate returns for the given context.
        this.store = new PreferenceDataStoreImpl((PrefDataStore) DataStoreHolder.dataStoreDelegate.getValue(context, DataStoreHolder.properties[0]));
        this.firstTimeDepositPreference = new PreferenceProperty<>("key_has_completed_first_time_deposit", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class), this);
    }


    @Override
    public final <T> Object clearPreference(androidx.datastore.preferences.core.Preferences.Key<T> key, Continuation<? super Unit> continuation) {
        // Clears one typed key and completes through the continuation.
        return this.store.clearPreference(key, continuation);
    }

    @Override
    public final Object clearUserData(Continuation<? super Unit> continuation) {
        // Maps clearUserData onto the store's clearData, which covers every key rather than the
        // single one above.
        return this.store.clearData(continuation);
    }


    @Override
    public final Object getBoolean(String str, Continuation<? super Boolean> continuation) {
        // Suspend reads take a Continuation and return either the value or the coroutine-suspended
        // marker, as any Kotlin suspend function does when called from Java.
        return this.store.getBoolean(str, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String str) {
        // Flow read without a default; what an absent key yields is decided by the store.
        return this.store.getBooleanByFlow(str);
    }

    @Override
    public final Object getDouble(String str, double d, Continuation<? super Double> continuation) {
        return this.store.getDouble(str, d, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String str) {
        return this.store.getDoubleByFlow(str);
    }

    @Override
    public final Object getFloat(String str, float f, Continuation<? super Float> continuation) {
        return this.store.getFloat(str, f, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String str) {
        return this.store.getFloatByFlow(str);
    }

    @Override
    public final Object getInt(String str, int i, Continuation<? super Integer> continuation) {
        return this.store.getInt(str, i, continuation);
    }

    /**
     * Integer flows are named getIntFlow rather than following the ByFlow pattern, in both
     * overloads, so callers must use that name.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String str) {
        return this.store.getIntFlow(str);
    }

    @Override
    public final Object getLong(String str, long j, Continuation<? super Long> continuation) {
        return this.store.getLong(str, j, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String str) {
        return this.store.getLongByFlow(str);
    }

    @Override
    public final Object getString(String str, Continuation<? super String> continuation) {
        return this.store.getString(str, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String key, String defaultValue) {
        return this.store.getStringByFlow(key, defaultValue);
    }

    @Override
    public final Object putBoolean(String str, Boolean bool, Continuation<? super Unit> continuation) {
        // Writes take boxed values, unlike the primitive defaults of the reads, and complete with
        // Unit through the continuation.
        return this.store.putBoolean(str, bool, continuation);
    }

    @Override
    public final Object putDouble(String str, Double d, Continuation<? super Unit> continuation) {
        return this.store.putDouble(str, d, continuation);
    }

    @Override
    public final Object putFloat(String str, Float f, Continuation<? super Unit> continuation) {
        return this.store.putFloat(str, f, continuation);
    }

    @Override
    public final Object putInt(String str, Integer num, Continuation<? super Unit> continuation) {
        return this.store.putInt(str, num, continuation);
    }

    @Override
    public final Object putLong(String str, Long l, Continuation<? super Unit> continuation) {
        return this.store.putLong(str, l, continuation);
    }

    @Override
    public final Object putString(String str, String str2, Continuation<? super Unit> continuation) {
        return this.store.putString(str, str2, continuation);
    }
    @Override
    public final Object getBoolean(String str, boolean z, Continuation<? super Boolean> continuation) {
        // Overload with a primitive default, alongside the one-argument getBoolean above; each
        // goes to the matching store overload.
        return this.store.getBoolean(str, z, continuation);
    }

    @Override
    public final Object getDouble(String str, Continuation<? super Double> continuation) {
        return this.store.getDouble(str, continuation);
    }

    @Override
    public final Object getFloat(String str, Continuation<? super Float> continuation) {
        return this.store.getFloat(str, continuation);
    }

    @Override
    public final Object getInt(String str, Continuation<? super Integer> continuation) {
        return this.store.getInt(str, continuation);
    }

    @Override
    public final Object getLong(String str, Continuation<? super Long> continuation) {
        return this.store.getLong(str, continuation);
    }

    @Override
    public final Object getString(String str, String str2, Continuation<? super String> continuation) {
        // getString with a second String is the form with a default; the one-argument getString
        // above has none.
        return this.store.getString(str, str2, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String key, boolean defaultValue) {
        // Flow overloads with a default mirror the suspend ones: the same key plus a typed default
        // passed straight through.
        return this.store.getBooleanByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String key, double defaultValue) {
        return this.store.getDoubleByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String key, float defaultValue) {
        return this.store.getFloatByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String key, int defaultValue) {
        return this.store.getIntFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String key, long defaultValue) {
        return this.store.getLongByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String key) {
        // Single-argument string flow, the counterpart of getStringByFlow(key, defaultValue)
        // above.
        return this.store.getStringByFlow(key);
    }
}
