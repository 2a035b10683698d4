package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Preference store for onboarding flags and launch config; every typed getter, flow and put
 * forwards unchanged to dataStore.
 */
public final class OnboardingPreferenceStore implements PreferenceStore2 {
   public final PreferenceDataStoreImpl dataStore;
   public final PreferenceDelegate shownLobbyStreamOnboarding;
   public final PreferenceDelegate shownPlaceBetOnboarding;
   public final PreferenceDelegate shownMissionOnboarding;
   public final PreferenceDelegate launchConfig;
   /**
    * Property references in the same order as the delegate fields; index positions must match any
    * lookup by index into this array.
    */
   public static final kotlin.reflect.KProperty<Object>[] properties = new kotlin.reflect.KProperty[]{
      new StoredPropertyReference(0, OnboardingPreferenceStore.class, "shownLobbyStreamOnboarding",
            "getShownLobbyStreamOnboarding()Lcom/elnetia/core/datastore/Preference;"),
      new StoredPropertyReference(0, OnboardingPreferenceStore.class, "shownPlaceBetOnboarding",
            "getShownPlaceBetOnboarding()Lcom/elnetia/core/datastore/Preference;"),
      new StoredPropertyReference(0, OnboardingPreferenceStore.class, "shownMissionOnboarding",
            "getShownMissionOnboarding()Lcom/elnetia/core/datastore/Preference;"),
      new StoredPropertyReference(0, OnboardingPreferenceStore.class, "launchConfig",
            "getLaunchConfig()Lcom/elnetia/core/datastore/Preference;")};
   /**
    * Schema version of this store; kept as a constant alongside the property table.
    */
   public static final int VERSION = 8;

   public OnboardingPreferenceStore(Context context) {
      // The backend comes from a per-Context delegate, so stores built from the same context share
      // one underlying data store.
      this.dataStore = new PreferenceDataStoreImpl((PreferencesBackend)OnboardingDataStoreKt.dataStoreDelegate.getValue(context, OnboardingDataStoreKt.properties[0]));
      // Key strings are the persisted names; renaming one loses previously saved values. The lobby
      // stream flag is stored under shown_lobby_onboarding.
      PreferenceDelegate delegate = new PreferenceDelegate<>("shown_lobby_onboarding", ClassRefs.of(Boolean.class), this);
      this.shownLobbyStreamOnboarding = delegate;
      delegate = new PreferenceDelegate<>("shown_place_bet_onboarding", ClassRefs.of(Boolean.class), this);
      this.shownPlaceBetOnboarding = delegate;
      delegate = new PreferenceDelegate<>("shown_mission_onboarding", ClassRefs.of(Boolean.class), this);
      this.shownMissionOnboarding = delegate;
      // Only launch_config is a String; the three onboarding keys hold Booleans.
      delegate = new PreferenceDelegate<>("launch_config", ClassRefs.of(String.class), this);
      this.launchConfig = delegate;
   }

   @Override
   public final <T> Object clearPreference(PreferenceSchema.ConfigKey<T> configKey, SuspendCallback<? super Unit> $completion) {
      return dataStore.clearPreference(configKey, $completion);
   }

   @Override
   public final Object getBoolean(String key, boolean defaultValue, SuspendCallback<? super Boolean> $completion) {
      return dataStore.getBoolean(key, defaultValue, $completion);
   }

   @Override
   public final kotlinx.coroutines.flow.Flow<Boolean> getBooleanByFlow(String key) {
      return dataStore.getBooleanByFlow(key);
   }

   @Override
   public final Object getDouble(String key, double defaultValue, SuspendCallback<? super Double> $completion) {
      return dataStore.getDouble(key, defaultValue, $completion);
   }

   @Override
   public final kotlinx.coroutines.flow.Flow<Double> getDoubleByFlow(String key) {
      return dataStore.getDoubleByFlow(key);
   }

   @Override
   public final Object getFloat(String key, float defaultValue, SuspendCallback<? super Float> $completion) {
      return dataStore.getFloat(key, defaultValue, $completion);
   }

   @Override
   public final kotlinx.coroutines.flow.Flow<Float> getFloatByFlow(String key) {
      return dataStore.getFloatByFlow(key);
   }

   @Override
   public final Object getInt(String key, int defaultValue, SuspendCallback<? super Integer> $completion) {
      return dataStore.getInt(key, defaultValue, $completion);
   }

   @Override
   public final kotlinx.coroutines.flow.Flow<Integer> getIntFlow(String key) {
      return dataStore.getIntFlow(key);
   }

   @Override
   public final Object getLong(String key, long defaultValue, SuspendCallback<? super Long> $completion) {
      return dataStore.getLong(key, defaultValue, $completion);
   }

   @Override
   public final kotlinx.coroutines.flow.Flow<Long> getLongByFlow(String key) {
      return dataStore.getLongByFlow(key);
   }

   @Override
   public final Object getString(String key, SuspendCallback<? super String> $completion) {
      return dataStore.getString(key, $completion);
   }

   @Override
   public final kotlinx.coroutines.flow.Flow<String> getStringByFlow(String key, String defaultValue) {
      return dataStore.getStringByFlow(key, defaultValue);
   }

   @Override
   public final Object putBoolean(String key, Boolean value, SuspendCallback<? super Unit> $completion) {
      return dataStore.putBoolean(key, value, $completion);
   }

   @Override
   public final Object putDouble(String key, Double value, SuspendCallback<? super Unit> $completion) {
      return dataStore.putDouble(key, value, $completion);
   }

   @Override
   public final Object putFloat(String key, Float value, SuspendCallback<? super Unit> $completion) {
      return dataStore.putFloat(key, value, $completion);
   }

   @Override
   public final Object putInt(String key, Integer value, SuspendCallback<? super Unit> $completion) {
      return dataStore.putInt(key, value, $completion);
   }

   @Override
   public final Object putLong(String key, Long value, SuspendCallback<? super Unit> $completion) {
      return dataStore.putLong(key, value, $completion);
   }

   @Override
   public final Object putString(String key, String value, SuspendCallback<? super Unit> $completion) {
      return dataStore.putString(key, value, $completion);
   }

   @Override
   public final Object getBoolean(String key, SuspendCallback<? super Boolean> $completion) {
      return dataStore.getBoolean(key, $completion);
   }

   @Override
   public final Object getDouble(String key, SuspendCallback<? super Double> $completion) {
      return dataStore.getDouble(key, $completion);
   }

   @Override
   public final Object getFloat(String key, SuspendCallback<? super Float> $completion) {
      return dataStore.getFloat(key, $completion);
   }

   @Override
   public final Object getInt(String key, SuspendCallback<? super Integer> $completion) {
      return dataStore.getInt(key, $completion);
   }

   @Override
   public final Object getLong(String key, SuspendCallback<? super Long> $completion) {
      return dataStore.getLong(key, $completion);
   }

   @Override
   public final Object getString(String key, String defaultValue, SuspendCallback<? super String> $completion) {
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
