/*
 * Binds an override setting to an INSERT OR REPLACE: id is always 0 and enabled becomes 1 or 0, so
 * repeated saves reuse one id.
 */
package unnamed;

public final class SettingInsertAdapter extends androidx.room.EntityInsertAdapter {
    @Override
    public final void bind(androidx.sqlite.SQLiteStatement statement, Object item) {
        OverrideSettingEntity entity = (OverrideSettingEntity) item;
        statement.bindLong(1, 0L);
        statement.bindLong(2, (long) (entity.enabled ? 1 : 0));
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `an_test_override_setting` (`id`,`enabled`) VALUES (?,?)";
    }
}
