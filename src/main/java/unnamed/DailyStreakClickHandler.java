/*
 * Click action for the daily streak entry: it first asks the navigation callback to open the
 * DAILY_STREAK destination, then reports a click tracking event, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DailyStreakClickHandler implements Function0 {
    public final Function1 onOpenDailyStreak;
    public final Function1 onTrackEvent;

    public DailyStreakClickHandler(Function1 onOpenDailyStreak, Function1 onTrackEvent) {
        this.onOpenDailyStreak = onOpenDailyStreak;
        this.onTrackEvent = onTrackEvent;
    }

    @Override
    public final Object invoke() {
        Destination destination = Destination.DAILY_STREAK;
        this.onOpenDailyStreak.invoke(destination);
        // The event is sent to a single tracking channel, given as a one-element list.
        this.onTrackEvent.invoke(new TrackingEvent.TrackingEventSend(DailyStreakTracking.Click.INSTANCE, kotlin.collections.CollectionsKt.listOf(TrackingChannel.SportyTracking)));
        return Unit.INSTANCE;
    }
}
