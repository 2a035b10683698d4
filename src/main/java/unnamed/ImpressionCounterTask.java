/*
 * Records that an ad unit became visible at a given time. A unit already being counted only has
 * its count raised by one. A new unit gets count 1 and its start time, unless 100 units are
 * already tracked, in which case a warning is logged and nothing is stored.
 */
package unnamed;

public final class ImpressionCounterTask implements Runnable {
    public final String adUnitId;
    public final long timestampMillis;
    public final AdExposureTracker tracker;

    public ImpressionCounterTask(AdExposureTracker tracker, String str, long j) {
        this.adUnitId = str;
        this.timestampMillis = j;
        this.tracker = tracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdExposureTracker tracker = this.tracker;
        tracker.ensureInitialized();
        String str = this.adUnitId;
        // An empty ad unit id throws here, before any count changes.
        ArgChecks.requireNotEmpty(str);
        CountingMap counts = tracker.adCounts;
        // The first-exposure time is set only while no unit is being counted at all.
        if (counts.isEmpty()) {
            tracker.firstExposureTime = this.timestampMillis;
        }
        Integer num = (Integer) counts.get(str);
        if (num != null) {
            counts.put(str, Integer.valueOf(num.intValue() + 1));
            return;
        }
        // At most 100 distinct ads are tracked at once
        if (counts.count >= 100) {
            MeasurementLog log = tracker.service.log;
            ComponentChecks.requireInitialized(log);
            log.warning.log("Too many ads visible");
            return;
        }
        counts.put(str, 1);
        tracker.exposureStarts.put(str, this.timestampMillis);
    }
}
