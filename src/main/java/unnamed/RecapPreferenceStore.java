/*
 * A PreferenceDataStore that forwards every read, write and clear to a PreferenceDataStoreImpl
 * built over the DataStore that RecapDataStoreKt's delegate yields for the context. It also holds
 * two Boolean preferences for the recap tutorial and the recap new badge. Suspend-style methods
 * return whatever the delegate returns, which is either a value or the coroutine-suspended marker.
 * Flow getters null-check their String arguments before delegating.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.data.PreferenceDataStore;
import kotlin.Unit;

public final class RecapPreferenceStore implements com.elnetia.android.data.PreferenceDataStore {
    /**
     * The single backing store. Every method in this class goes through it, so values written here
     * are visible to any other user of the same DataStore.
     */
    public final PreferenceDataStoreImpl dataStore;
    /**
     * Each Preference2 pairs a fixed key with the Boolean type and is given this store. Changing a
     * key string makes values saved under the old key unreachable.
     */
    public final Preference2 recapTutorialDismissed;
    public final Preference2 recapNewBadgeDismissed;
    /**
     * Property references for the two dismissal preferences, in the order tutorial then new badge.
     */
    public static final kotlin.reflect.KProperty[] PREFERENCE_PROPERTIES = {new kotlin.jvm.internal.PropertyReference1Impl(RecapPreferenceStore.class, "hasRecapTutorialBeenDismissed", "getHasRecapTutorialBeenDismissed()Lcom/elnetia/core/datastore/Preference;", 0), new kotlin.jvm.internal.PropertyReference1Impl(RecapPreferenceStore.class, "hasRecapNewBadgeBeenDismissed", "getHasRecapNewBadgeBeenDismissed()Lcom/elnetia/core/datastore/Preference;", 0)};

    public RecapPreferenceStore(Context context) {
        // The DataStore comes from a context-based delegate read with the first entry of
        // RecapDataStoreKt.properties.
        this.dataStore = new PreferenceDataStoreImpl((androidx.datastore.core.DataStore) RecapDataStoreKt.dataStoreDelegate.getValue(context, RecapDataStoreKt.properties[0]));
        this.recapTutorialDismissed = new Preference2("key_recap_tutorial_dismissed", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class), this);
        this.recapNewBadgeDismissed = new Preference2("key_recap_new_badge_dismissed", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class), this);
    }

    @Override
    public final <T> Object clearPreference(androidx.datastore.preferences.core.Preferences.Key<T> configKey, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.dataStore.clearPreference(configKey, continuation);
    }

    @Override
    public final Object getBoolean(String str, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return this.dataStore.getBoolean(str, continuation);
    }

    @Override
    public final Object getFloat(String str, float f, kotlin.coroutines.Continuation<? super Float> continuation) {
        return this.dataStore.getFloat(str, f, continuation);
    }

    @Override
    public final Object getLong(String str, kotlin.coroutines.Continuation<? super Long> continuation) {
        return this.dataStore.getLong(str, continuation);
    }

    @Override
    public final Object getString(String str, String str2, kotlin.coroutines.Continuation<? super String> continuation) {
        return this.dataStore.getString(str, str2, continuation);
    }

    @Override
    public final Object putBoolean(String str, Boolean o, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // The boxed value is passed through unchanged, including null; what null means is decided
        // by the delegate.
        return this.dataStore.putBoolean(str, o, continuation);
    }

    @Override
    public final Object getBoolean(String str, boolean z, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return this.dataStore.getBoolean(str, z, continuation);
    }

    @Override
    public final Object getDouble(String str, kotlin.coroutines.Continuation<? super Double> continuation) {
        return this.dataStore.getDouble(str, continuation);
    }

    @Override
    public final Object getInt(String str, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return this.dataStore.getInt(str, continuation);
    }

    @Override
    public final Object putDouble(String str, Double d, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.dataStore.putDouble(str, d, continuation);
    }

    @Override
    public final Object putFloat(String str, Float f, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.dataStore.putFloat(str, f, continuation);
    }

    @Override
    public final Object getDouble(String str, double d, kotlin.coroutines.Continuation<? super Double> continuation) {
        return this.dataStore.getDouble(str, d, continuation);
    }

    @Override
    public final Object getFloat(String str, kotlin.coroutines.Continuation<? super Float> continuation) {
        return this.dataStore.getFloat(str, continuation);
    }

    @Override
    public final Object putInt(String str, Integer n, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.dataStore.putInt(str, n, continuation);
    }

    @Override
    public final Object putLong(String str, Long l, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.dataStore.putLong(str, l, continuation);
    }

    @Override
    public final Object putString(String str, String str2, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.dataStore.putString(str, str2, continuation);
    }

    @Override
    public final Object getInt(String str, int i, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return this.dataStore.getInt(str, i, continuation);
    }

    @Override
    public final Object getLong(String str, long j, kotlin.coroutines.Continuation<? super Long> continuation) {
        return this.dataStore.getLong(str, j, continuation);
    }

    @Override
    public final Object getString(String str, kotlin.coroutines.Continuation<? super String> continuation) {
        return this.dataStore.getString(str, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String str) {
        // kotlinx.coroutines.flow.Flow getters reject a null key before delegating; the key must always be given.
        str.getClass();
        // The result is the delegate's flow itself, so cancelling collection follows the
        // delegate's rules.
        return this.dataStore.getBooleanByFlow(str);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String str, boolean z) {
        str.getClass();
        return this.dataStore.getBooleanByFlow(str, z);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String str) {
        str.getClass();
        return this.dataStore.getDoubleByFlow(str);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String str) {
        str.getClass();
        return this.dataStore.getFloatByFlow(str);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String str) {
        str.getClass();
        return this.dataStore.getIntFlow(str);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String str) {
        str.getClass();
        return this.dataStore.getLongByFlow(str);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String str) {
        str.getClass();
        return this.dataStore.getStringByFlow(str);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String str, double d) {
        str.getClass();
        return this.dataStore.getDoubleByFlow(str, d);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String str, float f) {
        str.getClass();
        return this.dataStore.getFloatByFlow(str, f);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String str, int i) {
        str.getClass();
        return this.dataStore.getIntFlow(str, i);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String str, long j) {
        str.getClass();
        return this.dataStore.getLongByFlow(str, j);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String str, String str2) {
        // The fallback string is null-checked as well, so a null default throws before the
        // delegate is reached.
        str.getClass();
        str2.getClass();
        return this.dataStore.getStringByFlow(str, str2);
    }
}
