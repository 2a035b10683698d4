/*
 * Preference store for deposit banner settings that delegates every PreferenceDataStore operation
 * unchanged to a PreferenceDataStoreImpl wrapping the DataStore obtained from the given Context.
 * It also exposes one typed String preference, regSuccessDesc, whose key comes from
 * AdsConfig.DepositBannerRegister and which is built through a property delegate. Reads come as
 * suspending calls or as Flows, each in two overloads, one of them taking an extra value of the
 * read type. Writes are suspending puts, and clearPreference removes one key.
 */
package unnamed;

import android.content.Context;

import com.dorrimex.android.core.model.ads.AdsConfig;

import com.elnetia.android.data.PreferenceDataStore;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class DepositBannerPreferenceStore implements com.elnetia.android.data.PreferenceDataStore {
    /**
     * Property references handed to the delegate's getValue; index 0 is regSuccessDesc, matching
     * the single delegate field below.
     */
    public static final kotlin.reflect.KProperty<Object>[] propertyDelegates;

    static {
        kotlin.reflect.KProperty<Object>[] storedPropertyArr = new kotlin.reflect.KProperty[1];
        // Describes a read-only property named regSuccessDesc on this class, whose getter returns
        // a Preference.
        storedPropertyArr[0] = new kotlin.jvm.internal.PropertyReference1Impl(DepositBannerPreferenceStore.class, "regSuccessDesc", "getRegSuccessDesc()Lcom/elnetia/core/datastore/Preference;", 0);
        propertyDelegates = storedPropertyArr;
    }

    /**
     * Backing store that performs all reads and writes; this class adds only key null checks on
     * the Flow methods.
     */
    public final PreferenceDataStoreImpl dataStore;
    public final PreferenceDelegate regSuccessDescPreference;

    public DepositBannerPreferenceStore(Context context) {
        // The DataStore is read from a property delegate bound to the given Context, using the
        // first of that delegate's property references.
        this.dataStore = new PreferenceDataStoreImpl((androidx.datastore.core.DataStore) DepositBannerDataStoreKt.dataStore.getValue(context, DepositBannerDataStoreKt.properties[0]));
        String id = AdsConfig.DepositBannerRegister.getId();
        // The preference is keyed by the banner config id, typed as String through its Kotlin
        // class, and is passed this store.
        this.regSuccessDescPreference = new PreferenceDelegate<>(id, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), this);
    }

    /**
     * Returns the regSuccessDesc preference by asking the delegate, passing this store and the
     * matching property reference.
     */
    public final Preference2<String> getRegSuccessDesc() {
        kotlin.reflect.KProperty<Object> property = propertyDelegates[0];
        return this.regSuccessDescPreference.getValue(this, property);
    }

    /**
     * Suspending reads such as this follow Kotlin's continuation convention: the Object result is
     * either the value or the suspended marker, in which case the value arrives later through
     * continuation2. Unlike the Flow readers, these forward the key without a null check.
     */
    @Override
    public final Object getBoolean(String str, kotlin.coroutines.Continuation<? super Boolean> continuation2) {
        return this.dataStore.getBoolean(str, continuation2);
    }

    /**
     * Flow readers check the key for null first, so a null key throws NullPointerException here
     * rather than inside the backing store.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String str) {
        str.getClass();
        return this.dataStore.getBooleanByFlow(str);
    }

    @Override
    public final Object getDouble(String str, double d, kotlin.coroutines.Continuation<? super Double> continuation2) {
        return this.dataStore.getDouble(str, d, continuation2);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String str) {
        str.getClass();
        return this.dataStore.getDoubleByFlow(str);
    }

    @Override
    public final Object getFloat(String str, float f, kotlin.coroutines.Continuation<? super Float> continuation2) {
        return this.dataStore.getFloat(str, f, continuation2);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String str) {
        str.getClass();
        return this.dataStore.getFloatByFlow(str);
    }

    @Override
    public final Object getInt(String str, int i, kotlin.coroutines.Continuation<? super Integer> continuation2) {
        return this.dataStore.getInt(str, i, continuation2);
    }

    /**
     * The Int Flow readers are named getIntFlow rather than getIntByFlow; they follow the same
     * null-check rule.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String str) {
        str.getClass();
        return this.dataStore.getIntFlow(str);
    }

    @Override
    public final Object getLong(String str, long j, kotlin.coroutines.Continuation<? super Long> continuation2) {
        return this.dataStore.getLong(str, j, continuation2);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String str) {
        str.getClass();
        return this.dataStore.getLongByFlow(str);
    }

    @Override
    public final Object getString(String str, kotlin.coroutines.Continuation<? super String> continuation2) {
        return this.dataStore.getString(str, continuation2);
    }

    /**
     * Both the key and the second string are null-checked before delegating.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String str, String str2) {
        str.getClass();
        str2.getClass();
        return this.dataStore.getStringByFlow(str, str2);
    }

    /**
     * Writes take boxed values and pass them straight to the backing store, which decides what a
     * null value does.
     */
    @Override
    public final Object putBoolean(String str, Boolean bool, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.dataStore.putBoolean(str, bool, continuation2);
    }

    @Override
    public final Object putDouble(String str, Double d, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.dataStore.putDouble(str, d, continuation2);
    }

    @Override
    public final Object putFloat(String str, Float f, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.dataStore.putFloat(str, f, continuation2);
    }

    @Override
    public final Object putInt(String str, Integer num, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.dataStore.putInt(str, num, continuation2);
    }

    @Override
    public final Object putLong(String str, Long l, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.dataStore.putLong(str, l, continuation2);
    }

    @Override
    public final Object putString(String str, String str2, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.dataStore.putString(str, str2, continuation2);
    }

    /**
     * Overload taking an extra boolean; it forwards the key and that value unchanged, with no null
     * check.
     */
    @Override
    public final Object getBoolean(String str, boolean z, kotlin.coroutines.Continuation<? super Boolean> continuation2) {
        return this.dataStore.getBoolean(str, z, continuation2);
    }

    @Override
    public final Object getDouble(String str, kotlin.coroutines.Continuation<? super Double> continuation2) {
        return this.dataStore.getDouble(str, continuation2);
    }

    @Override
    public final Object getFloat(String str, kotlin.coroutines.Continuation<? super Float> continuation2) {
        return this.dataStore.getFloat(str, continuation2);
    }

    @Override
    public final Object getInt(String str, kotlin.coroutines.Continuation<? super Integer> continuation2) {
        return this.dataStore.getInt(str, continuation2);
    }

    @Override
    public final Object getLong(String str, kotlin.coroutines.Continuation<? super Long> continuation2) {
        return this.dataStore.getLong(str, continuation2);
    }

    @Override
    public final Object getString(String str, String str2, kotlin.coroutines.Continuation<? super String> continuation2) {
        return this.dataStore.getString(str, str2, continuation2);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String str, boolean z) {
        str.getClass();
        return this.dataStore.getBooleanByFlow(str, z);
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

    /**
     * Single-argument overload of the String Flow reader; only the key is checked.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String str) {
        str.getClass();
        return this.dataStore.getStringByFlow(str);
    }

    /**
     * Removes the entry for a typed Preferences key rather than a String key, again through the
     * backing store.
     */
    @Override
    public final <T> Object clearPreference(androidx.datastore.preferences.core.Preferences.Key<T> configKey, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return this.dataStore.clearPreference(configKey, continuation2);
    }
}
