package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Preference store that forwards every read, flow and write to one PreferenceDataStoreImpl, built
 * on the DataStore that PersonalTopicStore's delegate provides for the given context. It also
 * declares one typed preference, shouldShowTwoFASuccessSnackbar. Suspend getters and put methods
 * return whatever the data store returns through the supplied continuation. Methods ending in
 * ByFlow or Flow return the data store's Flow for the key. The store keeps no values of its own,
 * so reads go through the data store on every call.
 */
public final class TwoFaPreferenceStore implements PreferenceStore {
    /**
     * Typed Boolean preference stored under the key "show_two_fa_success_snackbar". It is
     * constructed with this store as an argument.
     */
    public final PreferenceDelegate shouldShowTwoFASuccessSnackbar;
    /**
     * Property reference for shouldShowTwoFASuccessSnackbar, carrying the JVM signature of its
     * getter. The array holds one entry, matching the one delegated preference declared here.
     */
    public static final uvp<Object>[] preferenceKeys = {new r140(0, TwoFaPreferenceStore.class, "shouldShowTwoFASuccessSnackbar", "getShouldShowTwoFASuccessSnackbar()Lcom/elnetia/core/datastore/Preference;")};
    public final PreferenceDataStoreImpl dataStore;

    public TwoFaPreferenceStore(Context context) {
        // The DataStore comes from PersonalTopicStore.dataStoreDelegate, evaluated for this
        // context with the first entry of PersonalTopicStore.properties. This store therefore
        // works on whatever DataStore that delegate returns for that property.
        this.dataStore = new PreferenceDataStoreImpl((qad) PersonalTopicStore.dataStoreDelegate.a(context, PersonalTopicStore.properties[0]));
        DataStoreTopic topic = DataStoreTopic.NewDeviceLogin;
        // Boolean.class is turned into a Kotlin class so that the delegate is given the stored
        // value type.
        this.shouldShowTwoFASuccessSnackbar = new PreferenceDelegate("show_two_fa_success_snackbar", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class), this);
    }

    @Override
    public final Object getBoolean(String key, boolean defaultValue, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // The suspend getters return Object, so the result can be the coroutine suspension marker
        // instead of a value. This method passes through whatever dataStore.getBoolean returns.
        return this.dataStore.getBoolean(key, defaultValue, continuation);
    }

    @Override
    public final Object getDouble(String key, double defaultValue, kotlin.coroutines.Continuation<? super Double> continuation) {
        return this.dataStore.getDouble(key, defaultValue, continuation);
    }

    @Override
    public final Object getFloat(String key, float defaultValue, kotlin.coroutines.Continuation<? super Float> continuation) {
        return this.dataStore.getFloat(key, defaultValue, continuation);
    }

    @Override
    public final Object getInt(String key, int defaultValue, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return this.dataStore.getInt(key, defaultValue, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String key) {
        // The Flow getters null-check the key here, so a null key fails in this class. The suspend
        // getters and put methods pass the key through without that check.
        key.getClass();
        return this.dataStore.getBooleanByFlow(key);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String key) {
        key.getClass();
        return this.dataStore.getDoubleByFlow(key);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String key) {
        key.getClass();
        return this.dataStore.getFloatByFlow(key);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String key) {
        key.getClass();
        return this.dataStore.getIntFlow(key);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String key) {
        key.getClass();
        return this.dataStore.getLongByFlow(key);
    }

    @Override
    public final Object getLong(String key, long defaultValue, kotlin.coroutines.Continuation<? super Long> continuation) {
        return this.dataStore.getLong(key, defaultValue, continuation);
    }

    @Override
    public final Object getString(String key, kotlin.coroutines.Continuation<? super String> continuation) {
        // This is the overload without a default. Whatever dataStore.getString returns when the
        // key is absent comes back unchanged.
        return this.dataStore.getString(key, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String key, String defaultValue) {
        key.getClass();
        // Of all the defaults, only the String one is null-checked, because the other types are
        // primitives and cannot be null.
        defaultValue.getClass();
        return this.dataStore.getStringByFlow(key, defaultValue);
    }

    @Override
    public final Object getBoolean(String key, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return this.dataStore.getBoolean(key, continuation);
    }

    @Override
    public final Object getDouble(String key, kotlin.coroutines.Continuation<? super Double> continuation) {
        return this.dataStore.getDouble(key, continuation);
    }

    @Override
    public final Object getFloat(String key, kotlin.coroutines.Continuation<? super Float> continuation) {
        return this.dataStore.getFloat(key, continuation);
    }

    @Override
    public final Object getInt(String key, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return this.dataStore.getInt(key, continuation);
    }

    @Override
    public final Object getLong(String key, kotlin.coroutines.Continuation<? super Long> continuation) {
        return this.dataStore.getLong(key, continuation);
    }

    @Override
    public final Object getString(String key, String defaultValue, kotlin.coroutines.Continuation<? super String> continuation) {
        return this.dataStore.getString(key, defaultValue, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String key, boolean defaultValue) {
        key.getClass();
        return this.dataStore.getBooleanByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String key, double defaultValue) {
        key.getClass();
        return this.dataStore.getDoubleByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String key, float defaultValue) {
        key.getClass();
        return this.dataStore.getFloatByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String key, int defaultValue) {
        key.getClass();
        return this.dataStore.getIntFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String key, long defaultValue) {
        key.getClass();
        return this.dataStore.getLongByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String key) {
        key.getClass();
        return this.dataStore.getStringByFlow(key);
    }

    @Override
    public final Object putBoolean(String key, Boolean value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // The put methods take boxed values, so a null Boolean, Double, Float, Integer, Long or
        // String reaches dataStore as it is, and dataStore decides what null means.
        return this.dataStore.putBoolean(key, value, continuation);
    }

    @Override
    public final Object putDouble(String key, Double value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.dataStore.putDouble(key, value, continuation);
    }

    @Override
    public final Object putFloat(String key, Float value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.dataStore.putFloat(key, value, continuation);
    }

    @Override
    public final Object putInt(String key, Integer value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.dataStore.putInt(key, value, continuation);
    }

    @Override
    public final Object putLong(String key, Long value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.dataStore.putLong(key, value, continuation);
    }

    @Override
    public final Object putString(String key, String value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.dataStore.putString(key, value, continuation);
    }

    @Override
    public final <T> Object clearPreference(kj30.a<T> configKey, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Removes the preference identified by configKey by forwarding to dataStore; there is no
        // separate key check here.
        return this.dataStore.clearPreference(configKey, continuation);
    }
}
