/*
 * Wraps one edit-bet DataStore behind the com.elnetia.android.data.PreferenceDataStore interface.
 * Suspend reads and writes pass through unchanged. Every Flow getter first checks its key for
 * null, so a null key throws NullPointerException at the call site instead of later inside a
 * collected Flow.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Forwards every com.elnetia.android.data.PreferenceDataStore call to one PreferenceDataStoreImpl built over the edit-bet
 * data store. It adds no defaults, caching or conversion of its own.
 */
public final class PreferenceStoreWrapper implements com.elnetia.android.data.PreferenceDataStore {

    public final PreferenceDataStoreImpl delegate;

    public PreferenceStoreWrapper(Context context) {
        // Each wrapper resolves the DataStore for the given context through the editBetDataStore
        // property delegate and builds its own PreferenceDataStoreImpl over it. It keeps no other
        // state.
        this.delegate = new PreferenceDataStoreImpl(
                (androidx.datastore.core.DataStore) EditBetDataStoreKt.editBetDataStore.getValue(context, EditBetDataStoreKt.properties[0])
        );
    }

    @Override
    public Object getString(String s, String defValue, kotlin.coroutines.Continuation<? super String> cont) {
        // As with every suspend method here, the Object returned is either the value itself or the
        // Kotlin coroutine suspension marker, in which case the result comes later through cont.
        return delegate.getString(s, defValue, cont);
    }

    @Override
    public Object getLong(String s, long defValue, kotlin.coroutines.Continuation<? super Long> cont) {
        return delegate.getLong(s, defValue, cont);
    }

    @Override
    public Object getInt(String s, int defValue, kotlin.coroutines.Continuation<? super Integer> cont) {
        return delegate.getInt(s, defValue, cont);
    }

    @Override
    public Object getFloat(String s, float defValue, kotlin.coroutines.Continuation<? super Float> cont) {
        return delegate.getFloat(s, defValue, cont);
    }

    @Override
    public Object getDouble(String s, double defValue, kotlin.coroutines.Continuation<? super Double> cont) {
        return delegate.getDouble(s, defValue, cont);
    }

    @Override
    public Object getBoolean(String s, boolean defValue, kotlin.coroutines.Continuation<? super Boolean> cont) {
        return delegate.getBoolean(s, defValue, cont);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<String> getStringByFlow(String s, String defValue) {
        // Only this Flow overload also checks defValue, because a String default can be null. The
        // primitive defaults in the other overloads cannot be.
        s.getClass();
        defValue.getClass();
        return delegate.getStringByFlow(s, defValue);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String s, int defValue) {
        // A key of null throws here, before any Flow is created.
        s.getClass();
        return delegate.getIntFlow(s, defValue);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String s, long defValue) {
        s.getClass();
        return delegate.getLongByFlow(s, defValue);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String s, float defValue) {
        s.getClass();
        return delegate.getFloatByFlow(s, defValue);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String s, double defValue) {
        s.getClass();
        return delegate.getDoubleByFlow(s, defValue);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String s, boolean defValue) {
        s.getClass();
        return delegate.getBooleanByFlow(s, defValue);
    }

    @Override
    public Object getString(String s, kotlin.coroutines.Continuation<? super String> cont) {
        // These overloads take no default; what is returned for a missing key is decided entirely
        // by the delegate.
        return delegate.getString(s, cont);
    }

    @Override
    public Object getLong(String s, kotlin.coroutines.Continuation<? super Long> cont) {
        return delegate.getLong(s, cont);
    }

    @Override
    public Object getInt(String s, kotlin.coroutines.Continuation<? super Integer> cont) {
        return delegate.getInt(s, cont);
    }

    @Override
    public Object getFloat(String s, kotlin.coroutines.Continuation<? super Float> cont) {
        return delegate.getFloat(s, cont);
    }

    @Override
    public Object getDouble(String s, kotlin.coroutines.Continuation<? super Double> cont) {
        return delegate.getDouble(s, cont);
    }

    @Override
    public Object getBoolean(String s, kotlin.coroutines.Continuation<? super Boolean> cont) {
        return delegate.getBoolean(s, cont);
    }

    @Override
    public Object putString(String s, String value, kotlin.coroutines.Continuation<? super Unit> cont) {
        return delegate.putString(s, value, cont);
    }

    @Override
    public Object putLong(String s, Long value, kotlin.coroutines.Continuation<? super Unit> cont) {
        // The put methods take boxed values, so a null value is passed through to the delegate as
        // is.
        return delegate.putLong(s, value, cont);
    }

    @Override
    public Object putInt(String s, Integer value, kotlin.coroutines.Continuation<? super Unit> cont) {
        return delegate.putInt(s, value, cont);
    }

    @Override
    public Object putFloat(String s, Float value, kotlin.coroutines.Continuation<? super Unit> cont) {
        return delegate.putFloat(s, value, cont);
    }

    @Override
    public Object putDouble(String s, Double value, kotlin.coroutines.Continuation<? super Unit> cont) {
        return delegate.putDouble(s, value, cont);
    }

    @Override
    public Object putBoolean(String s, Boolean value, kotlin.coroutines.Continuation<? super Unit> cont) {
        return delegate.putBoolean(s, value, cont);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<String> getStringByFlow(String s) {
        // The single-argument Flow overloads check only the key, because they have no default to
        // check.
        s.getClass();
        return delegate.getStringByFlow(s);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String s) {
        s.getClass();
        return delegate.getLongByFlow(s);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String s) {
        s.getClass();
        return delegate.getIntFlow(s);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String s) {
        s.getClass();
        return delegate.getFloatByFlow(s);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String s) {
        s.getClass();
        return delegate.getDoubleByFlow(s);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String s) {
        s.getClass();
        return delegate.getBooleanByFlow(s);
    }

    @Override
    public <T> Object clearPreference(androidx.datastore.preferences.core.Preferences.Key<T> key, kotlin.coroutines.Continuation<? super Unit> cont) {
        // Unlike the other methods, this one takes a typed DataStore Preferences.Key rather than a
        // String name, and passes it through unchanged.
        return delegate.clearPreference(key,cont);
    }
}
