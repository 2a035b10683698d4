/*
 * Suspend lambda that maps a SubscribedEventEntity to a SubscribedEvent without ever suspending.
 * invoke builds a fresh instance through create, stores the entity in event and runs invokeSuspend
 * at once, so each call works on its own event slot. Nullable entity fields get fallbacks before
 * the SubscribedEvent is built.
 */
package unnamed;

import com.dorrimex.android.platform.features.settings.notification.matchalert.data.db.entity.SubscribedEventEntity;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.platform.features.settings.notification.matchalert.data.repository.MatchAlertRepositoryImpl$getSubscribedEventsPaging$2$1", f = "MatchAlertRepositoryImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SubscribedEventMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public Object event;

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(
            final Object obj,
            final kotlin.coroutines.Continuation<?> continuation) {
        // A new object per call keeps separate invocations from sharing the event field.
        SubscribedEventMapper subscribedEventMapper = new SubscribedEventMapper(
                2,
                continuation);
        subscribedEventMapper.event = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) subscribedEventMapper;
    }

    @Override
    public final Object invoke(
            final Object obj,
            final Object obj2) {
        // A first argument that is not an entity throws ClassCastException here, before any
        // mapping runs; Unit is passed as the resume value.
        return ((SubscribedEventMapper) (Object) create(
                (SubscribedEventEntity) obj,
                (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final SubscribedEventEntity subscribedEventEntity = (SubscribedEventEntity) this.event;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; Unit passes through.
        ResultKt.throwOnFailure(obj);
        subscribedEventEntity.getClass();
        final String eventId = subscribedEventEntity.getEventId();
        Long fixtureStartTime = subscribedEventEntity.getFixtureStartTime();
        // A missing start time becomes the epoch instant, new Date(0L), rather than null.
        final Date date = new Date(fixtureStartTime != null ? fixtureStartTime.longValue() : 0L);
        Boolean notificationEnabled;
        // A missing notificationEnabled flag reads as false.
        final boolean enabled = (notificationEnabled = subscribedEventEntity.getNotificationEnabled()) != null ? notificationEnabled.booleanValue() : false;
        // The event id and team names are passed through unchanged.
        final String homeTeamName = subscribedEventEntity.getHomeTeamName();
        final String awayTeamName = subscribedEventEntity.getAwayTeamName();
        return new SubscribedEvent(
                eventId,
                date,
                enabled,
                homeTeamName,
                awayTeamName);
    }

    public SubscribedEventMapper(final int arity, final kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
