/*
 * Exposes one typed preference, betSlipHeaderState, stored under the key "betslip_header_state".
 * The class is also a PreferenceDataStore itself, forwarding every read, write, flow and clear
 * call unchanged to a PreferenceDataStoreImpl built over the data store that DataStoreHolder gives
 * for the context. The delegate is handed this object, so its reads and writes run through the
 * same forwarding methods and end in preferenceStore. The suspend methods take a Continuation and
 * return Object, following the Kotlin suspend convention of returning either the value or the
 * suspension marker.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.data.PreferenceDataStore;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class BetSlipHeaderPreferences implements PreferenceDataStore {
    /**
     * Kotlin reflection metadata for the delegated property; index 0 describes betSlipHeaderState
     * and its getter, which returns a Preference.
     */
    public static final kotlin.reflect.KProperty<Object>[] PREFERENCE_PROPERTIES;
    /**
     * Typed preference for the bet slip header, holding BetSlipHeaderState values under the key
     * "betslip_header_state" and persisting them through this object.
     */
    public final PreferenceDelegate betSlipHeaderState;
    /**
     * Backing implementation that each PreferenceDataStore method of this class forwards to, so
     * all stored values, the header state included, end up here.
     */
    public final PreferenceDataStoreImpl preferenceStore;

    static {
        // Built once when the class loads, so the array is ready before any instance exists.
        kotlin.jvm.internal.PropertyReference1Impl propertyRefImpl = new kotlin.jvm.internal.PropertyReference1Impl(BetSlipHeaderPreferences.class, "betSlipHeaderState", "getBetSlipHeaderState()Lcom/elnetia/core/datastore/Preference;", 0);
        PREFERENCE_PROPERTIES = new kotlin.reflect.KProperty[]{propertyRefImpl};
    }

    public BetSlipHeaderPreferences(Context context) {
        // Wraps the data store resolved for this context by DataStoreHolder's property delegate;
        // it is assigned before the delegate below, so calls made through the delegate find a
        // non-null store.
        this.preferenceStore = new PreferenceDataStoreImpl((DataStoreHandle) DataStoreHolder.dataStore$delegate.getValue(context, DataStoreHolder.$$delegatedProperties[0]));
        // Passing this rather than preferenceStore keeps the delegate on the PreferenceDataStore
        // methods of this class; the class literal tells it which type to read and write.
        this.betSlipHeaderState = new PreferenceDelegate<>("betslip_header_state", Reflection.getOrCreateKotlinClass(BetSlipHeaderState.class), this);
    }

    /**
     * Suspending write of a Boolean; the result is whatever the backing store's call returns,
     * including the suspension marker when the write suspends.
     */
    @Override
    public final Object putBoolean(String str, Boolean bool, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.preferenceStore.putBoolean(str, bool, continuation2);
    }

    @Override
    public final Object getBoolean(String str, kotlin.coroutines.Continuation<? super Boolean> continuation2) {
        return this.preferenceStore.getBoolean(str, continuation2);
    }

    /**
     * Overload with a default: the backing store receives z and decides what is returned when the
     * key has nothing stored.
     */
    @Override
    public final Object getBoolean(String str, boolean z, kotlin.coroutines.Continuation<? super Boolean> continuation2) {
        return this.preferenceStore.getBoolean(str, z, continuation2);
    }

    /**
     * Returns the backing store's flow as it is, so collectors see the key's values through that
     * flow.
     */
    @Override
    public final Flow<Boolean> getBooleanByFlow(String key) {
        return this.preferenceStore.getBooleanByFlow(key);
    }

    @Override
    public final Flow<Boolean> getBooleanByFlow(String key, boolean defaultValue) {
        return this.preferenceStore.getBooleanByFlow(key, defaultValue);
    }

    /**
     * The Int, Long, Float, Double and String accessors below follow the Boolean pattern: put,
     * get, get with a default, and a flow with and without a default, each a one-line forward.
     */
    @Override
    public final Object putInt(String str, Integer num, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.preferenceStore.putInt(str, num, continuation2);
    }

    @Override
    public final Object getInt(String str, kotlin.coroutines.Continuation<? super Integer> continuation2) {
        return this.preferenceStore.getInt(str, continuation2);
    }

    @Override 
    public final Object getInt(String str, int defaultValue, kotlin.coroutines.Continuation<? super Integer> continuation2) {
        return this.preferenceStore.getInt(str, defaultValue, continuation2);
    }

    @Override
    public final Flow<Integer> getIntFlow(String key) {
        return this.preferenceStore.getIntFlow(key);
    }

    @Override
    public final Flow<Integer> getIntFlow(String key, int i) {
        return this.preferenceStore.getIntFlow(key, i);
    }

    @Override
    public final Object putLong(String key, Long value, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.preferenceStore.putLong(key, value, continuation2);
    }

    @Override
    public final Object getLong(String key, kotlin.coroutines.Continuation<? super Long> continuation2) {
        return this.preferenceStore.getLong(key, continuation2);
    }

    @Override
    public final Object getLong(String str, long defaultValue, kotlin.coroutines.Continuation<? super Long> continuation2) {
        return this.preferenceStore.getLong(str, defaultValue, continuation2);
    }

    @Override
    public final Flow<Long> getLongByFlow(String key) {
        return this.preferenceStore.getLongByFlow(key);
    }

    @Override
    public final Flow<Long> getLongByFlow(String key, long defaultValue) {
        return this.preferenceStore.getLongByFlow(key, defaultValue);
    }

    @Override
    public final Object putFloat(String key, Float value, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.preferenceStore.putFloat(key, value, continuation2);
    }

    @Override
    public final Object getFloat(String key, kotlin.coroutines.Continuation<? super Float> continuation2) {
        return this.preferenceStore.getFloat(key, continuation2);
    }

    @Override
    public final Object getFloat(String str, float defaultValue, kotlin.coroutines.Continuation<? super Float> continuation2) {
        return this.preferenceStore.getFloat(str, defaultValue, continuation2);
    }

    @Override
    public final Flow<Float> getFloatByFlow(String key) {
        return this.preferenceStore.getFloatByFlow(key);
    }

    @Override
    public final Flow<Float> getFloatByFlow(String key, float defaultValue) {
        return this.preferenceStore.getFloatByFlow(key, defaultValue);
    }

    @Override
    public final Object putDouble(String key, Double value, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.preferenceStore.putDouble(key, value, continuation2);
    }

    @Override
    public final Object getDouble(String key, kotlin.coroutines.Continuation<? super Double> continuation2) {
        return this.preferenceStore.getDouble(key, continuation2);
    }

    @Override
    public final Object getDouble(String str, double defaultValue, kotlin.coroutines.Continuation<? super Double> continuation2) {
        return this.preferenceStore.getDouble(str, defaultValue, continuation2);
    }

    @Override
    public final Flow<Double> getDoubleByFlow(String key) {
        return this.preferenceStore.getDoubleByFlow(key);
    }

    @Override
    public final Flow<Double> getDoubleByFlow(String key, double defaultValue) {
        return this.preferenceStore.getDoubleByFlow(key, defaultValue);
    }

    @Override
    public final Object putString(String key, String value, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.preferenceStore.putString(key, value, continuation2);
    }

    @Override
    public final Object getString(String key, kotlin.coroutines.Continuation<? super String> continuation2) {
        return this.preferenceStore.getString(key, continuation2);
    }

    @Override
    public final Object getString(String str, String def, kotlin.coroutines.Continuation<? super String> continuation2) {
        return this.preferenceStore.getString(str, def, continuation2);
    }

    @Override
    public final Flow<String> getStringByFlow(String key) {
        return this.preferenceStore.getStringByFlow(key);
    }

    @Override
    public final Flow<String> getStringByFlow(String key, String defaultValue) {
        return this.preferenceStore.getStringByFlow(key, defaultValue);
    }

    /**
     * Removes the entry named by the typed key through the backing store; the type parameter ties
     * the key to its value type.
     */
    @Override
    public final <T> Object clearPreference(Preferences.ConfigKey<T> configKey, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.preferenceStore.clearPreference(configKey, continuation2);
    }
}
