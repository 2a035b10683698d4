package unnamed;

import com.dorrimex.android.platform.features.settings.notification.matchalert.data.db.entity.SubscribedEventPagingCursorEntity;

/**
 * Paging cursors are found and deleted by event id. Each result comes back as an Object.
 */
public interface PagingCursorDao {
    Object insert(SubscribedEventPagingCursorEntity subscribedEventPagingCursorEntity, SyncEventsFetchLambda syncEventsFetchLambda);

    Object findByEventId(String eventId, SyncEventsFetchLambda syncEventsFetchLambda);

    Object deleteByEventId(String eventId, MatchAlertFetchRemoteContinuation matchAlertFetchRemoteContinuation);
}
