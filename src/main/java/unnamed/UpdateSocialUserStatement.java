/*
 * Updates the social-user row or rows matching a nickname on the connection it is given. Avatar
 * and user type are always overwritten, while the two counts and the follow flag are overwritten
 * only when keepExistingCounts is false. The prepared statement is closed even if binding or
 * stepping fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateSocialUserStatement implements Function1 {
    public final String avatarUrl;
    public final String userType;
    public final boolean keepExistingCounts;
    public final int followersCount;
    public final int followingsCount;
    public final boolean followed;
    public final String nickname;

    public UpdateSocialUserStatement(String newAvatarUrl, String newUserType, boolean keepCounts, int newFollowersCount, int newFollowingsCount, boolean newFollowed, String targetNickname) {
        this.avatarUrl = newAvatarUrl;
        this.userType = newUserType;
        this.keepExistingCounts = keepCounts;
        this.followersCount = newFollowersCount;
        this.followingsCount = newFollowingsCount;
        this.followed = newFollowed;
        this.nickname = targetNickname;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            String avatarUrl = this.avatarUrl;
            String userType = this.userType;
            boolean keepCounts = this.keepExistingCounts;
            int followers = this.followersCount;
            int followings = this.followingsCount;
            boolean isFollowed = this.followed;
            String nickname = this.nickname;
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
            // A nickname that matches no row makes the update change nothing; every matching row
            // gets the same values.
            androidx.sqlite.SQLiteStatement statement = connection.prepare("\n        UPDATE observable_social_user_table\n        SET\n            avatar_url = ?,\n            user_type = ?,\n            followers_count = CASE\n                WHEN ? THEN followers_count\n                ELSE ?\n            END,\n            followings_count = CASE\n                WHEN ? THEN followings_count\n                ELSE ?\n            END,\n            is_followed = CASE\n                WHEN ? THEN is_followed\n                ELSE ?\n            END\n        WHERE nickname = ?\n        ");
            try {
                statement.bindText(1, avatarUrl);
                statement.bindText(2, userType);
                // One flag feeds all three CASE tests, so keeping the counts also keeps
                // is_followed. For example, with keep false and followers 10, followers_count
                // becomes 10; with keep true it stays unchanged.
                long keepFlag = keepCounts ? 1L : 0L;
                statement.bindLong(3, keepFlag);
                statement.bindLong(4, followers);
                statement.bindLong(5, keepFlag);
                statement.bindLong(6, followings);
                statement.bindLong(7, keepFlag);
                statement.bindLong(8, isFollowed ? 1L : 0L);
                statement.bindText(9, nickname);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
