/*
 * Starts constraint tracking as a coroutine. It launches a `ConstraintsTrackingJob` with the DAO,
 * the tracker state and the message handler on a scope made from the given dispatcher. It returns
 * the Job, so the caller can cancel the tracking.
 */
package unnamed;

public final class WorkConstraintsTrackerKt {
    /**
     * Created once, when the class initializes.
     */
    public final static String TAG = Logger2.createTag("WorkConstraintsTracker");

    public final static kotlinx.coroutines.Job launchTracker(WorkSpecDao preferences, TrackerState dp, kotlinx.coroutines.CoroutineDispatcher dispatcher, MessageHandler messageHandler) {
        // Three arguments are null-checked before the launch; the tracker state `dp` is not
        // checked here.
        preferences.getClass();
        dispatcher.getClass();
        messageHandler.getClass();

        // Runs on a scope built from the given dispatcher, with launch's default context and start
        // mode.
        return kotlinx.coroutines.BuildersKt.launch(
                kotlinx.coroutines.CoroutineScopeKt.scopeOf(dispatcher),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ConstraintsTrackingJob(
                        preferences,
                        dp,
                        messageHandler,
                        null));
    }
}
