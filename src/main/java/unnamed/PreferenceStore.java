/*
 * Key-value preference store backed by an androidx DataStore obtained for the given context. Every
 * getter, setter, flow and clear method passes its call to one PreferenceDataStoreImpl built over
 * that DataStore, so all reads and writes share its storage. Three String preferences, for the
 * push token, the installation id and the installation fingerprints, are created over this same
 * store. The flow getters null-check their names before delegating, the suspend methods pass names
 * on unchecked, and clearUserData removes a single key.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.data.PreferenceDataStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

public final class PreferenceStore implements com.elnetia.android.data.PreferenceDataStore, UserDataClearer {
    /**
     * The single delegate that every method of this class forwards to; it is built once in the
     * constructor and never replaced.
     */
    public final PreferenceDataStoreImpl $$delegate_0;

    /**
     * Property references named pushToken, deviceId and deviceFingerprints, each typed as
     * returning a Preference.
     */
    public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties = new kotlin.reflect.KProperty[]{new kotlin.jvm.internal.PropertyReference1Impl(PreferenceStore.class, "pushToken", "getPushToken()Lcom/elnetia/core/datastore/Preference;", 0), new kotlin.jvm.internal.PropertyReference1Impl(PreferenceStore.class, "deviceId", "getDeviceId()Lcom/elnetia/core/datastore/Preference;", 0), new kotlin.jvm.internal.PropertyReference1Impl(PreferenceStore.class, "deviceFingerprints", "getDeviceFingerprints()Lcom/elnetia/core/datastore/Preference;", 0)};

    /**
     * String preference stored under "push_token", which reads and writes through this store.
     */
    public final Preference2 pushTokenPreference;

    /**
     * String preference stored under "installation.id", backed by this store.
     */
    public final Preference2 deviceIdPreference;

    /**
     * String preference stored under "installation.fingerprints", backed by this store.
     */
    public final Preference2 deviceFingerprintsPreference;

    public PreferenceStore(Context context) {
        // A null context fails here with NullPointerException, before any store is built.
        context.getClass();
        // The DataStore comes from a property delegate, keyed by the context and the first entry
        // of DataStoreDelegates.properties.
        this.$$delegate_0 = new PreferenceDataStoreImpl((androidx.datastore.core.DataStore) DataStoreDelegates.dataStoreDelegate.getValue(context, DataStoreDelegates.properties[0]));
        // These lines run after the delegate is assigned. Moving them above that assignment would
        // hand each preference a store whose delegate is still null.
        this.pushTokenPreference = new Preference2<>("push_token", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), this);
        this.deviceIdPreference = new Preference2<>("installation.id", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), this);
        this.deviceFingerprintsPreference = new Preference2<>("installation.fingerprints", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), this);
    }

    @Override
    public final <T> Object clearPreference(androidx.datastore.preferences.core.Preferences.Key<T> configKey, Continuation<? super Unit> continuation) {
        return this.$$delegate_0.clearPreference(configKey, continuation);
    }

    @Override
    public final Object getBoolean(String name, Continuation<? super Boolean> continuation) {
        return this.$$delegate_0.getBoolean(name, continuation);
    }

    @Override
    public final Object getDouble(String name, Continuation<? super Double> continuation) {
        return this.$$delegate_0.getDouble(name, continuation);
    }

    @Override
    public final Object getFloat(String name, Continuation<? super Float> continuation) {
        return this.$$delegate_0.getFloat(name, continuation);
    }

    @Override
    public final Object getInt(String name, Continuation<? super Integer> continuation) {
        return this.$$delegate_0.getInt(name, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String name) {
        // kotlinx.coroutines.flow.Flow getters check their arguments eagerly, so a null key fails at the call instead of
        // later, when the flow is collected.
        name.getClass();
        return this.$$delegate_0.getIntFlow(name);
    }

    @Override
    public final Object getLong(String name, Continuation<? super Long> continuation) {
        return this.$$delegate_0.getLong(name, continuation);
    }

    @Override
    public final Object getString(String name, Continuation<? super String> continuation) {
        return this.$$delegate_0.getString(name, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String name, String defaultValue) {
        // Both the name and the default are checked, so a null default also fails at the call.
        name.getClass();
        defaultValue.getClass();
        return this.$$delegate_0.getStringByFlow(name, defaultValue);
    }

    @Override
    public final Object putBoolean(String name, Boolean value, Continuation<? super Unit> continuation) {
        return this.$$delegate_0.putBoolean(name, value, continuation);
    }

    @Override
    public final Object putDouble(String name, Double value, Continuation<? super Unit> continuation) {
        return this.$$delegate_0.putDouble(name, value, continuation);
    }

    @Override
    public final Object putFloat(String name, Float value, Continuation<? super Unit> continuation) {
        return this.$$delegate_0.putFloat(name, value, continuation);
    }

    @Override
    public final Object putInt(String name, Integer value, Continuation<? super Unit> continuation) {
        return this.$$delegate_0.putInt(name, value, continuation);
    }

    @Override
    public final Object putLong(String name, Long value, Continuation<? super Unit> continuation) {
        return this.$$delegate_0.putLong(name, value, continuation);
    }

    @Override
    public final Object putString(String name, String value, Continuation<? super Unit> continuation) {
        return this.$$delegate_0.putString(name, value, continuation);
    }

    @Override
    public final Object getBoolean(String name, boolean defaultValue, Continuation<? super Boolean> continuation) {
        return this.$$delegate_0.getBoolean(name, defaultValue, continuation);
    }

    @Override
    public final Object getDouble(String name, double defaultValue, Continuation<? super Double> continuation) {
        return this.$$delegate_0.getDouble(name, defaultValue, continuation);
    }

    @Override
    public final Object getFloat(String name, float defaultValue, Continuation<? super Float> continuation) {
        return this.$$delegate_0.getFloat(name, defaultValue, continuation);
    }

    @Override
    public final Object getInt(String name, int defaultValue, Continuation<? super Integer> continuation) {
        return this.$$delegate_0.getInt(name, defaultValue, continuation);
    }

    @Override
    public final Object getLong(String name, long defaultValue, Continuation<? super Long> continuation) {
        return this.$$delegate_0.getLong(name, defaultValue, continuation);
    }

    @Override
    public final Object getString(String name, String defaultValue, Continuation<? super String> continuation) {
        return this.$$delegate_0.getString(name, defaultValue, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String name) {
        // Single-argument flow getters check only the name, since they take no default.
        name.getClass();
        return this.$$delegate_0.getStringByFlow(name);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String name, double defaultValue) {
        // Flow getters that take a default check only the name, because a primitive default cannot
        // be null.
        name.getClass();
        return this.$$delegate_0.getDoubleByFlow(name, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String name, float defaultValue) {
        name.getClass();
        return this.$$delegate_0.getFloatByFlow(name, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String name, int defaultValue) {
        name.getClass();
        return this.$$delegate_0.getIntFlow(name, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String name, long defaultValue) {
        name.getClass();
        return this.$$delegate_0.getLongByFlow(name, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String name, boolean defaultValue) {
        name.getClass();
        return this.$$delegate_0.getBooleanByFlow(name, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String name) {
        name.getClass();
        return this.$$delegate_0.getBooleanByFlow(name);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String name) {
        name.getClass();
        return this.$$delegate_0.getDoubleByFlow(name);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String name) {
        name.getClass();
        return this.$$delegate_0.getLongByFlow(name);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String name) {
        name.getClass();
        return this.$$delegate_0.getFloatByFlow(name);
    }

    @Override
    public final Object clearUserData(Continuation<? super Unit> continuation) {
        return this.$$delegate_0.clearPreference("language_code", continuation);
    }
}
