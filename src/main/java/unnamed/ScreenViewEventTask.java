/*
 * Logs one screen_view analytics event when run. It removes the screen name and class keys from
 * the given bundle, builds an event bundle through the runtime's event parameter helper, and
 * passes it to the logger together with the current screen, previous screen and timestamp.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ScreenViewEventTask implements Runnable {
    public final ScreenViewLogger analytics;

    public final Bundle params;
    public final ScreenInfo screen;
    public final ScreenInfo previousScreen;
    public final long timestamp;

    public ScreenViewEventTask(ScreenViewLogger logger, Bundle bundle, ScreenInfo screen, ScreenInfo previousScreen,
            long timestamp) {
        this.params = bundle;
        this.screen = screen;
        this.previousScreen = previousScreen;
        this.timestamp = timestamp;
        Objects.requireNonNull(logger);
        this.analytics = logger;
    }

    @Override
    public final void run() {
        ScreenViewLogger logger = this.analytics;
        logger.getClass();

        final Bundle bundle = this.params;
        // These removals change the caller's Bundle itself, because it is the same object that was
        // passed to the constructor.
        bundle.remove("screen_name");
        bundle.remove("screen_class");
        EventParamsHelper tracker = logger.runtime.eventParams;
        AppRuntime.checkInitialized(tracker);
        final Bundle params = tracker.createEventBundle("screen_view", bundle, null, false);
        logger.logScreenView(this.screen, this.previousScreen, this.timestamp, true, params);
    }
}
