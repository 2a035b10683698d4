/*
 * Preference store adapter that builds its backing PreferenceDataStoreImpl from the app-launch
 * DataStore of the given context. It then forwards every read, flow and write to that store.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Forwards every com.elnetia.android.data.PreferenceDataStore call unchanged to one PreferenceDataStoreImpl. No method adds
 * caching, defaults or checks of its own.
 */
public final class PreferencesDelegate implements com.elnetia.android.data.PreferenceDataStore {
    /**
     * Set once in the constructor and never replaced, so every call during this object's life goes
     * to the same store.
     */
    public final PreferenceDataStoreImpl store;

    public PreferencesDelegate(Context context) {
        // The DataStore comes from AppLaunchStore's appLaunchPreferences property delegate,
        // resolved for this context with the first property descriptor. The constructor needs a
        // Context for that reason.
        store = new PreferenceDataStoreImpl((androidx.datastore.core.DataStore) AppLaunchStore.appLaunchPreferences.getValue(context, AppLaunchStore.appLaunchDataStoreProperties[0]));
    }

    @Override
    public final <T> Object clearPreference(androidx.datastore.preferences.core.Preferences.Key<T> key, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Clearing takes a typed Preferences.Key, while every getter and setter here takes a plain
        // String key.
        return store.clearPreference(key, continuation);
    }

    @Override
    public final Object getBoolean(String key, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Suspending methods return Object because the store may give back either the value or the
        // coroutine suspension marker. Returning it unchanged lets suspension and resumption pass
        // straight through.
        return store.getBoolean(key, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String key) {
        // Flow methods return the store's flow directly, so collection, cancellation and the
        // values emitted all follow the store.
        return store.getBooleanByFlow(key);
    }

    @Override
    public final Object getDouble(String key, double defaultValue, kotlin.coroutines.Continuation<? super Double> continuation) {
        // For getDouble, getFloat, getInt and getLong, this overload takes a caller default, and a
        // second overload further down takes none. Which value comes back for a missing key
        // depends on the store.
        return store.getDouble(key, defaultValue, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String key) {
        return store.getDoubleByFlow(key);
    }

    @Override
    public final Object getFloat(String key, float defaultValue, kotlin.coroutines.Continuation<? super Float> continuation) {
        return store.getFloat(key, defaultValue, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String key) {
        return store.getFloatByFlow(key);
    }

    @Override
    public final Object getInt(String key, int defaultValue, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return store.getInt(key, defaultValue, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String key) {
        return store.getIntFlow(key);
    }

    @Override
    public final Object getLong(String key, long defaultValue, kotlin.coroutines.Continuation<? super Long> continuation) {
        return store.getLong(key, defaultValue, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String key) {
        return store.getLongByFlow(key);
    }

    @Override
    public final Object getString(String key, kotlin.coroutines.Continuation<? super String> continuation) {
        // For Boolean and String the pattern is reversed: the no-default getter comes first and
        // the default overload comes later.
        return store.getString(key, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String key, String defaultValue) {
        return store.getStringByFlow(key, defaultValue);
    }

    @Override
    public final Object putBoolean(String key, Boolean value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Setters take boxed values, so a null value reaches the store as is. What a null write
        // does is decided by the store.
        return store.putBoolean(key, value, continuation);
    }

    @Override
    public final Object putDouble(String key, Double value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return store.putDouble(key, value, continuation);
    }

    @Override
    public final Object putFloat(String key, Float value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return store.putFloat(key, value, continuation);
    }

    @Override
    public final Object putInt(String key, Integer value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return store.putInt(key, value, continuation);
    }

    @Override
    public final Object putLong(String key, Long value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return store.putLong(key, value, continuation);
    }

    @Override
    public final Object putString(String key, String value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return store.putString(key, value, continuation);
    }

    @Override
    public final Object getBoolean(String key, boolean defaultValue, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Overloads from here on complete each type's pair, either a getter or a flow, with or
        // without a default.
        return store.getBoolean(key, defaultValue, continuation);
    }

    @Override
    public final Object getDouble(String key, kotlin.coroutines.Continuation<? super Double> continuation) {
        return store.getDouble(key, continuation);
    }

    @Override
    public final Object getFloat(String key, kotlin.coroutines.Continuation<? super Float> continuation) {
        return store.getFloat(key, continuation);
    }

    @Override
    public final Object getInt(String key, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return store.getInt(key, continuation);
    }

    @Override
    public final Object getLong(String key, kotlin.coroutines.Continuation<? super Long> continuation) {
        return store.getLong(key, continuation);
    }

    @Override
    public final Object getString(String key, String defaultValue, kotlin.coroutines.Continuation<? super String> continuation) {
        return store.getString(key, defaultValue, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String key, boolean defaultValue) {
        return store.getBooleanByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String key, double defaultValue) {
        return store.getDoubleByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String key, float defaultValue) {
        return store.getFloatByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String key, int defaultValue) {
        return store.getIntFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String key, long defaultValue) {
        return store.getLongByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String key) {
        // The String flow without a default pairs with the defaulted String flow further up.
        return store.getStringByFlow(key);
    }
}
