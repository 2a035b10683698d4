/*
 * Looks up one cached social user by exact nickname with a raw SQLite query. It maps the matching
 * row into an ObservableSocialUserEntity and returns null when no row matches.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.elnetia.android.social.data.observable.local.ObservableSocialUserEntity

internal fun findObservableSocialUserByNickname(
    connection: androidx.sqlite.SQLiteConnection,
    nickname: String,
): ObservableSocialUserEntity? {
    val statement = connection.prepare(
        "\n        SELECT * FROM observable_social_user_table\n        WHERE nickname = ?\n        "
    )
    try {
        statement.bindText(1, nickname)
        // Column positions are resolved by name, so a missing column throws before any row is
        // read.
        val nicknameIndex = getColumnIndexOrThrow(statement, "nickname")
        val avatarUrlIndex = getColumnIndexOrThrow(statement, "avatar_url")
        val userTypeIndex = getColumnIndexOrThrow(statement, "user_type")
        val followersCountIndex = getColumnIndexOrThrow(statement, "followers_count")
        val followingsCountIndex = getColumnIndexOrThrow(statement, "followings_count")
        val totalCodesIndex = getColumnIndexOrThrow(statement, "total_codes")
        val totalWinsIndex = getColumnIndexOrThrow(statement, "total_wins")
        val userIdIndex = getColumnIndexOrThrow(statement, "user_id")
        val winRatioIndex = getColumnIndexOrThrow(statement, "win_ratio")
        val isFollowedIndex = getColumnIndexOrThrow(statement, "is_followed")
        var entity: ObservableSocialUserEntity? = null
        // Only the first matching row is read, and any further duplicates are ignored.
        if (statement.step()) {
            // Counts are read as Long and narrowed with toInt, and is_followed maps any nonzero
            // value to true.
            entity = ObservableSocialUserEntity(
                statement.getText(nicknameIndex),
                statement.getText(avatarUrlIndex),
                statement.getText(userTypeIndex),
                statement.getLong(followersCountIndex).toInt(),
                statement.getLong(followingsCountIndex).toInt(),
                statement.getLong(totalCodesIndex).toInt(),
                statement.getLong(totalWinsIndex).toInt(),
                statement.getText(userIdIndex),
                statement.getDouble(winRatioIndex),
                statement.getLong(isFollowedIndex).toInt() != 0,
            )
        }
        return entity
    } finally {
        // The statement is closed even when binding or reading throws.
        statement.close()
    }
}
