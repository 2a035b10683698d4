/*
 * Adapts a preference store interface onto one PreferenceDataStoreImpl. That store is built from a
 * Context-backed DataStore obtained through a property delegate. Every getter, putter and clear
 * call forwards directly to that store with the same arguments and Continuation. The class itself
 * adds only null checks, on the Flow getters, and a favourite-team preference whose delegate holds
 * a reference back to this instance.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

/**
 * Exposes boolean, double, float, int, long and string values. Each type comes as a Flow with or
 * without a default, a suspend getter with or without a default, and a suspend putter.
 */
public final class PreferenceStore2Impl implements PreferenceStore2 {
    public final PreferenceDataStoreImpl preferenceStore;
    public final PreferenceDelegate favouriteTeamIdPreference;

    public PreferenceStore2Impl(Context context) {
        super();
        // The DataStore is read from the dataStoreDelegate in PreferenceStore2ImplKt, using the
        // context as receiver and the first entry of that file's own delegatedProperties array,
        // not the array declared in this class.
        this.preferenceStore = new PreferenceDataStoreImpl((DataStore) PreferenceStore2ImplKt.dataStoreDelegate.getValue(context, PreferenceStore2ImplKt.delegatedProperties[0]));
        // The key_favourite_team preference is typed by the String KClass. It receives this
        // instance as its store, so reads and writes made through it go back through the methods
        // below.
        this.favouriteTeamIdPreference = new PreferenceDelegate<>("key_favourite_team", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), this);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String str) {
        // kotlinx.coroutines.flow.Flow getters reject a null key at call time with NullPointerException. The suspend
        // getters and putters pass the key on unchecked.
        str.getClass();
        return preferenceStore.getBooleanByFlow(str);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String str, boolean z) {
        str.getClass();
        // The default is forwarded as given; a primitive default cannot be null, so only the key
        // is checked.
        return preferenceStore.getBooleanByFlow(str, z);
    }

    @Override
    public Object getBoolean(String str, boolean z, Continuation<? super Boolean> now) {
        // The suspend getters return the store's result directly, which may be a suspension marker
        // rather than the value.
        return preferenceStore.getBoolean(str, z, now);
    }

    @Override
    public Object getBoolean(String str, Continuation<? super Boolean> now) {
        return preferenceStore.getBoolean(str, now);
    }

    @Override
    public Object putBoolean(String str, Boolean bool, Continuation<? super Unit> now) {
        // A boxed Boolean is passed on unchanged, so a null value reaches the store as null.
        return preferenceStore.putBoolean(str, bool, now);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String str) {
        str.getClass();
        return preferenceStore.getDoubleByFlow(str);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String str, double d) {
        str.getClass();
        return preferenceStore.getDoubleByFlow(str, d);
    }

    @Override
    public Object getDouble(String str, double d, Continuation<? super Double> now) {
        return preferenceStore.getDouble(str, d, now);
    }

    @Override
    public Object getDouble(String str, Continuation<? super Double> now) {
        return preferenceStore.getDouble(str, now);
    }

    @Override
    public Object putDouble(String str, Double d, Continuation<? super Unit> now) {
        // Like the other putters, it returns whatever the store's putDouble returns for the
        // Continuation.
        return preferenceStore.putDouble(str, d, now);
    }

    @Override
    public <T> Object clearPreference(androidx.datastore.preferences.core.Preferences.Key<T> key, Continuation<? super Unit> now) {
        // Unlike the other methods, this one takes a typed Preferences.Key rather than a key name,
        // so any key type can be removed.
        return preferenceStore.clearPreference(key, now);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String str) {
        str.getClass();
        return preferenceStore.getFloatByFlow(str);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String str, float f) {
        str.getClass();
        return preferenceStore.getFloatByFlow(str, f);
    }

    @Override
    public Object getFloat(String str, float f, Continuation<? super Float> now) {
        return preferenceStore.getFloat(str, f, now);
    }

    @Override
    public Object getFloat(String str, Continuation<? super Float> now) {
        return preferenceStore.getFloat(str, now);
    }

    @Override
    public Object putFloat(String str, Float f, Continuation<? super Unit> now) {
        return preferenceStore.putFloat(str, f, now);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String str) {
        str.getClass();
        // The int Flow getters are named getIntFlow, without the ByFlow suffix the other types
        // use.
        return preferenceStore.getIntFlow(str);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String str, int v) {
        str.getClass();
        return preferenceStore.getIntFlow(str, v);
    }

    @Override
    public Object getInt(String str, int v, Continuation<? super Integer> now) {
        return preferenceStore.getInt(str, v, now);
    }

    @Override
    public Object getInt(String str, Continuation<? super Integer> now) {
        return preferenceStore.getInt(str, now);
    }

    @Override
    public Object putInt(String str, Integer integer, Continuation<? super Unit> now) {
        return preferenceStore.putInt(str, integer, now);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String str) {
        str.getClass();
        return preferenceStore.getLongByFlow(str);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String str, long j) {
        str.getClass();
        return preferenceStore.getLongByFlow(str, j);
    }

    @Override
    public Object getLong(String str, long j, Continuation<? super Long> now) {
        return preferenceStore.getLong(str, j, now);
    }

    @Override
    public Object getLong(String str, Continuation<? super Long> now) {
        return preferenceStore.getLong(str, now);
    }

    @Override
    public Object putLong(String str, Long value, Continuation<? super Unit> now) {
        return preferenceStore.putLong(str, value, now);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<String> getStringByFlow(String str) {
        str.getClass();
        return preferenceStore.getStringByFlow(str);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<String> getStringByFlow(String str, String value) {
        str.getClass();
        // This is the only Flow getter whose default is also null-checked, because a String
        // default is an object and can be null.
        value.getClass();
        return preferenceStore.getStringByFlow(str, value);
    }

    @Override
    public Object getString(String str, String value, Continuation<? super String> now) {
        // Here neither the key nor the default is checked before forwarding.
        return preferenceStore.getString(str, value, now);
    }

    @Override
    public Object getString(String str, Continuation<? super String> now) {
        return preferenceStore.getString(str, now);
    }

    @Override
    public Object putString(String str, String string, Continuation<? super Unit> now) {
        // A null string is forwarded to the store unchanged.
        return preferenceStore.putString(str, string, now);
    }

    /**
     * kotlin.jvm.internal.Reflection metadata for the favouriteTeamId delegated property, whose getter returns a
     * Preference.
     */
    public static final KProperty<Object>[] delegatedProperties;
    static {
        // The trailing 0 is the flags argument of PropertyReference1Impl; this array holds a
        // single entry, at index 0.
        delegatedProperties = new KProperty[]{new kotlin.jvm.internal.PropertyReference1Impl(PreferenceStore2Impl.class, "favouriteTeamId", "getFavouriteTeamId()Lcom/elnetia/core/datastore/Preference;", 0)};
    }
}
