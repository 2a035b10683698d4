/*
 * Implements the preference store interface by forwarding every clear, read and write to a
 * PreferenceDataStoreImpl. That object wraps the Preferences DataStore returned by a shared
 * delegate for the given Context. Suspending methods pass the caller's continuation straight
 * through, so they suspend and resume exactly as the delegate does. Flow getters check their
 * string arguments for null before forwarding. The class also exposes one typed preference,
 * lastEventUtcDate, with a matching KProperty reference in delegatedProperties.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class PreferenceDelegate2 implements com.elnetia.android.data.PreferenceDataStore {
    /**
     * A KProperty reference for lastEventUtcDate, in the form that Kotlin property delegates
     * receive as their property argument.
     */
    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties = new kotlin.reflect.KProperty[]{new kotlin.jvm.internal.PropertyReference1Impl(PreferenceDelegate2.class, "lastEventUtcDate", "getLastEventUtcDate()Lcom/elnetia/core/datastore/Preference;", 0)};
    /**
     * Receives every call. This class adds only the null checks on the Flow getters.
     */
    public final PreferenceDataStoreImpl delegate;
    public final Preference2 lastEventUtcDate;

    public PreferenceDelegate2(Context context) {
        // getValue is given the Context and DataStoreDelegates.properties[0], the property
        // reference that the delegate expects, and returns the DataStore that the delegate
        // manages.
        this.delegate = new PreferenceDataStoreImpl((androidx.datastore.core.DataStore) DataStoreDelegates.dataStoreDelegate.getValue(context, DataStoreDelegates.properties[0]));
        // Declares a String preference under "last_event_date_key" and passes this instance as the
        // store it belongs to.
        this.lastEventUtcDate = new Preference2<>("last_event_date_key", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), this);
    }

    @Override
    public final <T> Object clearPreference(androidx.datastore.preferences.core.Preferences.Key<T> configKey, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Takes a DataStore Preferences.Key rather than a name string like the other methods, and
        // forwards it unchanged.
        return this.delegate.clearPreference(configKey, continuation);
    }

    @Override
    public final Object getBoolean(String name, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Returns the delegate's result as is, which may be COROUTINE_SUSPENDED when the read has
        // to wait.
        return this.delegate.getBoolean(name, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String name) {
        // getClass() throws NullPointerException for a null name before any flow is built, so the
        // failure happens at call time rather than on collection.
        name.getClass();
        return this.delegate.getBooleanByFlow(name);
    }

    @Override
    public final Object getDouble(String name, kotlin.coroutines.Continuation<? super Double> continuation) {
        // A plain forward with no argument check, unlike the Flow getters.
        return this.delegate.getDouble(name, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String name) {
        // Checked the same way, so a null name fails before a flow exists.
        name.getClass();
        return this.delegate.getDoubleByFlow(name);
    }

    @Override
    public final Object getFloat(String name, kotlin.coroutines.Continuation<? super Float> continuation) {
        return this.delegate.getFloat(name, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String name) {
        name.getClass();
        return this.delegate.getFloatByFlow(name);
    }

    @Override
    public final Object getInt(String name, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return this.delegate.getInt(name, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String name) {
        // Named getIntFlow, not getIntByFlow, to match the interface method it overrides.
        name.getClass();
        return this.delegate.getIntFlow(name);
    }

    @Override
    public final Object getLong(String name, kotlin.coroutines.Continuation<? super Long> continuation) {
        return this.delegate.getLong(name, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String name) {
        name.getClass();
        return this.delegate.getLongByFlow(name);
    }

    @Override
    public final Object getString(String name, kotlin.coroutines.Continuation<? super String> continuation) {
        return this.delegate.getString(name, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String name, String defaultValue) {
        // Both name and defaultValue are checked, so a null default fails here instead of being
        // passed on.
        name.getClass();
        defaultValue.getClass();
        return this.delegate.getStringByFlow(name, defaultValue);
    }

    @Override
    public final Object putBoolean(String name, Boolean value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Setters hand the boxed value over as is and return whatever the delegate returns for the
        // write.
        return this.delegate.putBoolean(name, value, continuation);
    }

    @Override
    public final Object putDouble(String name, Double value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.delegate.putDouble(name, value, continuation);
    }

    @Override
    public final Object putFloat(String name, Float value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.delegate.putFloat(name, value, continuation);
    }

    @Override
    public final Object putInt(String name, Integer value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.delegate.putInt(name, value, continuation);
    }

    @Override
    public final Object putLong(String name, Long value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.delegate.putLong(name, value, continuation);
    }

    @Override
    public final Object putString(String name, String value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // The key is a plain name string, as in the other setters, not a Preferences.Key.
        return this.delegate.putString(name, value, continuation);
    }

    @Override
    public final Object getBoolean(String name, boolean defaultValue, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // The overloads that take a default forward it unchanged together with the name.
        return this.delegate.getBoolean(name, defaultValue, continuation);
    }

    @Override
    public final Object getDouble(String name, double defaultValue, kotlin.coroutines.Continuation<? super Double> continuation) {
        return this.delegate.getDouble(name, defaultValue, continuation);
    }

    @Override
    public final Object getFloat(String name, float defaultValue, kotlin.coroutines.Continuation<? super Float> continuation) {
        return this.delegate.getFloat(name, defaultValue, continuation);
    }

    @Override
    public final Object getInt(String name, int defaultValue, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return this.delegate.getInt(name, defaultValue, continuation);
    }

    @Override
    public final Object getLong(String name, long defaultValue, kotlin.coroutines.Continuation<? super Long> continuation) {
        return this.delegate.getLong(name, defaultValue, continuation);
    }

    @Override
    public final Object getString(String name, String defaultValue, kotlin.coroutines.Continuation<? super String> continuation) {
        // defaultValue is not checked here, unlike in getStringByFlow(name, defaultValue).
        return this.delegate.getString(name, defaultValue, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String name, boolean defaultValue) {
        // The Flow getters check only the name, except getStringByFlow(name, defaultValue), which
        // checks both arguments.
        name.getClass();
        return this.delegate.getBooleanByFlow(name, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String name, double defaultValue) {
        name.getClass();
        return this.delegate.getDoubleByFlow(name, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String name, float defaultValue) {
        name.getClass();
        return this.delegate.getFloatByFlow(name, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String name, int defaultValue) {
        name.getClass();
        return this.delegate.getIntFlow(name, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String name, long defaultValue) {
        name.getClass();
        return this.delegate.getLongByFlow(name, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String name) {
        // The counterpart of getStringByFlow(name, defaultValue) without a default, so only the
        // name is checked.
        name.getClass();
        return this.delegate.getStringByFlow(name);
    }
}
