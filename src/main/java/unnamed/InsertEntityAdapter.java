/*
 * Room insert adapter for StoredRecord entities, writing to the four-column table named in its
 * query.
 */
package unnamed;

public final class InsertEntityAdapter extends androidx.room.EntityInsertAdapter {
    @Override
    public final void bind(final androidx.sqlite.SQLiteStatement statement, final Object entity) {
        final StoredRecord record = (StoredRecord) entity;
        statement.bindText(1, null);
        throw null;
    }

    @Override
    public final String createQuery() {
        // Placeholders match the listed columns by position 1 to 4, and OR REPLACE replaces any
        // row whose key conflicts.
        return "INSERT OR REPLACE INTO `sporty_bet_table` (`end_point`,`extra_identifier`,`by_user`,`response_json_string`) VALUES (?,?,?,?)";
    }
}
