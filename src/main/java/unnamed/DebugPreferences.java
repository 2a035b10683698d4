/*
 * Debug preference store backed by one DataStore. The constructor fetches it from
 * DebugDataStoreHolder's delegate for the given context and wraps it in a PreferenceDataStoreImpl.
 * Every read, write, flow and clear method passes its arguments straight to that wrapper and
 * returns its result. Four typed Preference2 handles, three Boolean and one Long, each pair a key
 * string with a value class and are given this object as their store. Reads come in two forms,
 * with and without a default value, for both one-shot suspend calls and flows.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

public final class DebugPreferences implements com.elnetia.android.data.PreferenceDataStore {
    /**
     * Property references for enableTestHeader, cashoutDebugMode,
     * zaDepositLobbyCutoffOverrideMillis and enableFakeBrLocationForPlacingBet, in that order,
     * each naming a getter that returns a Preference; any lookup by index relies on this order.
     */
    public static final kotlin.reflect.KProperty<Object>[] PREFERENCE_PROPERTIES = new kotlin.reflect.KProperty[]{new kotlin.jvm.internal.PropertyReference1Impl(DebugPreferences.class, "enableTestHeader", "getEnableTestHeader()Lcom/elnetia/core/datastore/Preference;", 0), new kotlin.jvm.internal.PropertyReference1Impl(DebugPreferences.class, "cashoutDebugMode", "getCashoutDebugMode()Lcom/elnetia/core/datastore/Preference;", 0), new kotlin.jvm.internal.PropertyReference1Impl(DebugPreferences.class, "zaDepositLobbyCutoffOverrideMillis", "getZaDepositLobbyCutoffOverrideMillis()Lcom/elnetia/core/datastore/Preference;", 0), new kotlin.jvm.internal.PropertyReference1Impl(DebugPreferences.class, "enableFakeBrLocationForPlacingBet", "getEnableFakeBrLocationForPlacingBet()Lcom/elnetia/core/datastore/Preference;", 0)};
    /**
     * Wrapper around the DataStore that does the actual work for every forwarding method below.
     */
    public final PreferenceDataStoreImpl delegate;
    public final Preference2<Boolean> enableFakeBrLocationPref;
    public final Preference2<Boolean> enableTestHeaderPref;
    public final Preference2<Boolean> cashoutDebugModePref;
    public final Preference2<Long> zaDepositLobbyCutoffPref;

    public DebugPreferences(Context context) {
        // The DataStore comes from a property delegate keyed by DebugDataStoreHolder.properties[0]
        // and the context, then is cast. The wrapper is built before any handle, so it already
        // exists once this object is handed to them.
        androidx.datastore.core.DataStore dataStore = (androidx.datastore.core.DataStore) DebugDataStoreHolder.dataStoreDelegate.getValue(context, DebugDataStoreHolder.properties[0]);
        this.delegate = new PreferenceDataStoreImpl(dataStore);
        // Each handle pairs a key string with the Kotlin class of its boxed value type and
        // receives this store.
        this.enableTestHeaderPref = new Preference2<>("enable_test_header", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class), this);
        this.cashoutDebugModePref = new Preference2<>("cashout_debug_mode", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class), this);
        // This is the only Long handle; the other three hold Boolean values.
        this.zaDepositLobbyCutoffPref = new Preference2<>("za_deposit_lobby_cutoff_override_millis", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Long.class), this);
        this.enableFakeBrLocationPref = new Preference2<>("enable_fake_br_location_for_placing_bet", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class), this);
    }

    /**
     * Unlike the other methods, clearing takes a typed DataStore key rather than a key string.
     */
    @Override
    public final <T> Object clearPreference(androidx.datastore.preferences.core.Preferences.Key<T> key, Continuation<? super Unit> $completion) {
        return this.delegate.clearPreference(key, $completion);
    }

    /**
     * Suspend-style read: the continuation is handed on, and the result is whatever the wrapper
     * returns, either the value or Kotlin's suspension marker when the read suspends. This form
     * has no default argument; an overload further down takes one.
     */
    @Override
    public final Object getBoolean(String key, Continuation<? super Boolean> $completion) {
        return this.delegate.getBoolean(key, $completion);
    }

    /**
     * Flow form of the Boolean read, without a default; a later overload accepts one.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String key) {
        return this.delegate.getBooleanByFlow(key);
    }

    /**
     * Here the default comes before the continuation, and the float, int and long reads that
     * follow use the same pattern.
     */
    @Override
    public final Object getDouble(String key, double defValue, Continuation<? super Double> $completion) {
        return this.delegate.getDouble(key, defValue, $completion);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String key) {
        return this.delegate.getDoubleByFlow(key);
    }

    @Override
    public final Object getFloat(String key, float defValue, Continuation<? super Float> $completion) {
        return this.delegate.getFloat(key, defValue, $completion);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String key) {
        return this.delegate.getFloatByFlow(key);
    }

    @Override
    public final Object getInt(String key, int defValue, Continuation<? super Integer> $completion) {
        return this.delegate.getInt(key, defValue, $completion);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String key) {
        return this.delegate.getIntFlow(key);
    }

    @Override
    public final Object getLong(String key, long defValue, Continuation<? super Long> $completion) {
        return this.delegate.getLong(key, defValue, $completion);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String key) {
        return this.delegate.getLongByFlow(key);
    }

    @Override
    public final Object getString(String key, Continuation<? super String> $completion) {
        return this.delegate.getString(key, $completion);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String key, String defValue) {
        return this.delegate.getStringByFlow(key, defValue);
    }

    /**
     * Writes take boxed values and pass them on as given, so a null reaches the wrapper unchanged.
     */
    @Override
    public final Object putBoolean(String key, Boolean value, Continuation<? super Unit> $completion) {
        return this.delegate.putBoolean(key, value, $completion);
    }

    @Override
    public final Object putDouble(String key, Double value, Continuation<? super Unit> $completion) {
        return this.delegate.putDouble(key, value, $completion);
    }

    @Override
    public final Object putFloat(String key, Float value, Continuation<? super Unit> $completion) {
        return this.delegate.putFloat(key, value, $completion);
    }

    @Override
    public final Object putInt(String key, Integer value, Continuation<? super Unit> $completion) {
        return this.delegate.putInt(key, value, $completion);
    }

    @Override
    public final Object putLong(String key, Long value, Continuation<? super Unit> $completion) {
        return this.delegate.putLong(key, value, $completion);
    }

    @Override
    public final Object putString(String key, String value, Continuation<? super Unit> $completion) {
        return this.delegate.putString(key, value, $completion);
    }

    /**
     * These overloads mirror the earlier reads with the default added or dropped: Boolean and
     * String gain one here, while double, float, int and long lose it.
     */
    @Override
    public final Object getBoolean(String str, boolean z, Continuation<? super Boolean> continuation) {
        return this.delegate.getBoolean(str, z, continuation);
    }

    @Override
    public final Object getDouble(String str, Continuation<? super Double> continuation) {
        return this.delegate.getDouble(str, continuation);
    }

    @Override
    public final Object getFloat(String str, Continuation<? super Float> continuation) {
        return this.delegate.getFloat(str, continuation);
    }

    @Override
    public final Object getInt(String str, Continuation<? super Integer> continuation) {
        return this.delegate.getInt(str, continuation);
    }

    @Override
    public final Object getLong(String str, Continuation<? super Long> continuation) {
        return this.delegate.getLong(str, continuation);
    }

    @Override
    public final Object getString(String str, String str2, Continuation<? super String> continuation) {
        return this.delegate.getString(str, str2, continuation);
    }

    /**
     * Flow reads with a default for Boolean, double, float, int and long; the String flow here is
     * the one without a default.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String str, boolean z) {
        return this.delegate.getBooleanByFlow(str, z);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String str, double d) {
        return this.delegate.getDoubleByFlow(str, d);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String str, float f) {
        return this.delegate.getFloatByFlow(str, f);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String str, int i) {
        return this.delegate.getIntFlow(str, i);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String str, long j) {
        return this.delegate.getLongByFlow(str, j);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String str) {
        return this.delegate.getStringByFlow(str);
    }

}
