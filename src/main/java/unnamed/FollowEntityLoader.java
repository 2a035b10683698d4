/*
 * One Function1 class with two jobs picked by the constructor. Mode 0 reads one follow-list row
 * from SQLite. Mode 1 maps an index to an included or excluded item state for a market. The fields
 * input and nickname hold different types in each mode, and invoke casts them back by mode. So the
 * argument to invoke must match the constructor used: a SQLiteConnection for mode 0, an Integer
 * for mode 1. Exceptions, checked ones included, pass through rethrow unwrapped.
 */
package unnamed;

import com.elnetia.android.social.data.observable.local.ObservableSocialFollowListEntity;

import kotlin.jvm.functions.Function1;

public final class FollowEntityLoader implements Function1 {
    // 0: follow-list lookup, 1: index to item state
    public final int mode;
    public final Object input;
    public final Object nickname;

    public FollowEntityLoader(String input, FollowListHost host, String nickname) {
        this.mode = 0;
        FollowListType listType = FollowListType.FOLLOWERS;
        this.input = input;
        this.nickname = nickname;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            return switch (this.mode) {
                case 0 -> FollowEntityLoader.loadFollowing((String) this.input, (String) this.nickname, (androidx.sqlite.SQLiteConnection) input);
                // Any mode other than 0 lands here; only mode 1 is ever set by a constructor.
                default -> FollowEntityLoader.toItemState((kotlinx.collections.immutable.PersistentList) this.input, (LNMarket) this.nickname, (Integer) input);
            };
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public FollowEntityLoader(MarketMapper mapper, kotlinx.collections.immutable.PersistentList badges, LNMarket market) {
        this.mode = 1;
        this.input = badges;
        this.nickname = market;
    }

    private static ObservableSocialFollowListEntity loadFollowing(String account, String nickname, androidx.sqlite.SQLiteConnection db) throws Exception {
        FollowListType listType = FollowListType.FOLLOWERS;
        androidx.sqlite.SQLiteStatement statement = db.prepare("\n        SELECT * FROM observable_social_follow_list_table\n        WHERE account = ? AND list_type = ? AND nickname = ?\n        ");
        ObservableSocialFollowListEntity entity;
        try {
            // The three placeholders are bound in order: account, list type as text, then
            // nickname.
            statement.bindText(1, account);
            statement.bindText(2, "FOLLOWING");
            statement.bindText(3, nickname);
            // Column indexes are resolved by name before stepping; a missing column throws instead
            // of giving -1.
            int accountIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "account");
            int listTypeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "list_type");
            int nicknameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nickname");
            int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            // Only the first matching row is read; further rows are ignored, and no row at all
            // gives null.
            if (statement.step()) {
                String rowAccount = statement.getText(accountIndex);
                String listTypeName = statement.getText(listTypeIndex);
                // valueOf throws IllegalArgumentException if the stored text is not a
                // FollowListType name.
                FollowListType rowListType = FollowListType.valueOf(listTypeName);
                String rowNickname = statement.getText(nicknameIndex);
                long id = statement.getLong(idIndex);
                entity = new ObservableSocialFollowListEntity(rowAccount, rowListType, rowNickname, id);
            } else {
                entity = null;
            }
        } finally {
            // Runs on success and on failure, so the statement is closed whichever way the block
            // exits.
            statement.close();
        }
        return entity;
    }

    private static Object toItemState(kotlinx.collections.immutable.PersistentList selected, LNMarket market, Integer index) {
        int intValue = index;
        String id = market.getMarketId();
        // contains gets the boxed Integer, so the list [1, 3] with index 3 gives Included(id, 3),
        // while index 2 gives Excluded(id, 2).
        return selected.contains(index) ? new ItemState.Included(id, intValue) : new ItemState.Excluded(id, intValue);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
