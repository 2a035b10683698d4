/*
 * Update adapter for the share-code cursor table. It rewrites username, page number and page size
 * on the row whose username matches the entity's username.
 */
package unnamed;

import com.elnetia.android.social.data.local.SocShareCodeCursorEntity;

public final class SocShareCodeCursorUpdateAdapter extends androidx.room.EntityDeleteOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "UPDATE `social_share_code_cursor_table` SET `username` = ?,`pageNo` = ?,`pageSize` = ? WHERE `username` = ?";
    }

    @Override
    public final void bind(androidx.sqlite.SQLiteStatement statement, Object obj) {
        SocShareCodeCursorEntity socShareCodeCursorEntity = (SocShareCodeCursorEntity) obj;
        statement.bindText(1, socShareCodeCursorEntity.getUsername());
        statement.bindLong(2, socShareCodeCursorEntity.getPageNo());
        statement.bindLong(3, socShareCodeCursorEntity.getPageSize());
        // Username is bound twice, as the new value and as the WHERE key. An entity therefore
        // updates only the row that already carries its own username and never renames a row.
        statement.bindText(4, socShareCodeCursorEntity.getUsername());
    }
}
