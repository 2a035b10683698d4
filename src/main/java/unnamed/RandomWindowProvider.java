/*
 * Supplies timed windows to a progress interpolator. Each sample returns the current TimeWindow's
 * level with a source code: 1 while paused and 0 otherwise. When running, it walks the cached list
 * from cacheIndex while holding the object's lock. It falls back to WindowGenerator when the list
 * is null or used up.
 */
package unnamed;

import android.graphics.RectF;

import java.security.SecureRandom;
import java.util.ArrayList;

public final class RandomWindowProvider extends ProgressInterpolator {

    public int windowSource;
    public boolean paused;
    public ArrayList cachedWindows;
    /**
     * Index of the next cached window to examine. It only moves forward here, so windows skipped
     * as expired are not revisited.
     */
    public int cacheIndex = 0;
    public final SecureRandom debugRandom = SecureRandoms.create();
    public TimeWindow currentWindow;
    public final WindowGenerator windowCache;

    public RandomWindowProvider(WindowSettings settings, RectF rectf) {
        // Starts with a window so that a sample taken while paused, before any other sample, still
        // has a level to report.
        this.currentWindow = new TimeWindow(System.currentTimeMillis(), settings.primaryValue(), settings.secondaryValue(), 0, 0);
        this.windowCache = new WindowGenerator(new GeneratorConfig(settings.primaryValue(), 1000L, 1, RandomProvider.getInstance().source, new WindowListener(this)), null, rectf);
    }

    // Takes the next cached window that has not ended before the given time,
    // otherwise generates a new one.
    @Override
    public final Object sample(long nanos, long period) {
        TimeWindow window = this.currentWindow;
        // While paused, the previous window is reused and currentWindow is left as it is.
        if (paused) {
            this.windowSource = 1;
        } else {
            this.windowSource = 0;
            synchronized (this) {
                found: {
                    exhausted: {
                        if (cachedWindows != null) {
                            do {
                                if (cacheIndex >= cachedWindows.size()) {
                                    break exhausted;
                                }
                                window = (TimeWindow) cachedWindows.get(cacheIndex);
                                // The cursor advances before the end check, so an expired window
                                // is consumed as well. Example: with end times 100 and 300 and
                                // nanos 200, the first is skipped, the second is returned, and
                                // cacheIndex ends at 2.
                                cacheIndex++;
                            } while (nanos > window.endTime);
                            break found;
                        }
                    }
                    // Reached only when the list is null or every remaining entry has been
                    // consumed.
                    window = null;
                }
            }
            if (window == null) {
                window = windowCache.generate(nanos, period);
            }
            this.currentWindow = window;
        }
        float level = window.level;
        int source = this.windowSource;
        return new WindowSample(source, level);
    }

}
