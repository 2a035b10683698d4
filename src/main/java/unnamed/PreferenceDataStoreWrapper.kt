package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** Delegating data store that sets a flag on each value produced by an update. */
class PreferenceDataStoreWrapper(
    val delegate: DataStore<Preferences>
) : DataStore<Preferences> {

    override val data: Flow<Preferences>
        get() = delegate.data

    override suspend fun updateData(
        transform: suspend (Preferences) -> Preferences
    ): Preferences =
        delegate.updateData { current ->
            val updated = transform(current)
            (updated as ugx).b.a.set(true)
            updated
        }
}
