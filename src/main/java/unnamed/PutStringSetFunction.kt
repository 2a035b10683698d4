/*
 * Holds a key and a string set, and writes that set under the key when invoked with mutable
 * preferences. Its shape fits a DataStore edit transform.
 */
package unnamed

/**
 * 字符串集合存储函数对象
 * 用于将字符串集合值写入 DataStore 配置
 */
class PutStringSetFunction(
    private val key: androidx.datastore.preferences.core.Preferences.Key<Set<String>>,
    private val value: Set<String>
) : suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit {
    /**
     * 执行存储操作
     * @param preferences 可修改的配置
     */
    override suspend fun invoke(preferences: androidx.datastore.preferences.core.MutablePreferences) {
        // Replaces any stored set whole rather than merging. An empty value stores an empty set.
        preferences.set(key, value)
    }
}
