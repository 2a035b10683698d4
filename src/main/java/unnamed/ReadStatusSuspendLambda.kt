package unnamed

import com.elnetia.android.data.NCCategoryStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class NCNotificationReadUseCaseImpl(
    private val service: SettingsService,
    private val sharedPreferences: PrefManager,
) {
    /**
     * Emits exactly one map, keyed in API order; categories with no matching CategoryKeys entry
     * are skipped.
     */
    fun getReadStatus(): Flow<Map<CategoryKeys, Boolean>> = flow {
        val map = LinkedHashMap<CategoryKeys, Boolean>()
        // Failures are swallowed; the entries collected so far are still emitted.
        runCatching {
            val data: List<NCCategoryStatus> = service.getCategoryStatus().unwrapSuccessData()
            data.forEach { apiCategory ->
                // Find the matching category key from CategoryKeys based on api category.
                val categoryKey = CategoryKeys.entries.firstOrNull {
                    it.apiCat == apiCategory.category
                }
                if (categoryKey != null) {
                    map[categoryKey] = apiCategory.hasUnreadMessages
                    // Update the stored flag for this category.
                    sharedPreferences.store.putBoolean(categoryKey.sharedKey, apiCategory.hasUnreadMessages)
                }
            }
            // Counts every API category, matched or not, and is written only when the loop
            // finishes without throwing.
            sharedPreferences.store.putBoolean("notification_center_any_unread", data.any { it.hasUnreadMessages })
        }
        emit(map)
    }
}
