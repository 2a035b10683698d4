/*
 * Exposes a Preferences DataStore through the PreferenceStore2 interface by forwarding each read,
 * write and clear call unchanged to a PreferenceDataStoreImpl. The DataStore comes from the
 * property delegate held in JokerDataStoreHolder, resolved against the given context in the
 * constructor. Suspend methods pass their Continuation straight through, and Flow methods return
 * the store's flow as it is. Beyond the wrapped store, the class keeps only one typed preference
 * delegate.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

public final class ConfigStore2 implements PreferenceStore2 {

    /**
     * Reflection metadata for the jokerToggled property, naming its getter and its return type in
     * the form Kotlin property delegates expect.
     */
    public static final kotlin.reflect.KProperty<Object>[] PROPERTIES = new kotlin.reflect.KProperty[]{
            new kotlin.jvm.internal.PropertyReference1Impl(ConfigStore2.class, "jokerToggled", "getJokerToggled()Lcom/elnetia/core/datastore/Preference;", 0)};
    /**
     * Single backend for every method; nothing is cached in this class, so each call reaches the
     * DataStore through it.
     */
    public final PreferenceDataStoreImpl store;
    /**
     * Typed Boolean preference under the key "key_joker_toggled", handed this object as its store.
     */
    public final PreferenceDelegate jokerToggledPreference;

    public ConfigStore2(Context context) {
        // The DataStore is taken from the delegate in JokerDataStoreHolder, using its first
        // property and the given context, before the wrapper is built around it.
        kotlin.reflect.KProperty<Context>[] storedPropertyArr = JokerDataStoreHolder.PROPERTIES;
        this.store = new PreferenceDataStoreImpl((androidx.datastore.core.DataStore) JokerDataStoreHolder.DELEGATE.getValue(context, storedPropertyArr[0]));
        this.jokerToggledPreference = new PreferenceDelegate<>("key_joker_toggled", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class), this);
    }

    /**
     * Suspend methods return Object because the call may hand back the coroutine suspended marker
     * instead of a value; the continuation is passed on untouched.
     */
    @Override
    public <T> Object clearPreference(androidx.datastore.preferences.core.Preferences.Key<T> configKey, Continuation<? super Unit> continuation) {
        return this.store.clearPreference(configKey, continuation);
    }

    @Override
    public Object getBoolean(String str, Continuation<? super Boolean> continuation) {
        return this.store.getBoolean(str, continuation);
    }

    /**
     * Flow getters call key.getClass() first, so a null key fails here with a NullPointerException
     * before the store is reached.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String key) {
        key.getClass();
        return this.store.getBooleanByFlow(key);
    }

    /**
     * Overloads with a default argument forward it with the key; overloads without one leave the
     * fallback to the store.
     */
    @Override
    public Object getDouble(String str, double d, Continuation<? super Double> continuation) {
        return this.store.getDouble(str, d, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String key) {
        key.getClass();
        return this.store.getDoubleByFlow(key);
    }

    @Override
    public Object getFloat(String str, float f, Continuation<? super Float> continuation) {
        return this.store.getFloat(str, f, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String key) {
        key.getClass();
        return this.store.getFloatByFlow(key);
    }

    @Override
    public Object getInt(String str, int i, Continuation<? super Integer> continuation) {
        return this.store.getInt(str, i, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String key) {
        key.getClass();
        return this.store.getIntFlow(key);
    }

    @Override
    public Object getLong(String str, long j, Continuation<? super Long> continuation) {
        return this.store.getLong(str, j, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String key) {
        key.getClass();
        return this.store.getLongByFlow(key);
    }

    @Override
    public Object getString(String str, Continuation<? super String> continuation) {
        return this.store.getString(str, continuation);
    }

    /**
     * Both the key and the default string are null-checked, because either one may be an object
     * reference.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<String> getStringByFlow(String key, String defValue) {
        key.getClass();
        defValue.getClass();
        return this.store.getStringByFlow(key, defValue);
    }

    /**
     * Writes take boxed values and hand them to the store exactly as given.
     */
    @Override
    public Object putBoolean(String str, Boolean bool, Continuation<? super Unit> continuation) {
        return this.store.putBoolean(str, bool, continuation);
    }

    @Override
    public Object putDouble(String str, Double d, Continuation<? super Unit> continuation) {
        return this.store.putDouble(str, d, continuation);
    }

    @Override
    public Object putFloat(String str, Float f, Continuation<? super Unit> continuation) {
        return this.store.putFloat(str, f, continuation);
    }

    @Override
    public Object putInt(String str, Integer num, Continuation<? super Unit> continuation) {
        return this.store.putInt(str, num, continuation);
    }

    @Override
    public Object putLong(String str, Long l, Continuation<? super Unit> continuation) {
        return this.store.putLong(str, l, continuation);
    }

    @Override
    public Object putString(String str, String str2, Continuation<? super Unit> continuation) {
        return this.store.putString(str, str2, continuation);
    }

    /**
     * Differs from getBoolean(String, Continuation) only in the explicit fallback z, which is
     * forwarded together with the key.
     */
    @Override
    public Object getBoolean(String str, boolean z, Continuation<? super Boolean> continuation) {
        return this.store.getBoolean(str, z, continuation);
    }

    @Override
    public Object getDouble(String str, Continuation<? super Double> continuation) {
        return this.store.getDouble(str, continuation);
    }

    @Override
    public Object getFloat(String str, Continuation<? super Float> continuation) {
        return this.store.getFloat(str, continuation);
    }

    @Override
    public Object getInt(String str, Continuation<? super Integer> continuation) {
        return this.store.getInt(str, continuation);
    }

    @Override
    public Object getLong(String str, Continuation<? super Long> continuation) {
        return this.store.getLong(str, continuation);
    }

    @Override
    public Object getString(String str, String str2, Continuation<? super String> continuation) {
        return this.store.getString(str, str2, continuation);
    }

    /**
     * Default-value flow overloads check only the key, since a primitive default cannot be null.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String key, boolean defValue) {
        key.getClass();
        return this.store.getBooleanByFlow(key, defValue);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String key, double defValue) {
        key.getClass();
        return this.store.getDoubleByFlow(key, defValue);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String key, float defValue) {
        key.getClass();
        return this.store.getFloatByFlow(key, defValue);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String key, int defValue) {
        key.getClass();
        return this.store.getIntFlow(key, defValue);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String key, long defValue) {
        key.getClass();
        return this.store.getLongByFlow(key, defValue);
    }

    /**
     * Without a default, the value this string flow gives for a missing key is decided by the
     * store.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<String> getStringByFlow(String key) {
        key.getClass();
        return this.store.getStringByFlow(key);
    }
}
