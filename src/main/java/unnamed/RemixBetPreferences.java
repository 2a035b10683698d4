/*
 * Preference storage for one feature, where every typed read and write is forwarded to a
 * PreferenceDataStoreImpl backed by a context-scoped DataStore. Suspend methods take a
 * Continuation and return Object, following Kotlin's convention for suspend functions: they return
 * either the value or the suspension marker from the store. Flow methods return streams that emit
 * the stored value for a key. The three boolean preference delegates are built with this object as
 * their storage, so their reads and writes pass through the same forwarding methods.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class RemixBetPreferences implements androidx.datastore.core.DataStore {
    /**
     * The only backing store; each override delegates here with its arguments unchanged.
     */
    public final PreferenceDataStoreImpl store;
    /**
     * Each delegate pairs a fixed string key with the Boolean type and this instance; changing a
     * key string makes previously saved values unreachable under the new key.
     */
    public final PreferenceDelegate tutorialDismissedPref$delegate;
    public final PreferenceDelegate redDotDismissedPref$delegate;
    public final PreferenceDelegate anTestParticipantPref$delegate;
    /**
     * Property references, in the order tutorial, red dot, test participant, each naming a
     * property whose getter returns a Preference.
     */
    public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties = new kotlin.reflect.KProperty[]{
            new DelegatedPropertyReference(0, RemixBetPreferences.class, "hasRemixBetTutorialBeenDismissed", "getHasRemixBetTutorialBeenDismissed()Lcom/elnetia/core/datastore/Preference;"),
            new DelegatedPropertyReference(0, RemixBetPreferences.class, "hasRemixBetRedDotBeenDismissed", "getHasRemixBetRedDotBeenDismissed()Lcom/elnetia/core/datastore/Preference;"),
            new DelegatedPropertyReference(0, RemixBetPreferences.class, "hasParticipatedInRemixBetAnTest", "getHasParticipatedInRemixBetAnTest()Lcom/elnetia/core/datastore/Preference;")
    };

    public RemixBetPreferences(Context context) {
        // The DataStore comes from the file-level delegate for this context, so instances built
        // from the same context go through that delegate rather than opening their own file.
        this.store = new PreferenceDataStoreImpl((androidx.datastore.core.DataStore) RemixBetPreferences_androidKt.remixBetDataStore$delegate.getValue(context, RemixBetPreferences_androidKt.$$delegatedProperties[0]));
        // Flags whether the tutorial was dismissed.
        this.tutorialDismissedPref$delegate = new PreferenceDelegate<>("key_remixbet_tutorial_dismissed", ClassReferences.get(Boolean.class), this);
        // Flags whether the red dot was dismissed.
        this.redDotDismissedPref$delegate = new PreferenceDelegate<>("key_remixbet_red_dot_dismissed", ClassReferences.get(Boolean.class), this);
        // Flags participation in the anTest.
        this.anTestParticipantPref$delegate = new PreferenceDelegate<>("key_winning_popup_remix_bet_an_test_participant", ClassReferences.get(Boolean.class), this);
    }

    @Override
    public final <T> Object clearPreference(androidx.datastore.preferences.core.Preferences.Key<T> key, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Removes the given typed key; it takes a Preferences.Key rather than a string, unlike
        // every other method here.
        return this.store.clearPreference(key, continuation);
    }

    @Override
    public final Object getBoolean(String key, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Boolean read without a caller-supplied default; what comes back for a missing key is
        // decided by the store.
        return this.store.getBoolean(key, continuation);
    }

    /**
     * Flow variant without a default; the overload further down accepts one.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String key) {
        return this.store.getBooleanByFlow(key);
    }

    /**
     * Numeric getters take the default as their second argument, before the continuation.
     */
    @Override
    public final Object getDouble(String key, double d, kotlin.coroutines.Continuation<? super Double> continuation) {
        return this.store.getDouble(key, d, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String key) {
        return this.store.getDoubleByFlow(key);
    }

    @Override
    public final Object getFloat(String key, float f, kotlin.coroutines.Continuation<? super Float> continuation) {
        return this.store.getFloat(key, f, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String key) {
        return this.store.getFloatByFlow(key);
    }

    @Override
    public final Object getInt(String key, int i, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return this.store.getInt(key, i, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String key) {
        return this.store.getIntFlow(key);
    }

    @Override
    public final Object getLong(String key, long j, kotlin.coroutines.Continuation<? super Long> continuation) {
        return this.store.getLong(key, j, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String key) {
        return this.store.getLongByFlow(key);
    }

    @Override
    public final Object getString(String key, kotlin.coroutines.Continuation<? super String> continuation) {
        return this.store.getString(key, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String key, String defaultValue) {
        return this.store.getStringByFlow(key, defaultValue);
    }

    /**
     * Writes take boxed values, so null reaches the store unchanged.
     */
    @Override
    public final Object putBoolean(String key, Boolean value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.store.putBoolean(key, value, continuation);
    }

    @Override
    public final Object putDouble(String key, Double value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.store.putDouble(key, value, continuation);
    }

    @Override
    public final Object putFloat(String key, Float value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.store.putFloat(key, value, continuation);
    }

    @Override
    public final Object putInt(String key, Integer value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.store.putInt(key, value, continuation);
    }

    @Override
    public final Object putLong(String key, Long value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.store.putLong(key, value, continuation);
    }

    @Override
    public final Object putString(String key, String value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.store.putString(key, value, continuation);
    }

    /**
     * Overload with an explicit default, for a key that has never been written.
     */
    @Override
    public final Object getBoolean(String key, boolean defaultValue, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return this.store.getBoolean(key, defaultValue, continuation);
    }

    @Override
    public final Object getDouble(String key, kotlin.coroutines.Continuation<? super Double> continuation) {
        return this.store.getDouble(key, continuation);
    }

    @Override
    public final Object getFloat(String key, kotlin.coroutines.Continuation<? super Float> continuation) {
        return this.store.getFloat(key, continuation);
    }

    @Override
    public final Object getInt(String key, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return this.store.getInt(key, continuation);
    }

    @Override
    public final Object getLong(String key, kotlin.coroutines.Continuation<? super Long> continuation) {
        return this.store.getLong(key, continuation);
    }

    @Override
    public final Object getString(String key, String defaultValue, kotlin.coroutines.Continuation<? super String> continuation) {
        return this.store.getString(key, defaultValue, continuation);
    }

    /**
     * Defaulted flow overloads mirror the suspend getters for each type.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String key, boolean defaultValue) {
        return this.store.getBooleanByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String key, double defaultValue) {
        return this.store.getDoubleByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String key, float defaultValue) {
        return this.store.getFloatByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String key, int defaultValue) {
        return this.store.getIntFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String key, long defaultValue) {
        return this.store.getLongByFlow(key, defaultValue);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String key) {
        return this.store.getStringByFlow(key);
    }
}
