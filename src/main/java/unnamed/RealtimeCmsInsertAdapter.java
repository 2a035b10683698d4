/*
 * Room insert adapter for realtime_cms rows. INSERT OR REPLACE makes a conflicting insert
 * overwrite the existing row instead of failing.
 */
package unnamed;

public final class RealtimeCmsInsertAdapter extends androidx.room.EntityInsertAdapter {

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `realtime_cms` (`apiPageName`,`stringKey`,`language`,`value`,`version`,`isPageUpdating`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
        RealtimeCMSEntity entry = (RealtimeCMSEntity) entity;
        statement.getClass();
        entry.getClass();
        // Bind indexes 1 to 6 must follow the column order in createQuery.
        statement.bindText(1, entry.getApiPageName());
        statement.bindText(2, entry.getStringKey());
        statement.bindText(3, entry.getLanguage());
        statement.bindText(4, entry.getValue());
        statement.bindLong(5, entry.getVersion());
        // SQLite has no boolean type, so isPageUpdating is stored as 1 or 0.
        statement.bindLong(6, (long) (entry.isPageUpdating() ? 1 : 0));
    }
}
