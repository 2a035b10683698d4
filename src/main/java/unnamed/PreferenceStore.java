package unnamed;

import android.content.Context;

import com.elnetia.android.data.PreferenceDataStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

/**
 * Implements every typed get, put and flow call by forwarding to the DataStore-backed delegate;
 * this class only adds key definitions and user-data clearing.
 */
public final class PreferenceStore implements com.elnetia.android.data.PreferenceDataStore, UserDataClearer {
    public final PreferenceDataStoreImpl $$delegate_0;

    /**
     * Property references for the three Preference fields, in declaration order; the index of each
     * matches its field.
     */
    public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties = new kotlin.reflect.KProperty[]{new kotlin.jvm.internal.PropertyReference1Impl(PreferenceStore.class, "pushToken", "getPushToken()Lcom/elnetia/core/datastore/Preference;", 0), new kotlin.jvm.internal.PropertyReference1Impl(PreferenceStore.class, "deviceId", "getDeviceId()Lcom/elnetia/core/datastore/Preference;", 0), new kotlin.jvm.internal.PropertyReference1Impl(PreferenceStore.class, "deviceFingerprints", "getDeviceFingerprints()Lcom/elnetia/core/datastore/Preference;", 0)};

    public final Preference2 pushTokenPreference;

    public final Preference2 deviceIdPreference;

    public final Preference2 deviceFingerprintsPreference;

    public PreferenceStore(Context context) {
        // Fails fast with an exception when context is null, before the DataStore lookup.
        context.getClass();
        // The DataStore comes from a shared delegate keyed by context, so every instance built
        // from the same context reads and writes the same file.
        this.$$delegate_0 = new PreferenceDataStoreImpl((androidx.datastore.core.DataStore) DataStoreDelegates.dataStoreDelegate.getValue(context, DataStoreDelegates.properties[0]));
        // Renaming any of these keys makes values saved earlier unreadable, because lookups go by
        // key string.
        this.pushTokenPreference = new Preference2<>("push_token", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), this);
        this.deviceIdPreference = new Preference2<>("installation.id", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), this);
        this.deviceFingerprintsPreference = new Preference2<>("installation.fingerprints", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), this);
    }

    @Override
    public final <T> Object clearPreference(androidx.datastore.preferences.core.Preferences.Key<T> configKey, Continuation<? super Unit> continuation) {
        return this.$$delegate_0.clearPreference(configKey, continuation);
    }

    @Override
    public final Object getBoolean(String str, Continuation<? super Boolean> continuation) {
        return this.$$delegate_0.getBoolean(str, continuation);
    }

    @Override
    public final Object getDouble(String str, Continuation<? super Double> continuation) {
        return this.$$delegate_0.getDouble(str, continuation);
    }

    @Override
    public final Object getFloat(String str, Continuation<? super Float> continuation) {
        return this.$$delegate_0.getFloat(str, continuation);
    }

    @Override
    public final Object getInt(String str, Continuation<? super Integer> continuation) {
        return this.$$delegate_0.getInt(str, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String str) {
        // kotlinx.coroutines.flow.Flow getters check their arguments eagerly, so a null key fails at the call instead of
        // later, when the flow is collected.
        str.getClass();
        return this.$$delegate_0.getIntFlow(str);
    }

    @Override
    public final Object getLong(String str, Continuation<? super Long> continuation) {
        return this.$$delegate_0.getLong(str, continuation);
    }

    @Override
    public final Object getString(String str, Continuation<? super String> continuation) {
        return this.$$delegate_0.getString(str, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String str, String str2) {
        str.getClass();
        str2.getClass();
        return this.$$delegate_0.getStringByFlow(str, str2);
    }

    @Override
    public final Object putBoolean(String str, Boolean bool, Continuation<? super Unit> continuation) {
        return this.$$delegate_0.putBoolean(str, bool, continuation);
    }

    @Override
    public final Object putDouble(String str, Double d10, Continuation<? super Unit> continuation) {
        return this.$$delegate_0.putDouble(str, d10, continuation);
    }

    @Override
    public final Object putFloat(String str, Float f10, Continuation<? super Unit> continuation) {
        return this.$$delegate_0.putFloat(str, f10, continuation);
    }

    @Override
    public final Object putInt(String str, Integer num, Continuation<? super Unit> continuation) {
        return this.$$delegate_0.putInt(str, num, continuation);
    }

    @Override
    public final Object putLong(String str, Long l10, Continuation<? super Unit> continuation) {
        return this.$$delegate_0.putLong(str, l10, continuation);
    }

    @Override
    public final Object putString(String str, String str2, Continuation<? super Unit> continuation) {
        return this.$$delegate_0.putString(str, str2, continuation);
    }

    /**
     * These overloads take a fallback value that is returned when the key is absent; the overloads
     * without one leave the absent case to the delegate.
     */
    @Override
    public final Object getBoolean(String str, boolean z11, Continuation<? super Boolean> continuation) {
        return this.$$delegate_0.getBoolean(str, z11, continuation);
    }

    @Override
    public final Object getDouble(String str, double d10, Continuation<? super Double> continuation) {
        return this.$$delegate_0.getDouble(str, d10, continuation);
    }

    @Override
    public final Object getFloat(String str, float f10, Continuation<? super Float> continuation) {
        return this.$$delegate_0.getFloat(str, f10, continuation);
    }

    @Override
    public final Object getInt(String str, int i11, Continuation<? super Integer> continuation) {
        return this.$$delegate_0.getInt(str, i11, continuation);
    }

    @Override
    public final Object getLong(String str, long j11, Continuation<? super Long> continuation) {
        return this.$$delegate_0.getLong(str, j11, continuation);
    }

    @Override
    public final Object getString(String str, String str2, Continuation<? super String> continuation) {
        return this.$$delegate_0.getString(str, str2, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String str) {
        str.getClass();
        return this.$$delegate_0.getStringByFlow(str);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String str, double d10) {
        str.getClass();
        return this.$$delegate_0.getDoubleByFlow(str, d10);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String str, float f10) {
        str.getClass();
        return this.$$delegate_0.getFloatByFlow(str, f10);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String str, int i11) {
        str.getClass();
        return this.$$delegate_0.getIntFlow(str, i11);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String str, long j11) {
        str.getClass();
        return this.$$delegate_0.getLongByFlow(str, j11);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String str, boolean z11) {
        str.getClass();
        return this.$$delegate_0.getBooleanByFlow(str, z11);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String str) {
        str.getClass();
        return this.$$delegate_0.getBooleanByFlow(str);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String str) {
        str.getClass();
        return this.$$delegate_0.getDoubleByFlow(str);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String str) {
        str.getClass();
        return this.$$delegate_0.getLongByFlow(str);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String str) {
        str.getClass();
        return this.$$delegate_0.getFloatByFlow(str);
    }

    @Override
    public final Object clearUserData(Continuation<? super Unit> continuation) {
        return this.$$delegate_0.clearPreference("language_code", continuation);
    }
}
