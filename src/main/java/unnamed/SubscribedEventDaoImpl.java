/*
 * Room data access object for subscribed events. Each write hands a callable to
 * DBUtil.performSuspending on this class's database, as a writable call inside a transaction, and
 * maps a finished result to Unit; deleteEvent returns the raw result instead. getSubscribedEvents
 * returns a LoadingSource built from a raw query, this DAO, the database and the table name it
 * reads.
 */
package unnamed;

import com.dorrimex.android.platform.features.settings.notification.matchalert.data.db.entity.SubscribedEventEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SubscribedEventDaoImpl implements SubscribedEventDao {
    /**
     * Pairs the insert and update adapters: Room's upsert inserts a row and falls back to the
     * update statement when the insert hits a uniqueness conflict.
     */
    public final androidx.room.EntityUpsertAdapter<SubscribedEventEntity> __upsertionAdapterOfSubscribedEventEntity = new androidx.room.EntityUpsertAdapter<>(new SubscribedEventInsertAdapter(), new SubscribedEventUpdateAdapter());
    public final androidx.room.RoomDatabase __db;

    public SubscribedEventDaoImpl(androidx.room.RoomDatabase queryProvider) {
        this.__db = queryProvider;
    }

    @Override
    public final Object upsertAll(final ArrayList events, SyncEventsFetchLambda syncEventsFetchLambda) {
        // Every write passes these same two flags.
        Object result = androidx.room.util.DBUtil.performSuspending(this.__db, false, true, new UpsertEventsCallable(this, events, 1), syncEventsFetchLambda);
        // The suspension marker must go back unchanged so the caller's coroutine suspends; any
        // finished value is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteAllByAccount(final String account, SyncEventsFetchLambda syncEventsFetchLambda) {
        Object result = androidx.room.util.DBUtil.performSuspending(this.__db, false, true, new ActionHandler9(account, 3), syncEventsFetchLambda);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateNotificationEnabled(final String account, final boolean enabled, SwitchReceiveMatchAlertsContinuation switchReceiveMatchAlertsContinuation) {
        Object result = androidx.room.util.DBUtil.performSuspending(this.__db, false, true, new NotificationToggleUpdate(enabled, account), switchReceiveMatchAlertsContinuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final LoadingSource getSubscribedEvents(final String account) {
        // A null account makes ? IS NOT NULL false, so no rows match instead of rows whose account
        // column is null; rows come back in ascending remote_index order.
        return new LoadingSource(new androidx.room.RoomRawQuery("SELECT * FROM subscribed_event_table WHERE (? IS NOT NULL AND account = ?) ORDER BY remote_index ASC", new UiEventHandler4(account, 2)), this, this.__db, new String[]{"subscribed_event_table"});
    }

    @Override
    public final Object deleteEvent(final String targetAccount, final String targetEventId, SubscribedEventContinuation subscribedEventContinuation) {
        return androidx.room.util.DBUtil.performSuspending(this.__db, false, true, new DeleteSubscribedEventCallable(targetAccount, targetEventId), subscribedEventContinuation);
    }

    @Override
    public final Object updateEventNotification(final String targetAccount, final String targetEventId, final boolean notificationEnabled, SubscribedEventContinuation subscribedEventContinuation) {
        Object result = androidx.room.util.DBUtil.performSuspending(this.__db, false, true, new UpdateNotificationCallable(notificationEnabled, targetAccount, targetEventId), subscribedEventContinuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
