/*
 * Keeps two boolean hint flags and exposes a general typed get/put preference API, all backed by
 * one PreferenceDataStoreImpl built on the data store taken from HintDataStoreHolder. The
 * profile-hint flag is observed through getStateFlow and set by request; the settings-hint flag is
 * observed through getEventFlow and set by submit. Both flags read as false until written, and
 * these two setters only ever write true. Every other method forwards its arguments to the
 * delegate and returns its result, which for the suspending ones is whatever the delegate returns
 * for the given continuation.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class HintPreferenceStore implements DataSource3, PreferenceStore {
    /**
     * Sole state of the store, built once in the constructor, so every read and write here goes to
     * the same data store.
     */
    public final PreferenceDataStoreImpl delegate;

    public HintPreferenceStore(Context context) {
        // The data store comes from the holder's delegate, read with the given context and the
        // holder's first property entry; the constructor needs a context for this and builds no
        // store of its own.
        DataStore2 dataStore = (DataStore2) HintDataStoreHolder.dataStoreDelegate.getValue(context, HintDataStoreHolder.properties[0]);
        delegate = new PreferenceDataStoreImpl(dataStore);
    }

    @Override
    public final BooleanFlowCollector getStateFlow() {
        // Emits false until true has been written under the profile-hint key, e.g. by request; the
        // delegate's flow is cast to BooleanFlowCollector, so a delegate returning another type
        // fails here with a ClassCastException.
        return (BooleanFlowCollector) delegate.getBooleanByFlow("key_hint_in_profile_shown", false);
    }

    @Override
    public final Object request(kotlin.coroutines.jvm.internal.SuspendLambda continuation) {
        // Writes true under the same key that getStateFlow watches, so that flow moves from false
        // to true once this completes; the continuation is passed through so the write can
        // suspend.
        return delegate.putBoolean("key_hint_in_profile_shown", true, continuation);
    }

    @Override
    public final Object submit(SetDeviceHintShownContinuation continuation) {
        // Counterpart of request for the settings-hint key read by getEventFlow.
        return delegate.putBoolean("key_hint_in_settings_shown", true, continuation);
    }

    @Override
    public final <T> Object clearPreference(StoredPreferences.ConfigKey<T> configKey, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.delegate.clearPreference(configKey, continuation);
    }

    @Override
    public final BooleanFlowCollector getEventFlow() {
        // Same false default as getStateFlow, but for the settings-hint key that submit writes.
        return (BooleanFlowCollector) delegate.getBooleanByFlow("key_hint_in_settings_shown", false);
    }

    @Override
    public final Object getBoolean(String str, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Suspending getters pass the key straight on without the null check the flow getters
        // make, so a null key reaches the delegate.
        return this.delegate.getBoolean(str, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String str) {
        // getClass() throws a NullPointerException for a null key before the delegate is called;
        // each flow getter in this class starts with this same check.
        str.getClass();
        return this.delegate.getBooleanByFlow(str);
    }

    @Override
    public final Object getDouble(String str, double d, kotlin.coroutines.Continuation<? super Double> continuation) {
        return this.delegate.getDouble(str, d, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String str) {
        str.getClass();
        return this.delegate.getDoubleByFlow(str);
    }

    @Override
    public final Object getFloat(String str, float f, kotlin.coroutines.Continuation<? super Float> continuation) {
        return this.delegate.getFloat(str, f, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String str) {
        str.getClass();
        return this.delegate.getFloatByFlow(str);
    }

    @Override
    public final Object getInt(String str, int i, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return this.delegate.getInt(str, i, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String str) {
        str.getClass();
        return this.delegate.getIntFlow(str);
    }

    @Override
    public final Object getLong(String str, long j, kotlin.coroutines.Continuation<? super Long> continuation) {
        return this.delegate.getLong(str, j, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String str) {
        str.getClass();
        return this.delegate.getLongByFlow(str);
    }

    @Override
    public final Object getString(String str, kotlin.coroutines.Continuation<? super String> continuation) {
        return this.delegate.getString(str, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String str, String str2) {
        // Both the key and the default string are null-checked here, so a null default throws
        // rather than reaching the delegate.
        str.getClass();
        str2.getClass();
        return this.delegate.getStringByFlow(str, str2);
    }

    @Override
    public final Object putBoolean(String str, Boolean bool, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Put methods take boxed values and forward them as given; any null handling is left to
        // the delegate.
        return this.delegate.putBoolean(str, bool, continuation);
    }

    @Override
    public final Object putDouble(String str, Double d, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.delegate.putDouble(str, d, continuation);
    }

    @Override
    public final Object putFloat(String str, Float f, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.delegate.putFloat(str, f, continuation);
    }

    @Override
    public final Object putInt(String str, Integer num, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.delegate.putInt(str, num, continuation);
    }

    @Override
    public final Object putLong(String str, Long l, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.delegate.putLong(str, l, continuation);
    }

    @Override
    public final Object putString(String str, String str2, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.delegate.putString(str, str2, continuation);
    }

    @Override
    public final Object getBoolean(String str, boolean z, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Overload with an explicit default; the two-argument getBoolean leaves the default to the
        // delegate.
        return this.delegate.getBoolean(str, z, continuation);
    }

    @Override
    public final Object getDouble(String str, kotlin.coroutines.Continuation<? super Double> continuation) {
        return this.delegate.getDouble(str, continuation);
    }

    @Override
    public final Object getFloat(String str, kotlin.coroutines.Continuation<? super Float> continuation) {
        return this.delegate.getFloat(str, continuation);
    }

    @Override
    public final Object getInt(String str, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return this.delegate.getInt(str, continuation);
    }

    @Override
    public final Object getLong(String str, kotlin.coroutines.Continuation<? super Long> continuation) {
        return this.delegate.getLong(str, continuation);
    }

    @Override
    public final Object getString(String str, String str2, kotlin.coroutines.Continuation<? super String> continuation) {
        return this.delegate.getString(str, str2, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String str, boolean z) {
        str.getClass();
        return this.delegate.getBooleanByFlow(str, z);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String str, double d) {
        str.getClass();
        return this.delegate.getDoubleByFlow(str, d);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String str, float f) {
        str.getClass();
        return this.delegate.getFloatByFlow(str, f);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String str, int i) {
        str.getClass();
        return this.delegate.getIntFlow(str, i);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String str, long j) {
        str.getClass();
        return this.delegate.getLongByFlow(str, j);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String str) {
        str.getClass();
        return this.delegate.getStringByFlow(str);
    }
}
