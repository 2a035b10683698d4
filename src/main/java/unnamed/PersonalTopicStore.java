/*
 * Declares a Preferences DataStore delegate together with its Kotlin property reference, through
 * which a Context reaches one shared DataStore for the personal topic preferences file.
 */
package unnamed;

/** Holds the personalTopicDataStore property delegate. */
public final class PersonalTopicStore {

  /** Property references of the delegated properties. */
  public static final kotlin.reflect.KProperty<Object>[] personalTopicStoreProperties = new kotlin.reflect.KProperty[] {
    new kotlin.jvm.internal.PropertyReference1Impl(PersonalTopicStore.class, "personalTopicDataStore", "getPersonalTopicDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
  };

  /**
   * Uses no corruption handler, takes its migrations from PersonalTopicStoreInitializer, and runs
   * file work on the IO dispatcher under a SupervisorJob, so one failed child coroutine does not
   * cancel the scope.
   */
  public static final kotlin.properties.ReadOnlyProperty personalTopicDataStore =
      androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("personal_topic_preferences", null, new PersonalTopicStoreInitializer(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
}
