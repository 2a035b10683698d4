/*
 * Stores onboarding flags and a launch configuration string in a DataStore obtained from the given
 * context. The constructor wraps that DataStore in a PreferenceDataStoreImpl and creates four
 * Preference2 delegates, three keyed to Boolean values and one to a String, each handed this
 * store. Every read, write and clear method of the PreferenceDataStore interface passes its
 * arguments straight to the wrapped implementation and returns its result unchanged. Defaults,
 * missing keys and failures are therefore handled entirely there.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class OnboardingPreferenceStore implements com.elnetia.android.data.PreferenceDataStore {
   /**
    * This is the single backing implementation, and each get, put and clear call below reaches it
    * with the same arguments.
    */
   public final PreferenceDataStoreImpl dataStore;
   /**
    * The four delegate fields are listed in properties in this same order, by name and getter
    * signature.
    */
   public final Preference2 shownLobbyStreamOnboarding;
   public final Preference2 shownPlaceBetOnboarding;
   public final Preference2 shownMissionOnboarding;
   public final Preference2 launchConfig;
   /**
    * Kotlin property references, one per delegate field, each naming the field and a getter that
    * returns a Preference.
    */
   public static final kotlin.reflect.KProperty<Object>[] properties = new kotlin.reflect.KProperty[]{
      new kotlin.jvm.internal.PropertyReference1Impl(OnboardingPreferenceStore.class, "shownLobbyStreamOnboarding",
            "getShownLobbyStreamOnboarding()Lcom/elnetia/core/datastore/Preference;", 0),
      new kotlin.jvm.internal.PropertyReference1Impl(OnboardingPreferenceStore.class, "shownPlaceBetOnboarding",
            "getShownPlaceBetOnboarding()Lcom/elnetia/core/datastore/Preference;", 0),
      new kotlin.jvm.internal.PropertyReference1Impl(OnboardingPreferenceStore.class, "shownMissionOnboarding",
            "getShownMissionOnboarding()Lcom/elnetia/core/datastore/Preference;", 0),
      new kotlin.jvm.internal.PropertyReference1Impl(OnboardingPreferenceStore.class, "launchConfig",
            "getLaunchConfig()Lcom/elnetia/core/datastore/Preference;", 0)};
   public static final int VERSION = 8;

   public OnboardingPreferenceStore(Context context) {
      // Resolves the DataStore through the delegate in OnboardingDataStoreKt, passing that file's
      // first property reference as the property being read. The result is wrapped before any
      // delegate is created.
      this.dataStore = new PreferenceDataStoreImpl((androidx.datastore.core.DataStore)OnboardingDataStoreKt.dataStoreDelegate.getValue(context, OnboardingDataStoreKt.properties[0]));
      // Each delegate receives its stored key name, the Kotlin class of its value type and this
      // store. The three onboarding flags use Boolean.
      Preference2 delegate = new Preference2<>("shown_lobby_onboarding", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class), this);
      this.shownLobbyStreamOnboarding = delegate;
      delegate = new Preference2<>("shown_place_bet_onboarding", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class), this);
      this.shownPlaceBetOnboarding = delegate;
      delegate = new Preference2<>("shown_mission_onboarding", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class), this);
      this.shownMissionOnboarding = delegate;
      // launch_config is the only String-typed preference created here.
      delegate = new Preference2<>("launch_config", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), this);
      this.launchConfig = delegate;
   }

   /**
    * Removes the entry for the typed key. As with every suspend method here, the return value is
    * either the result or Kotlin's suspension marker, passed through unchanged.
    */
   @Override
   public final <T> Object clearPreference(androidx.datastore.preferences.core.Preferences.Key<T> configKey, kotlin.coroutines.Continuation<? super Unit> $completion) {
      return dataStore.clearPreference(configKey, $completion);
   }

   /**
    * This overload takes a caller default. The default-free form lower down forwards the same way,
    * so how a missing key is treated depends only on the wrapped implementation.
    */
   @Override
   public final Object getBoolean(String key, boolean defaultValue, kotlin.coroutines.Continuation<? super Boolean> $completion) {
      return dataStore.getBoolean(key, defaultValue, $completion);
   }

   /**
    * Flow form with no default; the overload taking one appears further down.
    */
   @Override
   public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String key) {
      return dataStore.getBooleanByFlow(key);
   }

   @Override
   public final Object getDouble(String key, double defaultValue, kotlin.coroutines.Continuation<? super Double> $completion) {
      return dataStore.getDouble(key, defaultValue, $completion);
   }

   @Override
   public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String key) {
      return dataStore.getDoubleByFlow(key);
   }

   @Override
   public final Object getFloat(String key, float defaultValue, kotlin.coroutines.Continuation<? super Float> $completion) {
      return dataStore.getFloat(key, defaultValue, $completion);
   }

   @Override
   public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String key) {
      return dataStore.getFloatByFlow(key);
   }

   @Override
   public final Object getInt(String key, int defaultValue, kotlin.coroutines.Continuation<? super Integer> $completion) {
      return dataStore.getInt(key, defaultValue, $completion);
   }

   @Override
   public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String key) {
      return dataStore.getIntFlow(key);
   }

   @Override
   public final Object getLong(String key, long defaultValue, kotlin.coroutines.Continuation<? super Long> $completion) {
      return dataStore.getLong(key, defaultValue, $completion);
   }

   @Override
   public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String key) {
      return dataStore.getLongByFlow(key);
   }

   /**
    * String read with no default. The getString overload lower down takes the default.
    */
   @Override
   public final Object getString(String key, kotlin.coroutines.Continuation<? super String> $completion) {
      return dataStore.getString(key, $completion);
   }

   /**
    * Here the String Flow takes a default and getStringByFlow(key) at the end does not, the
    * reverse of the order used for the other types.
    */
   @Override
   public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String key, String defaultValue) {
      return dataStore.getStringByFlow(key, defaultValue);
   }

   /**
    * Writes take boxed values, so a null argument reaches the wrapped implementation as is.
    */
   @Override
   public final Object putBoolean(String key, Boolean value, kotlin.coroutines.Continuation<? super Unit> $completion) {
      return dataStore.putBoolean(key, value, $completion);
   }

   @Override
   public final Object putDouble(String key, Double value, kotlin.coroutines.Continuation<? super Unit> $completion) {
      return dataStore.putDouble(key, value, $completion);
   }

   @Override
   public final Object putFloat(String key, Float value, kotlin.coroutines.Continuation<? super Unit> $completion) {
      return dataStore.putFloat(key, value, $completion);
   }

   @Override
   public final Object putInt(String key, Integer value, kotlin.coroutines.Continuation<? super Unit> $completion) {
      return dataStore.putInt(key, value, $completion);
   }

   @Override
   public final Object putLong(String key, Long value, kotlin.coroutines.Continuation<? super Unit> $completion) {
      return dataStore.putLong(key, value, $completion);
   }

   @Override
   public final Object putString(String key, String value, kotlin.coroutines.Continuation<? super Unit> $completion) {
      return dataStore.putString(key, value, $completion);
   }

   /**
    * From here on come the counterparts of the getters above: suspend reads without a default and
    * Flow forms with one.
    */
   @Override
   public final Object getBoolean(String key, kotlin.coroutines.Continuation<? super Boolean> $completion) {
      return dataStore.getBoolean(key, $completion);
   }

   @Override
   public final Object getDouble(String key, kotlin.coroutines.Continuation<? super Double> $completion) {
      return dataStore.getDouble(key, $completion);
   }

   @Override
   public final Object getFloat(String key, kotlin.coroutines.Continuation<? super Float> $completion) {
      return dataStore.getFloat(key, $completion);
   }

   @Override
   public final Object getInt(String key, kotlin.coroutines.Continuation<? super Integer> $completion) {
      return dataStore.getInt(key, $completion);
   }

   @Override
   public final Object getLong(String key, kotlin.coroutines.Continuation<? super Long> $completion) {
      return dataStore.getLong(key, $completion);
   }

   @Override
   public final Object getString(String key, String defaultValue, kotlin.coroutines.Continuation<? super String> $completion) {
      return dataStore.getString(key, defaultValue, $completion);
   }

   @Override
   public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String key, boolean defaultValue) {
      return dataStore.getBooleanByFlow(key, defaultValue);
   }

   @Override
   public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String key, double defaultValue) {
      return dataStore.getDoubleByFlow(key, defaultValue);
   }

   @Override
   public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String key, float defaultValue) {
      return dataStore.getFloatByFlow(key, defaultValue);
   }

   @Override
   public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String key, int defaultValue) {
      return dataStore.getIntFlow(key, defaultValue);
   }

   @Override
   public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String key, long defaultValue) {
      return dataStore.getLongByFlow(key, defaultValue);
   }

   @Override
   public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String key) {
      return dataStore.getStringByFlow(key);
   }
}
