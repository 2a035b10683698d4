/*
 * Prepares the stored SQL on the connection passed to invoke, binds each stored value as text in
 * list order, then reads all rows into a list of ObservableSocialUserEntity. Column positions are
 * resolved by name once per call before rows are stepped, and the statement is closed whether
 * reading succeeds or throws.
 */
package unnamed;

import com.elnetia.android.social.data.observable.local.ObservableSocialUserEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Runs the given query with its bound text values and maps every row to an ObservableSocialUserEntity.
 */
public final class SocialUserQuery implements Function1 {
    /**
     * SQL text prepared again on every invoke call.
     */
    public final String $_sql;
    /**
     * Values bound in iteration order; each element is cast to String when bound.
     */
    public final List $_boundValues;

    public SocialUserQuery(String sql, List boundValues) {
        this.$_sql = sql;
        this.$_boundValues = boundValues;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            // The argument must be an SQLiteConnection, otherwise the cast throws
            // ClassCastException.
            androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection)p0;
            // SQLite parameter positions start at 1, so the first value binds to position 1, the
            // second to 2, and so on.
            int _argIndex = 1;
            androidx.sqlite.SQLiteStatement _stmt = _connection.prepare($_sql);
            ArrayList<Object> _result;
            try {
                Iterator iterator = this.$_boundValues.iterator();
                while (iterator.hasNext()) {
                    String value = (String)iterator.next();
                    _stmt.bindText(_argIndex, value);
                    _argIndex++;
                }
                // Each lookup throws if the result set lacks that column name, so a renamed column
                // fails before any row is read.
                int _columnIndexOfNickname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickname");
                int _columnIndexOfAvatarUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar_url");
                int _columnIndexOfUserType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_type");
                int _columnIndexOfFollowersCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "followers_count");
                int _columnIndexOfFollowingsCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "followings_count");
                int _columnIndexOfTotalCodes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_codes");
                int _columnIndexOfTotalWins = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_wins");
                int _columnIndexOfUserId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
                int _columnIndexOfWinRatio = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "win_ratio");
                int _columnIndexOfIsFollowed = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_followed");
                // A query with no matching rows yields an empty list rather than null.
                _result = new ArrayList<Object>();
                while (_stmt.step()) {
                    String nickname = _stmt.getText(_columnIndexOfNickname);
                    String avatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
                    String userType = _stmt.getText(_columnIndexOfUserType);
                    // Casting the long to int keeps only the low 32 bits, so a stored 4294967301
                    // becomes 5.
                    int followersCount = (int)_stmt.getLong(_columnIndexOfFollowersCount);
                    int followingsCount = (int)_stmt.getLong(_columnIndexOfFollowingsCount);
                    int totalCodes = (int)_stmt.getLong(_columnIndexOfTotalCodes);
                    int totalWins = (int)_stmt.getLong(_columnIndexOfTotalWins);
                    String userId = _stmt.getText(_columnIndexOfUserId);
                    double winRatio = _stmt.getDouble(_columnIndexOfWinRatio);
                    // Any nonzero stored value counts as followed, so 1 and 2 both give true and 0
                    // gives false.
                    boolean isFollowed = (int)_stmt.getLong(_columnIndexOfIsFollowed) != 0;
                    ObservableSocialUserEntity user = new ObservableSocialUserEntity(nickname, avatarUrl, userType, followersCount, followingsCount, totalCodes, totalWins, userId, winRatio, isFollowed);
                    _result.add(((Object)user));
                }
            }
            finally {
                // Runs even if binding or row mapping throws, so the prepared statement is never
                // left open.
                _stmt.close();
            }
            return _result;
        }
        catch (Throwable throwable) {
            // Rethrows the same throwable unchanged, so callers see the original failure.
            throw throwable;
        }
    }
}
