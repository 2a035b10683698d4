/*
 * Room update adapter for subscribed_event_table that rewrites all seven columns of the row whose
 * account and event_id match the entity; SubscribedEventDaoImpl pairs it with the insert adapter
 * for upserts.
 */
package unnamed;

import com.dorrimex.android.platform.features.settings.notification.matchalert.data.db.entity.SubscribedEventEntity;

public final class SubscribedEventUpdateAdapter extends androidx.room.EntityDeleteOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "UPDATE `subscribed_event_table` SET `account` = ?,`remote_index` = ?,`event_id` = ?,`home_team_name` = ?,`away_team_name` = ?,`fixture_start_time` = ?,`notification_enabled` = ? WHERE `account` = ? AND `event_id` = ?";
    }

    public SubscribedEventUpdateAdapter() {
    }

    @Override
    public final void bind(androidx.sqlite.SQLiteStatement statement, Object obj) {
        SubscribedEventEntity entity = (SubscribedEventEntity) obj;
        // Placeholders 1 to 7 are bound exactly as in SubscribedEventInsertAdapter, including the
        // 1, 0 or NULL mapping for notification_enabled.
        statement.bindText(1, entity.getAccount());
        statement.bindLong(2, entity.getRemoteIndex());
        statement.bindText(3, entity.getEventId());
        if (entity.getHomeTeamName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.getHomeTeamName());
        }
        if (entity.getAwayTeamName() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, entity.getAwayTeamName());
        }
        if (entity.getFixtureStartTime() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, entity.getFixtureStartTime().longValue());
        }
        Boolean notificationEnabled = entity.getNotificationEnabled();
        Integer numValueOf = notificationEnabled != null ? Integer.valueOf(notificationEnabled.booleanValue() ? 1 : 0) : null;
        if (numValueOf == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, numValueOf.intValue());
        }
        // Placeholders 8 and 9 feed the WHERE clause from the same entity, so the key columns are
        // set to the values they are matched on and only the other five columns can change; if no
        // row matches both keys, nothing is updated.
        statement.bindText(8, entity.getAccount());
        statement.bindText(9, entity.getEventId());
    }
}
