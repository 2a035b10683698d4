/*
 * Adapter that exposes one PreferenceDataStoreImpl through both the PreferenceDataStore and
 * PreferenceRepository interfaces. The constructor resolves a DataStore from
 * PreferencesDataStoreHolder's delegate using the given context and wraps it. Every method then
 * forwards to that delegate with its arguments unchanged. Suspend calls return whatever the
 * delegate returns, while the Flow accessors first reject a null key, and for strings a null
 * default too.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * All state lives in the delegate; this class adds no caching, so every read and write goes
 * straight through.
 */
public final class PreferencesDelegate2 implements com.elnetia.android.data.PreferenceDataStore, PreferenceRepository {

    /**
     * Set once in the constructor and never replaced; every method here calls into it.
     */
    @NotNull
    public final PreferenceDataStoreImpl delegate;

    public PreferencesDelegate2(@NotNull Context context) {
        // getValue takes the context plus the holder's first delegated-property reference, as
        // Kotlin property delegates do; the result is cast to DataStoreInstance before wrapping.
        this.delegate = new PreferenceDataStoreImpl((DataStoreInstance) PreferencesDataStoreHolder.dataStore.getValue(context, PreferencesDataStoreHolder.delegatedProperties[0]));
    }

    @Override
    @Nullable
    public <T> Object clearPreference(@NotNull androidx.datastore.preferences.core.Preferences.Key<T> key, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Suspend functions seen from Java take a Continuation and return Object, which may be a
        // suspension marker rather than the result, so the delegate's return value is passed back
        // as is.
        return this.delegate.clearPreference(key, continuation);
    }

    @Override
    @Nullable
    public Object clearUserData(@NotNull kotlin.coroutines.Continuation<? super Unit> continuation) {
        // The user-data call maps to the delegate's clearDataStore, which takes no key.
        return this.delegate.clearDataStore(continuation);
    }

    @Override
    @Nullable
    public Object getBoolean(@NotNull String key, @NotNull kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // No-default overload, so the delegate decides what a missing key yields; the overload
        // with a fallback comes later.
        return this.delegate.getBoolean(key, continuation);
    }

    @Override
    @NotNull
    public kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(@NotNull String key, boolean z) {
        // kotlinx.coroutines.flow.Flow accessors check the key eagerly, so a null key throws at the call site, before any
        // flow is collected.
        Intrinsics.checkNotNullParameter(key, "key");
        return this.delegate.getBooleanByFlow(key, z);
    }

    @Override
    @Nullable
    public Object getDouble(@NotNull String str, double d, @NotNull kotlin.coroutines.Continuation<? super Double> continuation) {
        // Unlike the Flow accessors, the suspend getters pass the key through with no local null
        // check.
        return this.delegate.getDouble(str, d, continuation);
    }

    @Override
    @NotNull
    public kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(@NotNull String key, double d) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.delegate.getDoubleByFlow(key, d);
    }

    @Override
    @Nullable
    public Object getFloat(@NotNull String str, float f2, @NotNull kotlin.coroutines.Continuation<? super Float> continuation) {
        return this.delegate.getFloat(str, f2, continuation);
    }

    @Override
    @NotNull
    public kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(@NotNull String key, float f2) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.delegate.getFloatByFlow(key, f2);
    }

    @Override
    @Nullable
    public Object getInt(@NotNull String str, int i2, @NotNull kotlin.coroutines.Continuation<? super Integer> continuation) {
        return this.delegate.getInt(str, i2, continuation);
    }

    @Override
    @NotNull
    public kotlinx.coroutines.flow.Flow<Integer> getIntFlow(@NotNull String key, int i2) {
        // getIntFlow has no "By" in its name but works like the other Flow accessors.
        Intrinsics.checkNotNullParameter(key, "key");
        return this.delegate.getIntFlow(key, i2);
    }

    @Override
    @Nullable
    public Object getLong(@NotNull String str, long j2, @NotNull kotlin.coroutines.Continuation<? super Long> continuation) {
        return this.delegate.getLong(str, j2, continuation);
    }

    @Override
    @NotNull
    public kotlinx.coroutines.flow.Flow<Long> getLongByFlow(@NotNull String key, long j2) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.delegate.getLongByFlow(key, j2);
    }

    @Override
    @Nullable
    public Object getString(@NotNull String key, @NotNull kotlin.coroutines.Continuation<? super String> continuation) {
        return this.delegate.getString(key, continuation);
    }

    @Override
    @NotNull
    public kotlinx.coroutines.flow.Flow<String> getStringByFlow(@NotNull String key, @NotNull String defaultValue) {
        // Both the key and the fallback string are checked; the numeric Flow accessors take
        // primitive defaults, which cannot be null.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        return this.delegate.getStringByFlow(key, defaultValue);
    }

    @Override
    @Nullable
    public Object putBoolean(@NotNull String key, @NotNull Boolean bool, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Values arrive boxed (Boolean, Double and so on) and are handed on as the same objects.
        return this.delegate.putBoolean(key, bool, continuation);
    }

    @Override
    @Nullable
    public Object putDouble(@NotNull String key, @NotNull Double d, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.delegate.putDouble(key, d, continuation);
    }

    @Override
    @Nullable
    public Object putFloat(@NotNull String key, @NotNull Float f2, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.delegate.putFloat(key, f2, continuation);
    }

    @Override
    @Nullable
    public Object putInt(@NotNull String key, @NotNull Integer num, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.delegate.putInt(key, num, continuation);
    }

    @Override
    @Nullable
    public Object putLong(@NotNull String key, @NotNull Long l, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.delegate.putLong(key, l, continuation);
    }

    @Override
    @Nullable
    public Object putString(@NotNull String str, @NotNull String str2, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.delegate.putString(str, str2, continuation);
    }

    @Override
    @Nullable
    public Object getBoolean(@NotNull String key, boolean z, @NotNull kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Overload of getBoolean with a fallback value; the one-argument form above leaves
        // missing-key handling to the delegate.
        return this.delegate.getBoolean(key, z, continuation);
    }

    @Override
    @Nullable
    public Object getDouble(@NotNull String key, @NotNull kotlin.coroutines.Continuation<? super Double> continuation) {
        // Key-only counterparts of the fallback-taking getters above; each forwards just the key
        // and continuation.
        return this.delegate.getDouble(key, continuation);
    }

    @Override
    @Nullable
    public Object getFloat(@NotNull String key, @NotNull kotlin.coroutines.Continuation<? super Float> continuation) {
        return this.delegate.getFloat(key, continuation);
    }

    @Override
    @Nullable
    public Object getInt(@NotNull String key, @NotNull kotlin.coroutines.Continuation<? super Integer> continuation) {
        return this.delegate.getInt(key, continuation);
    }

    @Override
    @Nullable
    public Object getLong(@NotNull String key, @NotNull kotlin.coroutines.Continuation<? super Long> continuation) {
        return this.delegate.getLong(key, continuation);
    }

    @Override
    @Nullable
    public Object getString(@NotNull String str, @NotNull String str2, @NotNull kotlin.coroutines.Continuation<? super String> continuation) {
        // Takes a second string, in line with the fallback-taking getters for the other types.
        return this.delegate.getString(str, str2, continuation);
    }

    @Override
    @NotNull
    public kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(@NotNull String key) {
        // Key-only Flow accessors: the same null check on the key, but with no default, so the
        // delegate decides what a missing key emits.
        Intrinsics.checkNotNullParameter(key, "key");
        return this.delegate.getBooleanByFlow(key);
    }

    @Override
    @NotNull
    public kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.delegate.getDoubleByFlow(key);
    }

    @Override
    @NotNull
    public kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.delegate.getFloatByFlow(key);
    }

    @Override
    @NotNull
    public kotlinx.coroutines.flow.Flow<Integer> getIntFlow(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.delegate.getIntFlow(key);
    }

    @Override
    @NotNull
    public kotlinx.coroutines.flow.Flow<Long> getLongByFlow(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.delegate.getLongByFlow(key);
    }

    @Override
    @NotNull
    public kotlinx.coroutines.flow.Flow<String> getStringByFlow(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.delegate.getStringByFlow(key);
    }
}
