package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class ContextDataStore(private val context: Context) : NotificationToggleDataSource {
    override suspend fun load(isEnabled: Boolean) {
        context.notificationToggleDataStore.edit {
            it[DataSource.IS_ENABLED_ON_STARTUP_KEY] = isEnabled
        }
    }

    /**
     * Emits null until a value has been stored, so callers can tell "never set" apart from false.
     */
    override fun getDataSource(): kotlinx.coroutines.flow.Flow<Boolean?> {
        return context.notificationToggleDataStore.data.map {
            it[DataSource.IS_ENABLED_ON_STARTUP_KEY]
        }
    }
}
