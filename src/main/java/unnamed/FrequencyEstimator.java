/*
 * Estimates the rate of a stream of nanosecond timestamps and reports changes to a
 * FrequencyListener. Each addTimestamp feeds a primary IntervalWindow and, while that window is
 * unreliable, a candidate secondary window; when the candidate becomes reliable the two windows
 * are swapped. notifyRateChange turns the primary window's mean interval into a rate in hertz and
 * calls the listener only for changes that pass a sensitivity threshold, or after a long run of
 * unreliable updates.
 */
package unnamed;

import java.util.Arrays;

public final class FrequencyEstimator {

    /**
     * Number of samples a window must exceed to be reliable, and also the size of its circular
     * outlier-flag array.
     */
    public static final int REQUIRED_SAMPLE_COUNT = 15;
    /**
     * An interval counts as an outlier when it differs from the window's reference interval by
     * more than this, 1 ms.
     */
    public static final long OUTLIER_THRESHOLD_NS = 1_000_000;
    public static final long LONG_WINDOW_DURATION_NS = 5_000_000_000L;

    public static final float DEFAULT_SENSITIVITY = 1.0f;
    public static final float HIGH_SENSITIVITY = 0.1f;
    public static final float RATE_UNKNOWN = -1.0f;
    /**
     * Sentinel meaning no timestamp yet in lastValue and no reliable interval in computeRate's
     * result.
     */
    public static final long NO_VALUE = -9223372036854775807L;

    public final FrequencyListener listener;
    public IntervalWindow primaryWindow;
    public IntervalWindow secondaryWindow;
    public boolean stable;
    /**
     * Counts consecutive addTimestamp calls that left the primary window unreliable; reset to 0
     * whenever it is reliable.
     */
    public int stableCount;

    public long changeCount;
    public long lastValue;
    public float currentRate;
    public float reportedRate;

    public FrequencyEstimator(FrequencyListener listener) {
        this.listener = listener;
        this.primaryWindow = new IntervalWindow();
        this.secondaryWindow = new IntervalWindow();
        this.lastValue = NO_VALUE;
        this.currentRate = RATE_UNKNOWN;
        this.reportedRate = RATE_UNKNOWN;
    }

    /**
     * Returns the primary window's mean interval in nanoseconds, not a frequency, or NO_VALUE
     * while that window is unreliable.
     */
    public long computeRate() {
        if (this.primaryWindow.isReliable()) {
            IntervalWindow window = this.primaryWindow;
            return window.intervalCount == 0 ? 0 : window.intervalSum / window.intervalCount;
        }
        return NO_VALUE;
    }

    public void addTimestamp(long timestamp) {
        // A repeat of the previous timestamp is ignored entirely and triggers no notification.
        if (timestamp == lastValue) {
            return;
        }
        changeCount++;
        primaryWindow.addSample(timestamp);
        if (primaryWindow.isReliable()) {
            stable = false;
        } else if (lastValue != NO_VALUE) {
            // An ongoing candidate restarts, seeded with the previous timestamp, only when its
            // newest sample was flagged as an outlier; (count - 1) % 15 is the slot that sample's
            // addSample used.
            if (stable) {
                IntervalWindow window = secondaryWindow;
                long lastIndex = window.count == 0 ? -1 : (window.count - 1) % REQUIRED_SAMPLE_COUNT;
                if (lastIndex != -1 && window.outlierFlags[(int) lastIndex]) {
                    secondaryWindow.reset();
                    secondaryWindow.addSample(lastValue);
                }
            } else {
                // A new candidate is seeded with the previous timestamp, so the current timestamp
                // immediately forms its first interval.
                secondaryWindow.reset();
                secondaryWindow.addSample(lastValue);
            }
            stable = true;
            secondaryWindow.addSample(timestamp);
        }
        // A reliable candidate replaces the primary window, and the old primary's object is reused
        // as storage for the next candidate.
        if (stable && secondaryWindow.isReliable()) {
            IntervalWindow temp = primaryWindow;
            primaryWindow = secondaryWindow;
            secondaryWindow = temp;
            stable = false;
        }
        lastValue = timestamp;
        if (primaryWindow.isReliable()) {
            stableCount = 0;
        } else {
            stableCount++;
        }
        notifyRateChange();
    }

    public void notifyRateChange() {
        boolean usePrimary = primaryWindow.isReliable();
        float newRate;
        if (usePrimary) {
            IntervalWindow window = primaryWindow;
            long avgInterval = window.intervalCount == 0 ? 0 : window.intervalSum / window.intervalCount;
            // Converts nanoseconds to hertz: a mean interval of 16,666,667 ns gives about 60.0.
            newRate = (float) (1_000_000_000.0 / avgInterval);
        } else {
            // Without a reliable primary window the rate falls back to currentRate.
            newRate = currentRate;
        }
        if (newRate != reportedRate) {
            if (newRate != RATE_UNKNOWN && reportedRate != RATE_UNKNOWN) {
                // Changes under 1 Hz are dropped; once the primary window holds at least 5 s of
                // accepted intervals the threshold is 0.1 Hz, so a move from 60.0 to 60.5 is
                // reported only then.
                float sensitivity = DEFAULT_SENSITIVITY;
                if (usePrimary && primaryWindow.intervalSum >= LONG_WINDOW_DURATION_NS) {
                    sensitivity = HIGH_SENSITIVITY;
                }
                if (!(Math.abs(newRate - reportedRate) >= sensitivity)) {
                    return;
                }
            } else if (newRate == RATE_UNKNOWN && stableCount < 30) {
                // A switch to RATE_UNKNOWN waits until stableCount reaches 30, keeping the last
                // rate until then; a first known rate is reported at once.
                return;
            }
            reportedRate = newRate;
            listener.onRateChanged(newRate);
        }
    }

    // Tracks the intervals between consecutive samples; reliable once it has more than
    // REQUIRED_SAMPLE_COUNT samples and none of the recent intervals is an outlier.
    public static final class IntervalWindow {

        /**
         * Circular flags, one per slot count % 15, marking whether the sample at that slot
         * produced an outlier interval; outlierCount is how many are set.
         */
        public final boolean[] outlierFlags;
        public int outlierCount;
        public long count;
        public long firstTimestamp;
        public long lastTimestamp;
        public long lastInterval;
        public long intervalCount;
        public long intervalSum;

        public IntervalWindow() {
            outlierFlags = new boolean[REQUIRED_SAMPLE_COUNT];
        }

        public boolean isReliable() {
            return count > REQUIRED_SAMPLE_COUNT && outlierCount == 0;
        }

        public void addSample(long timestamp) {
            if (count == 0) {
                firstTimestamp = timestamp;
            } else if (count == 1) {
                // The first interval is the reference that every later interval is compared
                // against.
                lastInterval = timestamp - firstTimestamp;
                intervalSum = lastInterval;
                intervalCount = 1;
            } else {
                long interval = timestamp - lastTimestamp;
                int index = (int) (count % REQUIRED_SAMPLE_COUNT);
                long diff = Math.abs(interval - lastInterval);
                // Accepted intervals join the mean and clear any old flag in their slot; rejected
                // ones set the flag without touching the sum, so one outlier blocks reliability
                // until an accepted sample lands in the same slot 15 samples later.
                if (diff <= OUTLIER_THRESHOLD_NS) {
                    intervalCount++;
                    intervalSum += interval;
                    if (outlierFlags[index]) {
                        outlierFlags[index] = false;
                        outlierCount--;
                    }
                } else if (!outlierFlags[index]) {
                    outlierFlags[index] = true;
                    outlierCount++;
                }
            }
            count++;
            lastTimestamp = timestamp;
        }

        /**
         * Timestamps and the reference interval are left as they are; with count at 0 the next
         * samples overwrite them.
         */
        public void reset() {
            count = 0;
            intervalCount = 0;
            intervalSum = 0;
            outlierCount = 0;
            Arrays.fill(outlierFlags, false);
        }
    }

    public interface FrequencyListener {

        void onRateChanged(float rate);
    }
}
