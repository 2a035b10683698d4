package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Runs a DataStore edit while rejecting nested calls on the same storage, which would deadlock.
 */
suspend fun JavaDataStorage.editSync(
  transactionBlock: (MutablePreferences) -> Unit,
): androidx.datastore.preferences.core.Preferences {
  if (editing.get() == true) {
    error(
      "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
        "This causes deadlocks, and is generally indicative of a code smell.\n" +
        "Instead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ",
    )
  }
  // Cleared in finally so a failing block or cancellation does not leave later edits rejected.
  editing.set(true)
  return try {
    dataStore.edit {
      transactionBlock.invoke(it)
    }
  } finally {
    editing.set(false)
  }
}
