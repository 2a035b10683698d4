/*
 * Writes a follow change for the rows whose nickname matches. It sets is_followed from the boolean
 * and shifts followers_count by the delta, clamped at zero. Any failure from prepare, bind or step
 * is rethrown unchanged, after the statement has been closed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FollowStateUpdater implements Function1 {
    public final boolean isFollowed;
    public final int followersDelta;
    public final String nickname;

    public FollowStateUpdater(int followersDelta, String nickname, boolean isFollowed) {
        this.isFollowed = isFollowed;
        this.followersDelta = followersDelta;
        this.nickname = nickname;
    }

    @Override
    public final Object invoke(Object db) {
        try {
            // The boolean is bound as the integer 1 or 0, since the statement binds it with
            // bindLong.
            int followedFlag = this.isFollowed ? 1 : 0;
            int delta = this.followersDelta;
            String name = this.nickname;
            ((androidx.sqlite.SQLiteConnection) db).getClass();
            String sql = "\n        UPDATE observable_social_user_table\n        SET\n            is_followed = ?,\n            followers_count = CASE\n                WHEN followers_count + ? < 0 THEN 0\n                ELSE followers_count + ?\n            END\n        WHERE nickname = ?\n        ";
            androidx.sqlite.SQLiteStatement stmt = ((androidx.sqlite.SQLiteConnection) db).prepare(sql);
            try {
                stmt.bindLong(1, (long) followedFlag);
                // The delta fills both placeholders of the CASE, once for the test and once for
                // the stored value. For example, a count of 2 with delta -5 gives -3, which is
                // below 0, so 0 is stored; delta 3 stores 5.
                stmt.bindLong(2, (long) delta);
                stmt.bindLong(3, (long) delta);
                stmt.bindText(4, name);
                stmt.step();
                return Unit.INSTANCE;
            } finally {
                stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
