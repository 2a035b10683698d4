/*
 * Insert adapter for the share-code cursor table. Its statement has three placeholders, and bind
 * fills them with username as text and page number and page size as longs.
 */
package unnamed;

import com.elnetia.android.social.data.local.SocShareCodeCursorEntity;

public final class SocShareCodeCursorInsertAdapter extends androidx.room.EntityInsertAdapter {
    @Override
    public final String createQuery() {
        return "INSERT INTO `social_share_code_cursor_table` (`username`,`pageNo`,`pageSize`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.SQLiteStatement statement, Object obj) {
        SocShareCodeCursorEntity socShareCodeCursorEntity = (SocShareCodeCursorEntity) obj;
        // Indexes start at 1 and match the placeholders from left to right, in column order.
        statement.bindText(1, socShareCodeCursorEntity.getUsername());
        statement.bindLong(2, socShareCodeCursorEntity.getPageNo());
        statement.bindLong(3, socShareCodeCursorEntity.getPageSize());
    }
}
