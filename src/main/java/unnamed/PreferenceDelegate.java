/*
 * Preference store for update-check settings. It implements PreferenceDataStore by forwarding each
 * read, write and clear unchanged to one PreferenceDataStoreImpl built over a DataStore obtained
 * from UpdateDataStore. It also defines three typed preference properties, a Long timestamp, a
 * Boolean auto-update switch and a String skipped version, each tied to a fixed key and given this
 * delegate. Reads come as suspend getters taking a Continuation, with or without a default, or as
 * Flow getters for watching a key; writes are suspend put methods.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.data.PreferenceDataStore;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class PreferenceDelegate implements com.elnetia.android.data.PreferenceDataStore {
    /**
     * Property references in a fixed order, timestamp at 0, auto-update at 1 and skipped version
     * at 2; code reading a PreferenceProperty must pass the reference at the matching index, as
     * isAutoUpdateEnabled2 does with index 1.
     */
    public static final kotlin.reflect.KProperty<Object>[] preferenceProperties =
            new kotlin.reflect.KProperty[] {
                new kotlin.jvm.internal.PropertyReference1Impl(PreferenceDelegate.class, "lastCheckedTimestamp",
                        "getLastCheckedTimestamp()Lcom/elnetia/core/datastore/Preference;", 0),
                new kotlin.jvm.internal.PropertyReference1Impl(PreferenceDelegate.class, "isAutoUpdateEnabled",
                        "isAutoUpdateEnabled()Lcom/elnetia/core/datastore/Preference;", 0),
                new kotlin.jvm.internal.PropertyReference1Impl(PreferenceDelegate.class, "skippedVersion",
                        "getSkippedVersion()Lcom/elnetia/core/datastore/Preference;", 0)
            };

    /**
     * Sole target of the forwarding methods; this class holds no preference values itself.
     */
    public final PreferenceDataStoreImpl dataStore;

    /**
     * Each of the three properties is created with its key, its Kotlin class and this delegate, so
     * any storage access they make through the delegate lands in the forwarding methods below.
     */
    public final PreferenceProperty lastCheckedTimestampPref;

    public final PreferenceProperty autoUpdateEnabledPref;

    public final PreferenceProperty skippedVersionPref;

    public PreferenceDelegate(Context context) {
        // The DataStore comes from UpdateDataStore's delegate, resolved for this context with the
        // first of UpdateDataStore's property references, and is cast to DataStore2 before
        // wrapping.
        this.dataStore = new PreferenceDataStoreImpl(
                (DataStore2) UpdateDataStore.dataStoreDelegate.getValue(context, UpdateDataStore.properties[0]));
        // The properties are built after dataStore is assigned, so a property that touches the
        // delegate while being constructed already finds the store in place.
        this.lastCheckedTimestampPref = new PreferenceProperty<>("home_tab_last_auto_check_new_version_timestamp", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Long.class), this);
        this.autoUpdateEnabledPref = new PreferenceProperty<>("wifi_auto_update_on", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class), this);
        this.skippedVersionPref = new PreferenceProperty<>("SKIPPED_VERSION", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), this);
    }

    /**
     * Fetches the auto-update preference from its property, passing this delegate as owner and the
     * reference at index 1.
     */
    public final Preference2<Boolean> isAutoUpdateEnabled2() {
        kotlin.reflect.KProperty<Object> storedProperty = preferenceProperties[1];
        return this.autoUpdateEnabledPref.getValue(this, storedProperty);
    }

    /**
     * Clears by a typed Preferences key object rather than by a String name like the other
     * methods.
     */
    @Override
    public final <T> Object clearPreference(androidx.datastore.preferences.core.Preferences.Key<T> configKey, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.dataStore.clearPreference(configKey, continuation);
    }

    /**
     * Suspend getter with no default; what a missing key yields is left to
     * PreferenceDataStoreImpl. Like every suspend method here, it returns the impl's result
     * directly, which may be the coroutine suspension marker rather than the value.
     */
    @Override
    public final Object getBoolean(String key, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return this.dataStore.getBoolean(key, continuation);
    }

    /**
     * Flow form of the boolean read, emitting values for the key over time rather than a single
     * read.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String key) {
        return this.dataStore.getBooleanByFlow(key);
    }

    /**
     * Overloads that take a default pass it through unchanged with the key and continuation.
     */
    @Override
    public final Object getDouble(String key, double defaultValue, kotlin.coroutines.Continuation<? super Double> continuation) {
        return this.dataStore.getDouble(key, defaultValue, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String key) {
        return this.dataStore.getDoubleByFlow(key);
    }

    @Override
    public final Object getFloat(String key, float defaultValue, kotlin.coroutines.Continuation<? super Float> continuation) {
        return this.dataStore.getFloat(key, defaultValue, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String key) {
        return this.dataStore.getFloatByFlow(key);
    }

    @Override
    public final Object getInt(String key, int defaultValue, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return this.dataStore.getInt(key, defaultValue, continuation);
    }

    /**
     * The int flow getters are named getIntFlow rather than getIntByFlow, in both overloads.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String key) {
        return this.dataStore.getIntFlow(key);
    }

    @Override
    public final Object getLong(String key, long defaultValue, kotlin.coroutines.Continuation<? super Long> continuation) {
        return this.dataStore.getLong(key, defaultValue, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String key) {
        return this.dataStore.getLongByFlow(key);
    }

    @Override
    public final Object getString(String key, kotlin.coroutines.Continuation<? super String> continuation) {
        return this.dataStore.getString(key, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String key, String defaultValue) {
        return this.dataStore.getStringByFlow(key, defaultValue);
    }

    /**
     * Writes take boxed values, so a null value is passed to the impl as is.
     */
    @Override
    public final Object putBoolean(String key, Boolean value, kotlin.coroutines.Continuation<? super Unit> continuation) {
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

    /**
     * Second set of getters, here with a default for boolean and string and without one for the
     * numeric types, mirroring the earlier overloads with the roles swapped.
     */
    @Override
    public final Object getBoolean(String key, boolean defaultValue, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return this.dataStore.getBoolean(key, defaultValue, continuation);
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

    /**
     * Flow getters with a default; the forms without one, earlier in the class, leave the
     * missing-key case to the impl.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String key, boolean defaultValue) {
        return this.dataStore.getBooleanByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String key, double defaultValue) {
        return this.dataStore.getDoubleByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String key, float defaultValue) {
        return this.dataStore.getFloatByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String key, int defaultValue) {
        return this.dataStore.getIntFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String key, long defaultValue) {
        return this.dataStore.getLongByFlow(key, defaultValue);
    }

    /**
     * String flow without a default, pairing with getStringByFlow(key, defaultValue) above.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String key) {
        return this.dataStore.getStringByFlow(key);
    }
}
