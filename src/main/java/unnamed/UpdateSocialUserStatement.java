package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Updates the row whose nickname matches. If no row matches, nothing changes and no error is
 * raised.
 */
public final class UpdateSocialUserStatement implements Function1 {
    public final String avatarUrl;
    public final String userType;
    public final boolean keepExistingCounts;
    public final int followersCount;
    public final int followingsCount;
    public final boolean followed;
    public final String nickname;

    public UpdateSocialUserStatement(String str, String str2, boolean z, int i, int i2, boolean z2, String str3) {
        this.avatarUrl = str;
        this.userType = str2;
        this.keepExistingCounts = z;
        this.followersCount = i;
        this.followingsCount = i2;
        this.followed = z2;
        this.nickname = str3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            String avatarUrl = this.avatarUrl;
            String userType = this.userType;
            boolean z = this.keepExistingCounts;
            int i = this.followersCount;
            int i2 = this.followingsCount;
            boolean z2 = this.followed;
            String nickname = this.nickname;
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
            // The same keep flag is bound to parameters 3, 5 and 7, so it guards followers_count,
            // followings_count and is_followed together. For example, keepExistingCounts true with
            // followersCount 10 and followed false leaves all three stored values unchanged.
            // avatar_url and user_type are always overwritten.
            androidx.sqlite.SQLiteStatement statement = connection.prepare("\n        UPDATE observable_social_user_table\n        SET\n            avatar_url = ?,\n            user_type = ?,\n            followers_count = CASE\n                WHEN ? THEN followers_count\n                ELSE ?\n            END,\n            followings_count = CASE\n                WHEN ? THEN followings_count\n                ELSE ?\n            END,\n            is_followed = CASE\n                WHEN ? THEN is_followed\n                ELSE ?\n            END\n        WHERE nickname = ?\n        ");
            try {
                statement.bindText(1, avatarUrl);
                statement.bindText(2, userType);
                // Booleans are bound as 1 or 0 for the CASE tests.
                long j = z ? 1L : 0L;
                statement.bindLong(3, j);
                statement.bindLong(4, i);
                statement.bindLong(5, j);
                statement.bindLong(6, i2);
                statement.bindLong(7, j);
                statement.bindLong(8, z2 ? 1L : 0L);
                statement.bindText(9, nickname);
                // A single step executes the UPDATE. The finally block closes the statement even
                // when binding or stepping throws.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
