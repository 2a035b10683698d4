package unnamed

import androidx.room.Entity

/**
 * One lucky-number search kept in recent_search (read by RecentSearchQuery, newest modifyTime
 * first).
 */
@Entity(tableName = "recent_search", primaryKeys = ["name"])
data class RecentSearchEntry(
    val name: String,
    val modifyTime: Long
)
