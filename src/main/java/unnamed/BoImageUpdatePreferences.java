/*
 * Preference store for one stored value, the last image-update time. Each overridden read and
 * write is forwarded to a PreferenceDataStoreImpl that wraps a DataStore taken from
 * BoImageDataStoreKt's context delegate. Suspending getters and setters pass their continuation
 * straight through, and the Flow getters null-check their key before returning the wrapped store's
 * flow. The lastUpdate delegate is built with this object as its store, so it shares the same
 * backing DataStore.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.content.Context;

import com.elnetia.android.data.PreferenceDataStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

public final class BoImageUpdatePreferences implements com.elnetia.android.data.PreferenceDataStore {
    /**
     * Reflective reference to lastUpdate at index 0, carrying the getter signature that returns a
     * Preference, in the shape Kotlin generates for delegated properties.
     */
    public static final KProperty<Object>[] properties = new KProperty[]{new kotlin.jvm.internal.PropertyReference1Impl(BoImageUpdatePreferences.class, "lastUpdate", "getLastUpdate()Lcom/elnetia/core/datastore/Preference;", 0)};
    /**
     * Built once per instance in the constructor and shared by all forwarding methods; the
     * DataStore it wraps comes from the context-scoped delegate, not from this class.
     */
    public final PreferenceDataStoreImpl dataStore;
    public final PreferenceDelegate lastUpdate;

    public BoImageUpdatePreferences(Context context) {
        dataStore = new PreferenceDataStoreImpl((androidx.datastore.core.DataStore) BoImageDataStoreKt.dataStoreDelegate.getValue(context, BoImageDataStoreKt.delegatedProperties[0]));
        // dataStore is assigned on the line before, so it is already set when the delegate
        // receives this instance as its store.
        this.lastUpdate = new PreferenceDelegate<Long>("pref-bo-image-update-time", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Long.class), this);
    }

    @Override
    public <T> Object clearPreference(androidx.datastore.preferences.core.Preferences.Key<T> configKey, Continuation<? super Unit> continuation) {
        return dataStore.clearPreference(configKey, continuation);
    }

    @Override
    public Object getBoolean(String str, Continuation<? super Boolean> continuation) {
        // Overload without a default value; the default-taking overload further down goes to the
        // matching dataStore overload, so each variant keeps its own missing-key behaviour.
        return dataStore.getBoolean(str, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String str) {
        // getClass() throws NullPointerException on a null key here, before the store is touched;
        // the suspending getters do no such check and pass a null key on.
        str.getClass();
        return dataStore.getBooleanByFlow(str);
    }

    @Override
    public Object getDouble(String str, double d, Continuation<? super Double> continuation) {
        return dataStore.getDouble(str, d, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String str) {
        str.getClass();
        return dataStore.getDoubleByFlow(str);
    }

    @Override
    public Object getFloat(String str, float f, Continuation<? super Float> continuation) {
        return dataStore.getFloat(str, f, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String str) {
        str.getClass();
        return dataStore.getFloatByFlow(str);
    }

    @Override
    public Object getInt(String str, int i, Continuation<? super Integer> continuation) {
        return dataStore.getInt(str, i, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String str) {
        str.getClass();
        return dataStore.getIntFlow(str);
    }

    @Override
    public Object getLong(String str, long j, Continuation<? super Long> continuation) {
        return dataStore.getLong(str, j, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String str) {
        str.getClass();
        return dataStore.getLongByFlow(str);
    }

    @Override
    public Object getString(String str, Continuation<? super String> continuation) {
        return dataStore.getString(str, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<String> getStringByFlow(String str, String str2) {
        // Both the key and the second string are checked, so a null for either fails here.
        str.getClass();
        str2.getClass();
        return dataStore.getStringByFlow(str, str2);
    }

    @Override
    public Object putBoolean(String str, Boolean bool, Continuation<? super Unit> continuation) {
        // Boxed value types let callers pass null, which is forwarded as is to the wrapped store.
        return dataStore.putBoolean(str, bool, continuation);
    }

    @Override
    public Object putDouble(String str, Double d, Continuation<? super Unit> continuation) {
        return dataStore.putDouble(str, d, continuation);
    }

    @Override
    public Object putFloat(String str, Float f, Continuation<? super Unit> continuation) {
        return dataStore.putFloat(str, f, continuation);
    }

    @Override
    public Object putInt(String str, Integer num, Continuation<? super Unit> continuation) {
        return dataStore.putInt(str, num, continuation);
    }

    @Override
    public Object putLong(String str, Long l, Continuation<? super Unit> continuation) {
        return dataStore.putLong(str, l, continuation);
    }

    @Override
    public Object putString(String str, String str2, Continuation<? super Unit> continuation) {
        return dataStore.putString(str, str2, continuation);
    }

    @Override
    public Object getBoolean(String str, boolean z, Continuation<? super Boolean> continuation) {
        return dataStore.getBoolean(str, z, continuation);
    }

    @Override
    public Object getDouble(String str, Continuation<? super Double> continuation) {
        return dataStore.getDouble(str, continuation);
    }

    @Override
    public Object getFloat(String str, Continuation<? super Float> continuation) {
        return dataStore.getFloat(str, continuation);
    }

    @Override
    public Object getInt(String str, Continuation<? super Integer> continuation) {
        return dataStore.getInt(str, continuation);
    }

    @Override
    public Object getLong(String str, Continuation<? super Long> continuation) {
        return dataStore.getLong(str, continuation);
    }

    @Override
    public Object getString(String str, String str2, Continuation<? super String> continuation) {
        return dataStore.getString(str, str2, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String str, boolean z) {
        str.getClass();
        return dataStore.getBooleanByFlow(str, z);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String str, double d) {
        str.getClass();
        return dataStore.getDoubleByFlow(str, d);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String str, float f) {
        str.getClass();
        return dataStore.getFloatByFlow(str, f);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String str, int i) {
        str.getClass();
        return dataStore.getIntFlow(str, i);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String str, long j) {
        str.getClass();
        return dataStore.getLongByFlow(str, j);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<String> getStringByFlow(String str) {
        str.getClass();
        // Single-argument String flow with no default value, unlike the two-argument overload
        // above.
        return dataStore.getStringByFlow(str);
    }
}
