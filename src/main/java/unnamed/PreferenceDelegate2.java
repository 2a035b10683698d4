package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Every PreferenceDataStore method forwards unchanged to delegate. The only state added here is
 * the lastEventUtcDate preference.
 */
public final class PreferenceDelegate2 implements com.elnetia.android.data.PreferenceDataStore {
    /**
     * Property metadata for lastEventUtcDate. Its position in this array is index 0.
     */
    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties = new kotlin.reflect.KProperty[]{new kotlin.jvm.internal.PropertyReference1Impl(PreferenceDelegate2.class, "lastEventUtcDate", "getLastEventUtcDate()Lcom/elnetia/core/datastore/Preference;", 0)};
    public final PreferenceDataStoreImpl delegate;
    public final Preference2 lastEventUtcDate;

    public PreferenceDelegate2(Context context) {
        // The backing storage comes from the DataStoreDelegates property delegate for this
        // context.
        this.delegate = new PreferenceDataStoreImpl((androidx.datastore.core.DataStore) DataStoreDelegates.dataStoreDelegate.getValue(context, DataStoreDelegates.properties[0]));
        // Holds a String value under "last_event_date_key". Passing this sends its reads and
        // writes through this store.
        this.lastEventUtcDate = new Preference2<>("last_event_date_key", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), this);
    }

    @Override
    public final <T> Object clearPreference(androidx.datastore.preferences.core.Preferences.Key<T> configKey, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.delegate.clearPreference(configKey, continuation2);
    }

    @Override
    public final Object getBoolean(String str, kotlin.coroutines.Continuation<? super Boolean> continuation2) {
        return this.delegate.getBoolean(str, continuation2);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String str) {
        // The flow getters reject a null key at once with NullPointerException, before any flow is
        // created. The suspending getters below pass the key on unchecked.
        str.getClass();
        return this.delegate.getBooleanByFlow(str);
    }

    @Override
    public final Object getDouble(String str, kotlin.coroutines.Continuation<? super Double> continuation2) {
        return this.delegate.getDouble(str, continuation2);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String str) {
        str.getClass();
        return this.delegate.getDoubleByFlow(str);
    }

    @Override
    public final Object getFloat(String str, kotlin.coroutines.Continuation<? super Float> continuation2) {
        return this.delegate.getFloat(str, continuation2);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String str) {
        str.getClass();
        return this.delegate.getFloatByFlow(str);
    }

    @Override
    public final Object getInt(String str, kotlin.coroutines.Continuation<? super Integer> continuation2) {
        return this.delegate.getInt(str, continuation2);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String str) {
        str.getClass();
        return this.delegate.getIntFlow(str);
    }

    @Override
    public final Object getLong(String str, kotlin.coroutines.Continuation<? super Long> continuation2) {
        return this.delegate.getLong(str, continuation2);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String str) {
        str.getClass();
        return this.delegate.getLongByFlow(str);
    }

    @Override
    public final Object getString(String str, kotlin.coroutines.Continuation<? super String> continuation2) {
        return this.delegate.getString(str, continuation2);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String str, String str2) {
        str.getClass();
        // The default value must also be non-null here.
        str2.getClass();
        return this.delegate.getStringByFlow(str, str2);
    }

    @Override
    public final Object putBoolean(String str, Boolean bool, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.delegate.putBoolean(str, bool, continuation2);
    }

    @Override
    public final Object putDouble(String str, Double d, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.delegate.putDouble(str, d, continuation2);
    }

    @Override
    public final Object putFloat(String str, Float f, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.delegate.putFloat(str, f, continuation2);
    }

    @Override
    public final Object putInt(String str, Integer num, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.delegate.putInt(str, num, continuation2);
    }

    @Override
    public final Object putLong(String str, Long l, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.delegate.putLong(str, l, continuation2);
    }

    @Override
    public final Object putString(String str, String str2, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.delegate.putString(str, str2, continuation2);
    }

    /**
     * The overloads with a default argument pass that default to delegate. The ones without a
     * default leave missing-key handling entirely to delegate.
     */
    @Override
    public final Object getBoolean(String str, boolean z, kotlin.coroutines.Continuation<? super Boolean> continuation2) {
        return this.delegate.getBoolean(str, z, continuation2);
    }

    @Override
    public final Object getDouble(String str, double d, kotlin.coroutines.Continuation<? super Double> continuation2) {
        return this.delegate.getDouble(str, d, continuation2);
    }

    @Override
    public final Object getFloat(String str, float f, kotlin.coroutines.Continuation<? super Float> continuation2) {
        return this.delegate.getFloat(str, f, continuation2);
    }

    @Override
    public final Object getInt(String str, int i, kotlin.coroutines.Continuation<? super Integer> continuation2) {
        return this.delegate.getInt(str, i, continuation2);
    }

    @Override
    public final Object getLong(String str, long j, kotlin.coroutines.Continuation<? super Long> continuation2) {
        return this.delegate.getLong(str, j, continuation2);
    }

    @Override
    public final Object getString(String str, String str2, kotlin.coroutines.Continuation<? super String> continuation2) {
        return this.delegate.getString(str, str2, continuation2);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String str, boolean z) {
        str.getClass();
        return this.delegate.getBooleanByFlow(str, z);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String str, double d) {
        str.getClass();
        return this.delegate.getDoubleByFlow(str, d);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String str, float f) {
        str.getClass();
        return this.delegate.getFloatByFlow(str, f);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String str, int i) {
        str.getClass();
        return this.delegate.getIntFlow(str, i);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String str, long j) {
        str.getClass();
        return this.delegate.getLongByFlow(str, j);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String str) {
        str.getClass();
        return this.delegate.getStringByFlow(str);
    }
}
