package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;

import com.elnetia.android.data.PreferenceDataStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Preference store bound to the DataStore instance that the shared delegate keeps for the given
 * Context. Every call forwards to that single implementation, so defaults, key handling and
 * failures are those of PreferenceDataStoreImpl.
 */
public final class ContextPreferenceStore implements com.elnetia.android.data.PreferenceDataStore {

    public final PreferenceDataStoreImpl store;

    public ContextPreferenceStore(Context context) {
        // The DataStore comes from the shared property delegate rather than a new instance, so all
        // stores built from one Context read and write the same data.
        DataStore datastore = (DataStore) DataStoreDelegates.dataStoreDelegate.getValue(context, DataStoreDelegates.properties[0]);
        this.store = new PreferenceDataStoreImpl(datastore);
    }

    /**
     * Suspend getters return an Object because the call may suspend and hand back the coroutine
     * suspension marker instead of the value. The overloads with a second argument pass it on as
     * the fallback value.
     */
    @Override
    public final Object getString(String str, String str2, Continuation<? super String> c) {
        return store.getString(str, str2, c);
    }

    @Override
    public final Object getString(String str, Continuation<? super String> c) {
        return store.getString(str, c);
    }

    /**
     * Flow variants emit the stored value again on each change. The default-taking overloads pass
     * the default through unchanged.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String str, String str2) {
        return store.getStringByFlow(str, str2);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String str) {
        return store.getStringByFlow(str);
    }

    @Override
    public final Object getInt(String str, int i, Continuation<? super Integer> c) {
        return store.getInt(str, i, c);
    }

    @Override
    public final Object getInt(String str, Continuation<? super Integer> c) {
        return store.getInt(str, c);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String str, int i) {
        return store.getIntFlow(str, i);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String str) {
        return store.getIntFlow(str);
    }

    @Override
    public final Object getDouble(String str, double v, Continuation<? super Double> c) {
        return store.getDouble(str, v, c);
    }

    @Override
    public final Object getDouble(String str, Continuation<? super Double> c) {
        return store.getDouble(str, c);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String str, double v) {
        return store.getDoubleByFlow(str, v);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String str) {
        return store.getDoubleByFlow(str);
    }

    @Override
    public final Object getLong(String str, long l, Continuation<? super Long> c) {
        return store.getLong(str, l, c);
    }

    @Override
    public final Object getLong(String str, Continuation<? super Long> c) {
        return store.getLong(str, c);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String str, long l) {
        return store.getLongByFlow(str, l);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String str) {
        return store.getLongByFlow(str);
    }

    @Override
    public final Object getBoolean(String str, boolean b, Continuation<? super Boolean> c) {
        return store.getBoolean(str, b, c);
    }

    @Override
    public final Object getBoolean(String str, Continuation<? super Boolean> c) {
        return store.getBoolean(str, c);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String str, boolean b) {
        return store.getBooleanByFlow(str, b);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String str) {
        return store.getBooleanByFlow(str);
    }

    @Override
    public final Object getFloat(String str, float v, Continuation<? super Float> c) {
        return store.getFloat(str, v, c);
    }

    @Override
    public final Object getFloat(String str, Continuation<? super Float> c) {
        return store.getFloat(str, c);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String str, float v) {
        return store.getFloatByFlow(str, v);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String str) {
        return store.getFloatByFlow(str);
    }

    /**
     * Writers take boxed values and are suspend calls, so a write is only finished once the
     * continuation resumes.
     */
    @Override
    public final Object putString(String str, String str2, Continuation<? super Unit> c) {
        return store.putString(str, str2, c);
    }

    @Override
    public final Object putInt(String str, Integer integer, Continuation<? super Unit> c) {
        return store.putInt(str, integer, c);
    }

    @Override
    public final Object putDouble(String str, Double aDouble, Continuation<? super Unit> c) {
        return store.putDouble(str, aDouble, c);
    }

    @Override
    public final Object putLong(String str, Long aLong, Continuation<? super Unit> c) {
        return store.putLong(str, aLong, c);
    }

    @Override
    public final Object putBoolean(String str, Boolean aBoolean, Continuation<? super Unit> c) {
        return store.putBoolean(str, aBoolean, c);
    }

    @Override
    public final Object putFloat(String str, Float aFloat, Continuation<? super Unit> c) {
        return store.putFloat(str, aFloat, c);
    }

    /**
     * Removes the stored entry for this typed key. What happens when the key is absent is up to
     * the store implementation.
     */
    @Override
    public final <T> Object clearPreference(androidx.datastore.preferences.core.Preferences.Key<T> key, Continuation<? super Unit> c) {
        return store.clearPreference(key, c);
    }
}
