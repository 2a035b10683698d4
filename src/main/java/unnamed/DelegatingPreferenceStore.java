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

    @NotNull
    public final PreferenceDataStoreImpl delegate;

    /**
     * The data store handle comes from a property delegate keyed on the context, so all instances
     * built from the same context share one store.
     */
    public DelegatingPreferenceStore(@NotNull Context context) {
        androidx.datastore.core.DataStore dataStore = (androidx.datastore.core.DataStore) DataStoreDelegates.dataStoreDelegate.getValue(context, DataStoreDelegates.properties[0]);
        this.delegate = new PreferenceDataStoreImpl(dataStore);
    }

    /**
     * Suspending call: it returns a suspension marker or the result, as the continuation protocol
     * requires.
     */
    @Override // unnamed.PreferenceDataStore
    @Nullable
    public <T> Object clearPreference(@NotNull androidx.datastore.preferences.core.Preferences.Key<T> configKey, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.delegate.clearPreference(configKey, continuation2);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object getBoolean(@NotNull String str, boolean z, @NotNull kotlin.coroutines.Continuation<? super Boolean> continuation2) {
        return this.delegate.getBoolean(str, z, continuation2);
    }

    @Override // unnamed.PreferenceDataStore
    @NotNull
    public kotlinx.coroutines.flow.Flow<Integer> getIntFlow(@NotNull String str, int i) {
        return this.delegate.getIntFlow(str, i);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object getString(@NotNull String str, @Nullable String str2, @NotNull kotlin.coroutines.Continuation<? super String> continuation2) {
        return this.delegate.getString(str, str2, continuation2);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object putBoolean(@NotNull String str, @Nullable Boolean bool, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.delegate.putBoolean(str, bool, continuation2);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object putString(@NotNull String str, @Nullable String str2, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.delegate.putString(str, str2, continuation2);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object getBoolean(@NotNull String str, @NotNull kotlin.coroutines.Continuation<? super Boolean> continuation2) {
        return this.delegate.getBoolean(str, continuation2);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object getString(@NotNull String str, @NotNull kotlin.coroutines.Continuation<? super String> continuation2) {
        return this.delegate.getString(str, continuation2);
    }

    @Override // unnamed.PreferenceDataStore
    @NotNull
    public kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(@NotNull String str, boolean z) {
        return this.delegate.getBooleanByFlow(str, z);
    }

    @Override // unnamed.PreferenceDataStore
    @NotNull
    public kotlinx.coroutines.flow.Flow<String> getStringByFlow(@NotNull String str, @NotNull String str2) {
        return this.delegate.getStringByFlow(str, str2);
    }

    @Override // unnamed.PreferenceDataStore
    @NotNull
    public kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(@NotNull String str) {
        return this.delegate.getBooleanByFlow(str);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object getDouble(@NotNull String str, double d, @NotNull kotlin.coroutines.Continuation<? super Double> continuation2) {
        return this.delegate.getDouble(str, d, continuation2);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object getFloat(@NotNull String str, float f, @NotNull kotlin.coroutines.Continuation<? super Float> continuation2) {
        return this.delegate.getFloat(str, f, continuation2);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object getInt(@NotNull String str, int i, @NotNull kotlin.coroutines.Continuation<? super Integer> continuation2) {
        return this.delegate.getInt(str, i, continuation2);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object getLong(@NotNull String str, long j, @NotNull kotlin.coroutines.Continuation<? super Long> continuation2) {
        return this.delegate.getLong(str, j, continuation2);
    }

    @Override // unnamed.PreferenceDataStore
    @NotNull
    public kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(@NotNull String str, double d) {
        return this.delegate.getDoubleByFlow(str, d);
    }

    @Override // unnamed.PreferenceDataStore
    @NotNull
    public kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(@NotNull String str, float f) {
        return this.delegate.getFloatByFlow(str, f);
    }

    @Override // unnamed.PreferenceDataStore
    @NotNull
    public kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(@NotNull String str) {
        return this.delegate.getDoubleByFlow(str);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object getDouble(@NotNull String str, @NotNull kotlin.coroutines.Continuation<? super Double> continuation2) {
        return this.delegate.getDouble(str, continuation2);
    }

    @Override // unnamed.PreferenceDataStore
    @NotNull
    public kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(@NotNull String str) {
        return this.delegate.getFloatByFlow(str);
    }

    @Override // unnamed.PreferenceDataStore
    @NotNull
    public kotlinx.coroutines.flow.Flow<Long> getLongByFlow(@NotNull String str) {
        return this.delegate.getLongByFlow(str);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object getFloat(@NotNull String str, @NotNull kotlin.coroutines.Continuation<? super Float> continuation2) {
        return this.delegate.getFloat(str, continuation2);
    }

    @Override // unnamed.PreferenceDataStore
    @NotNull
    public kotlinx.coroutines.flow.Flow<Integer> getIntFlow(@NotNull String str) {
        return this.delegate.getIntFlow(str);
    }

    @Override // unnamed.PreferenceDataStore
    @NotNull
    public kotlinx.coroutines.flow.Flow<Long> getLongByFlow(@NotNull String str, long j) {
        return this.delegate.getLongByFlow(str, j);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object getInt(@NotNull String str, @NotNull kotlin.coroutines.Continuation<? super Integer> continuation2) {
        return this.delegate.getInt(str, continuation2);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object getLong(@NotNull String str, @NotNull kotlin.coroutines.Continuation<? super Long> continuation2) {
        return this.delegate.getLong(str, continuation2);
    }

    /**
     * Like the other put methods, it accepts null and forwards it unchanged.
     */
    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object putDouble(@NotNull String str, @Nullable Double d, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.delegate.putDouble(str, d, continuation2);
    }

    @Override // unnamed.PreferenceDataStore
    @NotNull
    public kotlinx.coroutines.flow.Flow<String> getStringByFlow(@NotNull String str) {
        return this.delegate.getStringByFlow(str);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object putFloat(@NotNull String str, @Nullable Float f, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.delegate.putFloat(str, f, continuation2);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object putInt(@NotNull String str, @Nullable Integer num, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.delegate.putInt(str, num, continuation2);
    }

    @Override // unnamed.PreferenceDataStore
    @Nullable
    public Object putLong(@NotNull String str, @Nullable Long l, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.delegate.putLong(str, l, continuation2);
    }
}
