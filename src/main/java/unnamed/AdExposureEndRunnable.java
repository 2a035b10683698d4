/*
 * Ends one exposure of an ad unit on the main thread, using the counters and start times held by
 * the AdExposureTracker. Each call lowers the unit's open-exposure count by one. Only the call
 * that brings the count to zero removes the unit and reports its duration. Only the call that
 * empties the whole map reports the span since the tracker-wide first exposure and then resets
 * that start time to 0. An unknown unit id is logged with the id as key rather than thrown.
 */
package unnamed;

public final class AdExposureEndRunnable implements Runnable {
    public final String adUnitId;
    public final long exposureEndTime;
    public final AdExposureTracker exposureTracker;

    public AdExposureEndRunnable(AdExposureTracker adExposureTracker, String adUnitId, long exposureEndTime) {
        this.adUnitId = adUnitId;
        this.exposureEndTime = exposureEndTime;
        this.exposureTracker = adExposureTracker;
    }

    @Override
    public final void run() {
        AdExposureTracker adExposureTracker = this.exposureTracker;
        adExposureTracker.assertMainThread();
        // checkNotEmpty throws for a null or empty id before any map is touched.
        String str = this.adUnitId;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(str);
        KeyValueMap exposureCounts = adExposureTracker.exposureCounts;
        Integer num = (Integer) exposureCounts.get(str);
        AppRuntime appRuntime = adExposureTracker.appRuntime;
        if (num != null) {
            ItemCache itemCache = appRuntime.itemCache;
            AppLogger logger = appRuntime.logger;
            AppRuntime.checkStore(itemCache);
            CachedItem cachedItem = itemCache.getItem(false);
            // A count of 2 becomes 1 and is stored back, so the unit stays open; only a count of 1
            // falls through and closes it.
            int intValue = num.intValue() - 1;
            if (intValue != 0) {
                exposureCounts.put(str, intValue);
                return;
            }
            exposureCounts.remove(str);
            KeyValueMap firstExposureTimes = adExposureTracker.firstExposureTimes;
            Long firstUnitExposure = (Long) firstExposureTimes.get(str);
            long endTime = this.exposureEndTime;
            if (firstUnitExposure == null) {
                AppRuntime.checkLogger(logger);
                logger.errorLogger.error("First ad unit exposure time was never set");
            } else {
                // Example: a first exposure at 1000 and an end at 4500 give 3500 for this unit.
                long unitExposure = endTime - firstUnitExposure;
                firstExposureTimes.remove(str);
                adExposureTracker.recordExposure(str, unitExposure, cachedItem);
            }
            if (exposureCounts.isEmpty()) {
                long firstExposureTime = adExposureTracker.firstExposureTime;
                // 0 is the unset value here, so a missing start time is logged and the overall
                // span is not reported.
                if (firstExposureTime == 0L) {
                    AppRuntime.checkLogger(logger);
                    logger.errorLogger.error("First ad exposure time was never set");
                    return;
                }
                adExposureTracker.recordFirstExposure(endTime - firstExposureTime, cachedItem);
                adExposureTracker.firstExposureTime = 0L;
            }
            return;
        }
        AppLogger logger = appRuntime.logger;
        AppRuntime.checkLogger(logger);
        logger.errorLogger.errorWithKey(str, "Call to endAdUnitExposure for unknown ad unit id");
    }
}
