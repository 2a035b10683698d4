package unnamed;

import com.elnetia.android.social.data.local.SocFollowingCodeCursorEntity;

/**
 * Room insert adapter for the following-code cursor table, storing the account and page number of
 * each entity.
 */
public final class SocFollowingCodeCursorInsertAdapter extends androidx.room.EntityInsertAdapter {
    @Override
    public final void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
        // A null statement or entity throws at the getClass checks before any value is bound.
        SocFollowingCodeCursorEntity e = (SocFollowingCodeCursorEntity) entity;
        statement.getClass();
        e.getClass();
        // Bind indexes 1 and 2 must match the column order account, pageNo in createQuery; the
        // insert has no conflict clause.
        statement.bindText(1, e.getAccount());
        statement.bindLong(2, e.getPageNo());
    }

    @Override
    public final String createQuery() {
        return "INSERT INTO `social_following_code_cursor_table` (`account`,`pageNo`) VALUES (?,?)";
    }
}
