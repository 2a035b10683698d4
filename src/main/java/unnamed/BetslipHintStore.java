/*
 * Wraps one PreferenceDataStoreImpl, built over a DataStore obtained from a context, and forwards
 * every read, write, flow and clear method of PreferenceDataStore to it unchanged. It also
 * declares one Boolean preference under the key "has_dismissed_betslip_button_hint". That
 * preference's delegate is handed this object as its data store, so it relies on the forwarding
 * methods below. The properties array holds the Kotlin property reference that goes with
 * hasDismissedHint.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.data.PreferenceDataStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BetslipHintStore
implements PreferenceDataStore {
    /**
     * Holds a single property reference, for hasDismissedHint, whose getter returns a Preference;
     * index 0 is the only entry.
     */
    public static final kotlin.reflect.KProperty<Object>[] properties = new kotlin.reflect.KProperty[]{new kotlin.jvm.internal.PropertyReference1Impl(BetslipHintStore.class, "hasDismissedHint", "getHasDismissedHint()Lcom/elnetia/core/datastore/Preference;", 0)};
    /**
     * All interface calls go to this one instance, which is created in the constructor and never
     * replaced because the field is final.
     */
    public final PreferenceDataStoreImpl store;
    public final PreferenceDelegate hasDismissedHint$delegate;

    public BetslipHintStore(Context context) {
        // Gets the DataStore through DataStoreHolder's property delegate, with the context as
        // receiver and that holder's first property reference. store is assigned before the
        // delegate line, so it is already set by the time this is handed out.
        this.store = new PreferenceDataStoreImpl((DataStore)DataStoreHolder.dataStoreDelegate.getValue(context, DataStoreHolder.properties[0]));
        // The delegate receives the key, the Kotlin class of Boolean that types the stored value,
        // and this object as its backing store.
        this.hasDismissedHint$delegate = new PreferenceDelegate<Boolean>("has_dismissed_betslip_button_hint", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class), this);
    }

    /**
     * Each override passes its arguments straight to store and returns its result as is. For the
     * overloads without a default, the behaviour on a missing key is left entirely to store.
     */
    @Override
    public Flow<Boolean> getBooleanByFlow(String key) {
        return this.store.getBooleanByFlow(key);
    }

    @Override
    public Flow<Boolean> getBooleanByFlow(String key, boolean defaultValue) {
        return this.store.getBooleanByFlow(key, defaultValue);
    }

    /**
     * Methods taking a Continuation are Kotlin suspend functions seen from Java. The returned
     * Object is either the result or the coroutine-suspended marker, and it must reach the caller
     * unchanged.
     */
    @Override
    public Object getBoolean(String key, Continuation<? super Boolean> continuation) {
        return this.store.getBoolean(key, continuation);
    }

    @Override
    public Object getBoolean(String key, boolean defaultValue, Continuation<? super Boolean> continuation) {
        return this.store.getBoolean(key, defaultValue, continuation);
    }

    /**
     * Write methods take boxed values, so a null can reach store; what a null does is decided
     * there.
     */
    @Override
    public Object putBoolean(String key, Boolean value, Continuation<? super Unit> continuation) {
        return this.store.putBoolean(key, value, continuation);
    }

    @Override
    public Flow<Double> getDoubleByFlow(String key) {
        return this.store.getDoubleByFlow(key);
    }

    @Override
    public Flow<Double> getDoubleByFlow(String key, double defaultValue) {
        return this.store.getDoubleByFlow(key, defaultValue);
    }

    @Override
    public Object getDouble(String key, Continuation<? super Double> continuation) {
        return this.store.getDouble(key, continuation);
    }

    @Override
    public Object getDouble(String key, double defaultValue, Continuation<? super Double> continuation) {
        return this.store.getDouble(key, defaultValue, continuation);
    }

    @Override
    public Object putDouble(String key, Double value, Continuation<? super Unit> continuation) {
        return this.store.putDouble(key, value, continuation);
    }

    @Override
    public Flow<Float> getFloatByFlow(String key) {
        return this.store.getFloatByFlow(key);
    }

    @Override
    public Flow<Float> getFloatByFlow(String key, float defaultValue) {
        return this.store.getFloatByFlow(key, defaultValue);
    }

    @Override
    public Object getFloat(String key, Continuation<? super Float> continuation) {
        return this.store.getFloat(key, continuation);
    }

    @Override
    public Object getFloat(String key, float defaultValue, Continuation<? super Float> continuation) {
        return this.store.getFloat(key, defaultValue, continuation);
    }

    @Override
    public Object putFloat(String key, Float value, Continuation<? super Unit> continuation) {
        return this.store.putFloat(key, value, continuation);
    }

    @Override
    public Flow<Integer> getIntFlow(String key) {
        return this.store.getIntFlow(key);
    }

    @Override
    public Flow<Integer> getIntFlow(String key, int defaultValue) {
        return this.store.getIntFlow(key, defaultValue);
    }

    @Override
    public Object getInt(String key, Continuation<? super Integer> continuation) {
        return this.store.getInt(key, continuation);
    }

    @Override
    public Object getInt(String key, int defaultValue, Continuation<? super Integer> continuation) {
        return this.store.getInt(key, defaultValue, continuation);
    }

    @Override
    public Object putInt(String key, Integer value, Continuation<? super Unit> continuation) {
        return this.store.putInt(key, value, continuation);
    }

    @Override
    public Flow<Long> getLongByFlow(String key) {
        return this.store.getLongByFlow(key);
    }

    @Override
    public Flow<Long> getLongByFlow(String key, long defaultValue) {
        return this.store.getLongByFlow(key, defaultValue);
    }

    @Override
    public Object getLong(String key, Continuation<? super Long> continuation) {
        return this.store.getLong(key, continuation);
    }

    @Override
    public Object getLong(String key, long defaultValue, Continuation<? super Long> continuation) {
        return this.store.getLong(key, defaultValue, continuation);
    }

    @Override
    public Object putLong(String key, Long value, Continuation<? super Unit> continuation) {
        return this.store.putLong(key, value, continuation);
    }

    @Override
    public Flow<String> getStringByFlow(String key) {
        return this.store.getStringByFlow(key);
    }

    @Override
    public Flow<String> getStringByFlow(String key, String defaultValue) {
        return this.store.getStringByFlow(key, defaultValue);
    }

    @Override
    public Object getString(String key, Continuation<? super String> continuation) {
        return this.store.getString(key, continuation);
    }

    @Override
    public Object getString(String key, String defaultValue, Continuation<? super String> continuation) {
        return this.store.getString(key, defaultValue, continuation);
    }

    @Override
    public Object putString(String key, String value, Continuation<? super Unit> continuation) {
        return this.store.putString(key, value, continuation);
    }

    /**
     * Clearing goes by a typed config key rather than a string key. The type parameter only ties
     * the key to its value type and is not checked here.
     */
    @Override
    public <T> Object clearPreference(Preferences.ConfigKey<T> configKey, Continuation<? super Unit> continuation) {
        return this.store.clearPreference(configKey, continuation);
    }
}
