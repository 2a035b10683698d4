/*
 * Exposes a preference store backed by an androidx DataStore. The constructor resolves that
 * DataStore through AudioMuteDataStore's delegate and wraps it in PreferenceDataStoreImpl, and
 * each override below then forwards its arguments unchanged to that wrapper. A PreferenceDelegate
 * for the Boolean key "key_audio_muted" is also built, with this object as its store. Methods that
 * take a Continuation are Kotlin suspend functions seen from Java: each returns either the value
 * or the coroutine suspension marker, and the wrapper's result is passed back as is so suspension
 * reaches the caller.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.data.PreferenceDataStore;
import kotlin.Unit;

public final class AudioMutePreferences implements com.elnetia.android.data.PreferenceDataStore {

    /**
     * Target of every forwarding method below; it is set once in the constructor and never
     * replaced.
     */
    public final PreferenceDataStoreImpl preferences;
    /**
     * Typed to Boolean through Kotlin class reflection and handed this object as its store.
     */
    public final PreferenceDelegate audioMuted;
    /**
     * Single-entry Kotlin reflection record for the isAudioMuted property, whose getter returns a
     * Preference; entry 0 describes it.
     */
    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties = new kotlin.reflect.KProperty[]{new kotlin.jvm.internal.PropertyReference1Impl(AudioMutePreferences.class, "isAudioMuted", "isAudioMuted()Lcom/elnetia/core/datastore/Preference;", 0)};

    public AudioMutePreferences(Context context) {
        // getValue resolves the delegated DataStore with the context as receiver and
        // AudioMuteDataStore's first property reference; its Object result is cast to DataStore
        // before wrapping.
        preferences = new PreferenceDataStoreImpl((androidx.datastore.core.DataStore) AudioMuteDataStore.dataStoreDelegate.getValue(context, AudioMuteDataStore.properties[0]));
        // Assigned after preferences, so any call the delegate makes through this object already
        // finds the wrapper set.
        audioMuted = new PreferenceDelegate<>("key_audio_muted", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class), this);
    }

    /**
     * Unlike the other methods, this one takes a typed DataStore Preferences.Key rather than a
     * string name.
     */
    @Override
    public <T> Object clearPreference(androidx.datastore.preferences.core.Preferences.Key<T> key, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return preferences.clearPreference(key, continuation);
    }

    /**
     * Each getter exists in two overloads, with and without a default value, and both pass the key
     * on as given; what comes back for a missing key is decided by PreferenceDataStoreImpl.
     */
    @Override
    public Object getBoolean(String key, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return preferences.getBoolean(key, continuation);
    }

    @Override
    public Object getBoolean(String key, boolean defaultValue, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return preferences.getBoolean(key, defaultValue, continuation);
    }

    /**
     * Flow readers take no Continuation: they are plain calls that return a stream from the
     * wrapper, and values are read by collecting it in a coroutine.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String key) {
        return preferences.getBooleanByFlow(key);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String key, boolean defaultValue) {
        return preferences.getBooleanByFlow(key, defaultValue);
    }

    @Override
    public Object getDouble(String key, kotlin.coroutines.Continuation<? super Double> continuation) {
        return preferences.getDouble(key, continuation);
    }

    @Override
    public Object getDouble(String key, double defaultValue, kotlin.coroutines.Continuation<? super Double> continuation) {
        return preferences.getDouble(key, defaultValue, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String key) {
        return preferences.getDoubleByFlow(key);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String key, double defaultValue) {
        return preferences.getDoubleByFlow(key, defaultValue);
    }

    @Override
    public Object getFloat(String key, kotlin.coroutines.Continuation<? super Float> continuation) {
        return preferences.getFloat(key, continuation);
    }

    @Override
    public Object getFloat(String key, float defaultValue, kotlin.coroutines.Continuation<? super Float> continuation) {
        return preferences.getFloat(key, defaultValue, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String key) {
        return preferences.getFloatByFlow(key);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String key, float defaultValue) {
        return preferences.getFloatByFlow(key, defaultValue);
    }

    @Override
    public Object getInt(String key, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return preferences.getInt(key, continuation);
    }

    @Override
    public Object getInt(String key, int defaultValue, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return preferences.getInt(key, defaultValue, continuation);
    }

    /**
     * For ints the method is named getIntFlow rather than getIntByFlow, matching the interface, so
     * a rename here has to change the interface too.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String key) {
        return preferences.getIntFlow(key);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String key, int defaultValue) {
        return preferences.getIntFlow(key, defaultValue);
    }

    @Override
    public Object getLong(String key, kotlin.coroutines.Continuation<? super Long> continuation) {
        return preferences.getLong(key, continuation);
    }

    @Override
    public Object getLong(String key, long defaultValue, kotlin.coroutines.Continuation<? super Long> continuation) {
        return preferences.getLong(key, defaultValue, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String key) {
        return preferences.getLongByFlow(key);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String key, long defaultValue) {
        return preferences.getLongByFlow(key, defaultValue);
    }

    @Override
    public Object getString(String key, kotlin.coroutines.Continuation<? super String> continuation) {
        return preferences.getString(key, continuation);
    }

    @Override
    public Object getString(String key, String defaultValue, kotlin.coroutines.Continuation<? super String> continuation) {
        return preferences.getString(key, defaultValue, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<String> getStringByFlow(String key) {
        return preferences.getStringByFlow(key);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<String> getStringByFlow(String key, String defaultValue) {
        return preferences.getStringByFlow(key, defaultValue);
    }

    /**
     * Writers take boxed values, so a null value reaches the wrapper unchanged; each completes
     * with Unit once the wrapper's write returns.
     */
    @Override
    public Object putBoolean(String key, Boolean value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return preferences.putBoolean(key, value, continuation);
    }

    @Override
    public Object putDouble(String key, Double value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return preferences.putDouble(key, value, continuation);
    }

    @Override
    public Object putFloat(String key, Float value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return preferences.putFloat(key, value, continuation);
    }

    @Override
    public Object putInt(String key, Integer value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return preferences.putInt(key, value, continuation);
    }

    @Override
    public Object putLong(String key, Long value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return preferences.putLong(key, value, continuation);
    }

    @Override
    public Object putString(String key, String value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return preferences.putString(key, value, continuation);
    }
}
