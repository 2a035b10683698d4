/*
 * Database callback that updates the rows of observable_social_user_table whose nickname matches.
 * Each nullable value is bound so that COALESCE keeps the stored column when the value is null.
 * preserveCounts is bound twice, and when it is true the CASE keeps followers_count and
 * is_followed whatever values were supplied. The statement is stepped once and closed on both the
 * success and the failure path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateSocialUserBinder implements Function1 {

    public final String avatarUrl;
    public final String userType;
    public final boolean preserveCounts;
    public final Integer followersCount;
    public final Boolean followed;
    public final String nickname;

    public UpdateSocialUserBinder(String avatarUrl, String userType, boolean preserveCounts, Integer followersCount, Boolean followed, String nickname) {
        this.avatarUrl = avatarUrl;
        this.userType = userType;
        this.preserveCounts = preserveCounts;
        this.followersCount = followersCount;
        this.followed = followed;
        this.nickname = nickname;
    }

    @Override
    public final Object invoke(Object db) {
        // Bound as 1 or 0 into parameters 3 and 5, where SQLite treats any nonzero value as true
        // in the WHEN test.
        int preserve = this.preserveCounts ? 1 : 0;
        String nickname = this.nickname;
        androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) db;
        // Example: avatarUrl null, userType "pro", preserveCounts false, followersCount 12 and
        // followed null set user_type to pro and followers_count to 12, leaving avatar_url and
        // is_followed as they were.
        String sql = "\n        UPDATE observable_social_user_table\n        SET\n            avatar_url = COALESCE(?, avatar_url),\n            user_type = COALESCE(?, user_type),\n            followers_count = CASE\n                WHEN ? THEN followers_count\n                ELSE COALESCE(?, followers_count)\n            END,\n            is_followed = CASE\n                WHEN ? THEN is_followed\n                ELSE COALESCE(?, is_followed)\n            END\n        WHERE nickname = ?\n        ";
        androidx.sqlite.SQLiteStatement statement = database.prepare(sql);
        try {
            if (this.avatarUrl == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, this.avatarUrl);
            }
            if (this.userType == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, this.userType);
            }
            statement.bindLong(3, preserve);
            if (this.followersCount == null) {
                statement.bindNull(4);
            } else {
                statement.bindLong(4, this.followersCount.intValue());
            }
            statement.bindLong(5, preserve);
            if (this.followed == null) {
                statement.bindNull(6);
            } else {
                // A Boolean is stored as 1 or 0, since SQLite has no boolean type.
                statement.bindLong(6, (int) (this.followed.booleanValue() ? 1L : 0L));
            }
            // Only rows whose nickname equals this value change; no match updates nothing and
            // raises no error.
            statement.bindText(7, nickname);
            statement.step();
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
        statement.close();
        return Unit.INSTANCE;
    }
}
