/*
 * Adapts a preferences DataStore to the PreferenceDataStore interface. The constructor looks up
 * the DataStore for the given context through a shared property delegate and wraps it in a
 * PreferenceDataStoreImpl. Reads come in three shapes for boolean, string, int, long, float and
 * double: suspend getters with a default, suspend getters without one, and Flow getters. Writes
 * are suspend put methods that take a nullable value. No state lives here beyond the delegate, so
 * behaviour on missing keys or null values is whatever PreferenceDataStoreImpl does.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.data.PreferenceDataStore;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements com.elnetia.android.data.PreferenceDataStore by forwarding every call unchanged to a PreferenceDataStoreImpl.
 */
public final class DelegatingPreferenceStore implements com.elnetia.android.data.PreferenceDataStore {

    /**
     * Set once in the constructor and never replaced; every method reads it, so all calls on one
     * instance reach the same DataStore.
     */
    @NotNull
    public final PreferenceDataStoreImpl delegate;

    public DelegatingPreferenceStore(@NotNull Context context) {
        // Reads the DataStore through the property delegate for the first entry of
        // DataStoreDelegates.properties, using the context as receiver. The cast assumes the
        // delegate yields a DataStore.
        androidx.datastore.core.DataStore dataStore = (androidx.datastore.core.DataStore) DataStoreDelegates.dataStoreDelegate.getValue(context, DataStoreDelegates.properties[0]);
        this.delegate = new PreferenceDataStoreImpl(dataStore);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public <T> Object clearPreference(@NotNull androidx.datastore.preferences.core.Preferences.Key<T> configKey, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.delegate.clearPreference(configKey, continuation);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object getBoolean(@NotNull String name, boolean defaultValue, @NotNull kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return this.delegate.getBoolean(name, defaultValue, continuation);
    }

    @Override // unnamed.PreferenceDataStore
    @NotNull
    public kotlinx.coroutines.flow.Flow<Integer> getIntFlow(@NotNull String name, int defaultValue) {
        return this.delegate.getIntFlow(name, defaultValue);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object getString(@NotNull String name, @Nullable String defaultValue, @NotNull kotlin.coroutines.Continuation<? super String> continuation) {
        return this.delegate.getString(name, defaultValue, continuation);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object putBoolean(@NotNull String name, @Nullable Boolean value, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.delegate.putBoolean(name, value, continuation);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object putString(@NotNull String name, @Nullable String value, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.delegate.putString(name, value, continuation);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object getBoolean(@NotNull String name, @NotNull kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return this.delegate.getBoolean(name, continuation);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object getString(@NotNull String name, @NotNull kotlin.coroutines.Continuation<? super String> continuation) {
        return this.delegate.getString(name, continuation);
    }

    @Override // unnamed.PreferenceDataStore
    @NotNull
    public kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(@NotNull String name, boolean defaultValue) {
        return this.delegate.getBooleanByFlow(name, defaultValue);
    }

    @Override // unnamed.PreferenceDataStore
    @NotNull
    public kotlinx.coroutines.flow.Flow<String> getStringByFlow(@NotNull String name, @NotNull String defaultValue) {
        return this.delegate.getStringByFlow(name, defaultValue);
    }

    @Override // unnamed.PreferenceDataStore
    @NotNull
    public kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(@NotNull String name) {
        return this.delegate.getBooleanByFlow(name);
    }

    /**
     * The numeric getters take primitive defaults, but their results come back boxed through the
     * continuation, so a Java caller must cast and unbox the Object it finally receives.
     */
    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object getDouble(@NotNull String name, double defaultValue, @NotNull kotlin.coroutines.Continuation<? super Double> continuation) {
        return this.delegate.getDouble(name, defaultValue, continuation);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object getFloat(@NotNull String name, float defaultValue, @NotNull kotlin.coroutines.Continuation<? super Float> continuation) {
        return this.delegate.getFloat(name, defaultValue, continuation);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object getInt(@NotNull String name, int defaultValue, @NotNull kotlin.coroutines.Continuation<? super Integer> continuation) {
        return this.delegate.getInt(name, defaultValue, continuation);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object getLong(@NotNull String name, long defaultValue, @NotNull kotlin.coroutines.Continuation<? super Long> continuation) {
        return this.delegate.getLong(name, defaultValue, continuation);
    }

    @Override // unnamed.PreferenceDataStore
    @NotNull
    public kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(@NotNull String name, double defaultValue) {
        return this.delegate.getDoubleByFlow(name, defaultValue);
    }

    @Override // unnamed.PreferenceDataStore
    @NotNull
    public kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(@NotNull String name, float defaultValue) {
        return this.delegate.getFloatByFlow(name, defaultValue);
    }

    @Override // unnamed.PreferenceDataStore
    @NotNull
    public kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(@NotNull String name) {
        return this.delegate.getDoubleByFlow(name);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object getDouble(@NotNull String name, @NotNull kotlin.coroutines.Continuation<? super Double> continuation) {
        return this.delegate.getDouble(name, continuation);
    }

    @Override // unnamed.PreferenceDataStore
    @NotNull
    public kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(@NotNull String name) {
        return this.delegate.getFloatByFlow(name);
    }

    @Override // unnamed.PreferenceDataStore
    @NotNull
    public kotlinx.coroutines.flow.Flow<Long> getLongByFlow(@NotNull String name) {
        return this.delegate.getLongByFlow(name);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object getFloat(@NotNull String name, @NotNull kotlin.coroutines.Continuation<? super Float> continuation) {
        return this.delegate.getFloat(name, continuation);
    }

    @Override // unnamed.PreferenceDataStore
    @NotNull
    public kotlinx.coroutines.flow.Flow<Integer> getIntFlow(@NotNull String name) {
        return this.delegate.getIntFlow(name);
    }

    @Override // unnamed.PreferenceDataStore
    @NotNull
    public kotlinx.coroutines.flow.Flow<Long> getLongByFlow(@NotNull String name, long defaultValue) {
        return this.delegate.getLongByFlow(name, defaultValue);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object getInt(@NotNull String name, @NotNull kotlin.coroutines.Continuation<? super Integer> continuation) {
        return this.delegate.getInt(name, continuation);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object getLong(@NotNull String name, @NotNull kotlin.coroutines.Continuation<? super Long> continuation) {
        return this.delegate.getLong(name, continuation);
    }

    /**
     * The numeric writes take boxed, nullable values. A Java caller may therefore pass null here,
     * even though the read side only accepts primitive defaults.
     */
    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object putDouble(@NotNull String name, @Nullable Double value, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.delegate.putDouble(name, value, continuation);
    }

    @Override // unnamed.PreferenceDataStore
    @NotNull
    public kotlinx.coroutines.flow.Flow<String> getStringByFlow(@NotNull String name) {
        return this.delegate.getStringByFlow(name);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object putFloat(@NotNull String name, @Nullable Float value, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.delegate.putFloat(name, value, continuation);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object putInt(@NotNull String name, @Nullable Integer value, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.delegate.putInt(name, value, continuation);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object putLong(@NotNull String name, @Nullable Long value, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.delegate.putLong(name, value, continuation);
    }
}
