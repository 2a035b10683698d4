/*
 * Suspending storage contract for paging cursor entities, keyed by event id for lookup and
 * deletion. Each call takes a Continuation and returns Object.
 */
package unnamed;

import com.dorrimex.android.platform.features.settings.notification.matchalert.data.db.entity.SubscribedEventPagingCursorEntity;

public interface PagingCursorDao {
    Object insert(SubscribedEventPagingCursorEntity subscribedEventPagingCursorEntity, kotlin.coroutines.Continuation syncEventsFetchLambda);

    Object findByEventId(String eventId, kotlin.coroutines.Continuation syncEventsFetchLambda);

    Object deleteByEventId(String eventId, kotlin.coroutines.Continuation matchAlertFetchRemoteContinuation);
}
