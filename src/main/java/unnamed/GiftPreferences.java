/*
 * Preference store for the gift feature. It declares four typed Preference2 entries, each keyed by
 * a fixed string and each given this object as its store: a Boolean use-gift click flag, a String
 * year-month of the last API check, a Boolean pending-intro-popup flag, and a Long epoch-millis of
 * the last intro shown. Every PreferenceDataStore method forwards unchanged to a
 * PreferenceDataStoreImpl. That delegate wraps the DataStore that GiftPreferencesKt's delegate
 * yields for the context, so every call on this store ends in that one DataStore.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

public final class GiftPreferences implements com.elnetia.android.data.PreferenceDataStore {

    /**
     * Kotlin property-reference metadata for the four delegated preference properties, one per
     * Preference2 field, each recorded with its getter's JVM signature.
     */
    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties = new kotlin.reflect.KProperty[]{
            new kotlin.jvm.internal.PropertyReference1Impl(GiftPreferences.class, "hasClickedUseGift", "getHasClickedUseGift()Lcom/elnetia/core/datastore/Preference;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(GiftPreferences.class, "lastApiCheckYearMonth", "getLastApiCheckYearMonth()Lcom/elnetia/core/datastore/Preference;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(GiftPreferences.class, "pendingIntroPopup", "getPendingIntroPopup()Lcom/elnetia/core/datastore/Preference;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(GiftPreferences.class, "lastIntroShownEpochMillis", "getLastIntroShownEpochMillis()Lcom/elnetia/core/datastore/Preference;", 0)};
    public final Preference2 hasClickedUseGift;
    public final PreferenceDataStoreImpl delegate;
    public final Preference2 lastApiCheckYearMonth;
    public final Preference2 lastIntroShownEpochMillis;
    public final Preference2 pendingIntroPopup;

    public GiftPreferences(Context context) {
        // The DataStore comes from a context-keyed property delegate in GiftPreferencesKt.
        // delegate is assigned before the Preference2 fields are built, so it is already non-null
        // when they receive this.
        this.delegate = new PreferenceDataStoreImpl((androidx.datastore.core.DataStore) GiftPreferencesKt.dataStoreDelegate.getValue(context, GiftPreferencesKt.delegatedProperties[0]));
        // Each entry pairs a storage key string with the Kotlin class of its value type.
        this.hasClickedUseGift = new Preference2<>("has_clicked_use_gift", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class), this);
        this.lastApiCheckYearMonth = new Preference2<>("last_api_check_year_month", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), this);
        this.pendingIntroPopup = new Preference2<>("pending_intro_popup", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class), this);
        this.lastIntroShownEpochMillis = new Preference2<>("last_intro_shown_epoch_millis", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Long.class), this);
    }

    /**
     * Removes the entry for the given DataStore key by forwarding to the delegate. As with every
     * suspending method here, the Object result may be Kotlin's coroutine suspension marker rather
     * than a value.
     */
    @Override
    public <T> Object clearPreference(androidx.datastore.preferences.core.Preferences.Key<T> configKey, Continuation<? super Unit> continuation) {
        return this.delegate.clearPreference(configKey, continuation);
    }

    /**
     * getBoolean has two overloads: this one passes the caller's extra boolean through, and the
     * next has none. What each returns for an absent key is decided by the delegate.
     */
    @Override
    public Object getBoolean(String str, boolean z, Continuation<? super Boolean> continuation) {
        return this.delegate.getBoolean(str, z, continuation);
    }

    @Override
    public Object getBoolean(String str, Continuation<? super Boolean> continuation) {
        return this.delegate.getBoolean(str, continuation);
    }

    /**
     * The Flow variants return the delegate's Flow directly, without suspending; the same pairing
     * of overloads with and without the extra argument repeats for every type below.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String str, boolean z) {
        return this.delegate.getBooleanByFlow(str, z);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String str) {
        return this.delegate.getBooleanByFlow(str);
    }

    @Override
    public Object getDouble(String str, double d, Continuation<? super Double> continuation) {
        return this.delegate.getDouble(str, d, continuation);
    }

    @Override
    public Object getDouble(String str, Continuation<? super Double> continuation) {
        return this.delegate.getDouble(str, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String str, double d) {
        return this.delegate.getDoubleByFlow(str, d);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String str) {
        return this.delegate.getDoubleByFlow(str);
    }

    @Override
    public Object getFloat(String str, float f, Continuation<? super Float> continuation) {
        return this.delegate.getFloat(str, f, continuation);
    }

    @Override
    public Object getFloat(String str, Continuation<? super Float> continuation) {
        return this.delegate.getFloat(str, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String str, float f) {
        return this.delegate.getFloatByFlow(str, f);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String str) {
        return this.delegate.getFloatByFlow(str);
    }

    @Override
    public Object getInt(String str, int i, Continuation<? super Integer> continuation) {
        return this.delegate.getInt(str, i, continuation);
    }

    @Override
    public Object getInt(String str, Continuation<? super Integer> continuation) {
        return this.delegate.getInt(str, continuation);
    }

    /**
     * Int flows are named getIntFlow rather than getIntByFlow, matching the interface they
     * implement.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String str, int i) {
        return this.delegate.getIntFlow(str, i);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String str) {
        return this.delegate.getIntFlow(str);
    }

    @Override
    public Object getLong(String str, long j, Continuation<? super Long> continuation) {
        return this.delegate.getLong(str, j, continuation);
    }

    @Override
    public Object getLong(String str, Continuation<? super Long> continuation) {
        return this.delegate.getLong(str, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String str, long j) {
        return this.delegate.getLongByFlow(str, j);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String str) {
        return this.delegate.getLongByFlow(str);
    }

    /**
     * The String getters follow the same pattern; lastApiCheckYearMonth is the only String-typed
     * entry declared in this class.
     */
    @Override
    public Object getString(String str, String str2, Continuation<? super String> continuation) {
        return this.delegate.getString(str, str2, continuation);
    }

    @Override
    public Object getString(String str, Continuation<? super String> continuation) {
        return this.delegate.getString(str, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<String> getStringByFlow(String str, String str2) {
        return this.delegate.getStringByFlow(str, str2);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<String> getStringByFlow(String str) {
        return this.delegate.getStringByFlow(str);
    }

    /**
     * The writers take boxed values, so a null reaches the delegate as is, and the delegate
     * decides how to handle it.
     */
    @Override
    public Object putBoolean(String str, Boolean bool, Continuation<? super Unit> continuation) {
        return this.delegate.putBoolean(str, bool, continuation);
    }

    @Override
    public Object putDouble(String str, Double d, Continuation<? super Unit> continuation) {
        return this.delegate.putDouble(str, d, continuation);
    }

    @Override
    public Object putFloat(String str, Float f, Continuation<? super Unit> continuation) {
        return this.delegate.putFloat(str, f, continuation);
    }

    @Override
    public Object putInt(String str, Integer num, Continuation<? super Unit> continuation) {
        return this.delegate.putInt(str, num, continuation);
    }

    @Override
    public Object putLong(String str, Long l, Continuation<? super Unit> continuation) {
        return this.delegate.putLong(str, l, continuation);
    }

    @Override
    public Object putString(String str, String str2, Continuation<? super Unit> continuation) {
        return this.delegate.putString(str, str2, continuation);
    }
}
