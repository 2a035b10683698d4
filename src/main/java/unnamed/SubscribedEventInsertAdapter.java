/*
 * Room insert adapter that writes one subscribed event into subscribed_event_table, binding the
 * entity's fields to the seven placeholders in the statement's column order.
 */
package unnamed;

import com.dorrimex.android.platform.features.settings.notification.matchalert.data.db.entity.SubscribedEventEntity;

public final class SubscribedEventInsertAdapter extends androidx.room.EntityInsertAdapter {
    @Override
    public final String createQuery() {
        return "INSERT INTO `subscribed_event_table` (`account`,`remote_index`,`event_id`,`home_team_name`,`away_team_name`,`fixture_start_time`,`notification_enabled`) VALUES (?,?,?,?,?,?,?)";
    }

    public SubscribedEventInsertAdapter() {
    }

    @Override
    public final void bind(androidx.sqlite.SQLiteStatement statement, Object obj) {
        SubscribedEventEntity entity = (SubscribedEventEntity) obj;
        statement.bindText(1, entity.getAccount());
        statement.bindLong(2, entity.getRemoteIndex());
        statement.bindText(3, entity.getEventId());
        // Nullable columns bind SQL NULL when the field is null; account, remote_index and
        // event_id are bound with no null test.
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
        // The Boolean is stored as an integer: true binds 1, false binds 0 and null binds NULL, so
        // all three states survive a round trip.
        Boolean notificationEnabled = entity.getNotificationEnabled();
        Integer numValueOf = notificationEnabled != null ? Integer.valueOf(notificationEnabled.booleanValue() ? 1 : 0) : null;
        if (numValueOf == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, numValueOf.intValue());
        }
    }
}
