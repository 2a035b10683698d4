/*
 * Implements PreferenceDataStore by forwarding every call, with its arguments unchanged, to the
 * store passed to the constructor, and returning whatever that store returns. Suspending reads and
 * writes pass their Continuation through, so any suspension, threading and completion happen
 * inside the delegate. Flow getters hand back the delegate's own Flow, so collectors see exactly
 * its emissions. The class adds no caching, validation or defaults of its own, so the results for
 * missing keys, null values or failures come entirely from the delegate.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnetia.android.data.PreferenceDataStore;
import kotlin.Unit;

public final class DelegatingPreferencesStore implements com.elnetia.android.data.PreferenceDataStore {
  @NonNull
  public final com.elnetia.android.data.PreferenceDataStore delegate;

  public DelegatingPreferencesStore(@NonNull com.elnetia.android.data.PreferenceDataStore delegate) {
    this.delegate = delegate;
  }

  @Override
  @Nullable
  public final <T> Object clearPreference(@NonNull androidx.datastore.preferences.core.Preferences.Key<T> key,
      @NonNull kotlin.coroutines.Continuation<? super Unit> continuation) {
    // Takes a typed Preferences.Key rather than a String name, unlike the other methods; the key
    // passes through untouched.
    return this.delegate.clearPreference(key, continuation);
  }

  @Override
  @Nullable
  public final Object getBoolean(@NonNull String key,
      @NonNull kotlin.coroutines.Continuation<? super Boolean> continuation) {
    // Following the Kotlin suspend convention, the returned Object is either the Boolean result or
    // the suspension marker, exactly as the delegate returns it.
    return this.delegate.getBoolean(key, continuation);
  }

  @Override
  @NonNull
  public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(@NonNull String key) {
    // The Flow is returned as is, neither wrapped nor collected here, so it keeps whatever sharing
    // and timing the delegate built into it.
    kotlinx.coroutines.flow.Flow<Boolean> flow = this.delegate.getBooleanByFlow(key);
    return flow;
  }

  @Override
  @Nullable
  public final Object getDouble(@NonNull String key, double defaultValue,
      @NonNull kotlin.coroutines.Continuation<? super Double> continuation) {
    // defaultValue is forwarded untouched; whether and when it replaces a stored value is up to
    // the delegate.
    return this.delegate.getDouble(key, defaultValue, continuation);
  }

  @Override
  @NonNull
  public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(@NonNull String key) {
    kotlinx.coroutines.flow.Flow<Double> flow = this.delegate.getDoubleByFlow(key);
    return flow;
  }

  @Override
  @Nullable
  public final Object getFloat(@NonNull String key, float defaultValue,
      @NonNull kotlin.coroutines.Continuation<? super Float> continuation) {
    return this.delegate.getFloat(key, defaultValue, continuation);
  }

  @Override
  @NonNull
  public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(@NonNull String key) {
    kotlinx.coroutines.flow.Flow<Float> flow = this.delegate.getFloatByFlow(key);
    return flow;
  }

  @Override
  @Nullable
  public final Object getInt(@NonNull String key, int defaultValue,
      @NonNull kotlin.coroutines.Continuation<? super Integer> continuation) {
    return this.delegate.getInt(key, defaultValue, continuation);
  }

  @Override
  @NonNull
  public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(@NonNull String key) {
    // getIntFlow keeps the delegate's naming, without the ByFlow suffix used by the other typed
    // flow getters.
    kotlinx.coroutines.flow.Flow<Integer> flow = this.delegate.getIntFlow(key);
    return flow;
  }

  @Override
  @Nullable
  public final Object getLong(@NonNull String key, long defaultValue,
      @NonNull kotlin.coroutines.Continuation<? super Long> continuation) {
    return this.delegate.getLong(key, defaultValue, continuation);
  }

  @Override
  @NonNull
  public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(@NonNull String key) {
    kotlinx.coroutines.flow.Flow<Long> flow = this.delegate.getLongByFlow(key);
    return flow;
  }

  @Override
  @Nullable
  public final Object getString(@NonNull String key,
      @NonNull kotlin.coroutines.Continuation<? super String> continuation) {
    return this.delegate.getString(key, continuation);
  }

  @Override
  @NonNull
  public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(@NonNull String key, @NonNull String defaultValue) {
    kotlinx.coroutines.flow.Flow<String> flow = this.delegate.getStringByFlow(key, defaultValue);
    return flow;
  }

  @Override
  @Nullable
  public final Object putBoolean(@NonNull String key, @Nullable Boolean value,
      @NonNull kotlin.coroutines.Continuation<? super Unit> continuation) {
    // A null value reaches the delegate as null; what a null write does is decided by the delegate
    // alone.
    return this.delegate.putBoolean(key, value, continuation);
  }

  @Override
  @Nullable
  public final Object putDouble(@NonNull String key, @Nullable Double value,
      @NonNull kotlin.coroutines.Continuation<? super Unit> continuation) {
    return this.delegate.putDouble(key, value, continuation);
  }

  @Override
  @Nullable
  public final Object putFloat(@NonNull String key, @Nullable Float value,
      @NonNull kotlin.coroutines.Continuation<? super Unit> continuation) {
    return this.delegate.putFloat(key, value, continuation);
  }

  @Override
  @Nullable
  public final Object putInt(@NonNull String key, @Nullable Integer value,
      @NonNull kotlin.coroutines.Continuation<? super Unit> continuation) {
    return this.delegate.putInt(key, value, continuation);
  }

  @Override
  @Nullable
  public final Object putLong(@NonNull String key, @Nullable Long value,
      @NonNull kotlin.coroutines.Continuation<? super Unit> continuation) {
    return this.delegate.putLong(key, value, continuation);
  }

  @Override
  @Nullable
  public final Object putString(@NonNull String key, @Nullable String value,
      @NonNull kotlin.coroutines.Continuation<? super Unit> continuation) {
    // Like the other put methods, returns the delegate's result object, so a suspension marker
    // propagates to the caller's coroutine.
    return this.delegate.putString(key, value, continuation);
  }

  @Override
  @Nullable
  public final Object getBoolean(@NonNull String key, boolean defaultValue,
      @NonNull kotlin.coroutines.Continuation<? super Boolean> continuation) {
    // Overload with an explicit default; the overload without one, getBoolean(key, continuation),
    // leaves the fallback to the delegate.
    return this.delegate.getBoolean(key, defaultValue, continuation);
  }

  @Override
  @Nullable
  public final Object getDouble(@NonNull String key,
      @NonNull kotlin.coroutines.Continuation<? super Double> continuation) {
    // No-default read; the value produced for an absent key is whatever the delegate chooses.
    return this.delegate.getDouble(key, continuation);
  }

  @Override
  @Nullable
  public final Object getFloat(@NonNull String key,
      @NonNull kotlin.coroutines.Continuation<? super Float> continuation) {
    return this.delegate.getFloat(key, continuation);
  }

  @Override
  @Nullable
  public final Object getInt(@NonNull String key,
      @NonNull kotlin.coroutines.Continuation<? super Integer> continuation) {
    return this.delegate.getInt(key, continuation);
  }

  @Override
  @Nullable
  public final Object getLong(@NonNull String key,
      @NonNull kotlin.coroutines.Continuation<? super Long> continuation) {
    return this.delegate.getLong(key, continuation);
  }

  @Override
  @Nullable
  public final Object getString(@NonNull String key, @NonNull String defaultValue,
      @NonNull kotlin.coroutines.Continuation<? super String> continuation) {
    // The annotation alone marks defaultValue as non-null; no check runs here before forwarding.
    return this.delegate.getString(key, defaultValue, continuation);
  }

  @Override
  @NonNull
  public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(@NonNull String key, boolean defaultValue) {
    // Each call forwards anew, so repeated calls return whatever distinct or shared Flow instances
    // the delegate gives.
    return this.delegate.getBooleanByFlow(key, defaultValue);
  }

  @Override
  @NonNull
  public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(@NonNull String key, double defaultValue) {
    return this.delegate.getDoubleByFlow(key, defaultValue);
  }

  @Override
  @NonNull
  public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(@NonNull String key, float defaultValue) {
    return this.delegate.getFloatByFlow(key, defaultValue);
  }

  @Override
  @NonNull
  public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(@NonNull String key, int defaultValue) {
    return this.delegate.getIntFlow(key, defaultValue);
  }

  @Override
  @NonNull
  public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(@NonNull String key, long defaultValue) {
    return this.delegate.getLongByFlow(key, defaultValue);
  }

  @Override
  @NonNull
  public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(@NonNull String key) {
    // The one-argument String flow overload; it and getStringByFlow(key, defaultValue) are
    // separate methods, and both forward directly.
    return this.delegate.getStringByFlow(key);
  }
}
