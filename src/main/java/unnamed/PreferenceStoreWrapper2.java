/*
 * Implements PreferenceDataStore by forwarding each call, unchanged, to a PreferenceDataStoreImpl
 * built over a DataStore taken from the context. Suspending getters and setters pass the caller's
 * Continuation through, so they return whatever the delegate returns, which may be the coroutine
 * suspension marker. Flow getters hand back the delegate's Flow. The wrapper adds no caching,
 * locking or checks of its own, so every rule about defaults, missing keys and errors lives in the
 * delegate.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.data.PreferenceDataStore;
import kotlin.Unit;

public final class PreferenceStoreWrapper2 implements com.elnetia.android.data.PreferenceDataStore {

    public final unnamed.PreferenceDataStoreImpl delegate;

    public PreferenceStoreWrapper2(Context context) {
        // The DataStore is read through the delegate for the first entry of delegatedProperties;
        // only the PreferenceDataStoreImpl object is created per wrapper.
        this.delegate = new unnamed.PreferenceDataStoreImpl(
            (androidx.datastore.core.DataStore) PreferencesDataStoreKt.dataStoreDelegate.getValue(context, PreferencesDataStoreKt.delegatedProperties[0])
        );
    }

    @Override
    public <T> Object clearPreference(androidx.datastore.preferences.core.Preferences.Key<T> configKey, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // This is the only method keyed by a typed Preferences.Key; every other method takes a
        // String key.
        return this.delegate.clearPreference(configKey, continuation);
    }

    @Override
    public Object getBoolean(String str, boolean z, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // The overloads with a primitive second argument are grouped here, and the key-only forms
        // appear further down.
        return this.delegate.getBoolean(str, z, continuation);
    }

    @Override
    public Object getDouble(String str, double d, kotlin.coroutines.Continuation<? super Double> continuation) {
        return this.delegate.getDouble(str, d, continuation);
    }

    @Override
    public Object getFloat(String str, float f, kotlin.coroutines.Continuation<? super Float> continuation) {
        return this.delegate.getFloat(str, f, continuation);
    }

    @Override
    public Object getInt(String str, int i, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return this.delegate.getInt(str, i, continuation);
    }

    @Override
    public Object getLong(String str, long j, kotlin.coroutines.Continuation<? super Long> continuation) {
        return this.delegate.getLong(str, j, continuation);
    }

    @Override
    public Object getString(String str, kotlin.coroutines.Continuation<? super String> continuation) {
        // This overload takes only the key; the form with a second String appears further down.
        return this.delegate.getString(str, continuation);
    }

    @Override
    public Object putBoolean(String str, Boolean bool, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Setters take boxed values, so a null value reaches the delegate as it is.
        return this.delegate.putBoolean(str, bool, continuation);
    }

    @Override
    public Object putDouble(String str, Double d, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.delegate.putDouble(str, d, continuation);
    }

    @Override
    public Object putFloat(String str, Float f, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.delegate.putFloat(str, f, continuation);
    }

    @Override
    public Object putInt(String str, Integer num, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.delegate.putInt(str, num, continuation);
    }

    @Override
    public Object putLong(String str, Long l, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.delegate.putLong(str, l, continuation);
    }

    @Override
    public Object putString(String str, String str2, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Both Strings are forwarded in order, key first.
        return this.delegate.putString(str, str2, continuation);
    }

    @Override
    public Object getBoolean(String str, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // The key-only getters mirror the overloads above; the delegate decides what comes back
        // when the key is absent.
        return this.delegate.getBoolean(str, continuation);
    }

    @Override
    public Object getDouble(String str, kotlin.coroutines.Continuation<? super Double> continuation) {
        return this.delegate.getDouble(str, continuation);
    }

    @Override
    public Object getFloat(String str, kotlin.coroutines.Continuation<? super Float> continuation) {
        return this.delegate.getFloat(str, continuation);
    }

    @Override
    public Object getInt(String str, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return this.delegate.getInt(str, continuation);
    }

    @Override
    public Object getLong(String str, kotlin.coroutines.Continuation<? super Long> continuation) {
        return this.delegate.getLong(str, continuation);
    }

    @Override
    public Object getString(String str, String str2, kotlin.coroutines.Continuation<? super String> continuation) {
        // Counterpart of the key-only getString above, with an extra String forwarded as the
        // second argument.
        return this.delegate.getString(str, str2, continuation);
    }

    /**
     * The flow variants return the delegate's kotlinx.coroutines.flow.Flow directly. Collecting it follows the delegate's
     * threading and emission rules.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String str, boolean z) {
        return this.delegate.getBooleanByFlow(str, z);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String str, double d) {
        return this.delegate.getDoubleByFlow(str, d);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String str, float f) {
        return this.delegate.getFloatByFlow(str, f);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String str, int i) {
        // The int flow getters are named getIntFlow rather than getIntByFlow, following the
        // interface.
        return this.delegate.getIntFlow(str, i);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String str, long j) {
        return this.delegate.getLongByFlow(str, j);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<String> getStringByFlow(String str, String str2) {
        return this.delegate.getStringByFlow(str, str2);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String str) {
        return this.delegate.getBooleanByFlow(str);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String str) {
        return this.delegate.getDoubleByFlow(str);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String str) {
        return this.delegate.getFloatByFlow(str);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String str) {
        return this.delegate.getIntFlow(str);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String str) {
        return this.delegate.getLongByFlow(str);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<String> getStringByFlow(String str) {
        return this.delegate.getStringByFlow(str);
    }
}
