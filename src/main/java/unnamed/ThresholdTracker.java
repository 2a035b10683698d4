/*
 * Batches measured events that fall in one hour bucket, keeping a running size total and a
 * parallel list of record values. tryRecord lazily creates both lists and rejects an event from
 * another hour or one that would reach the configured size cap. It also returns false once the
 * entry count reaches the configured limit, even though that last event was added.
 */
package unnamed;

import java.util.ArrayList;

public final class ThresholdTracker {
    public ArrayList entries;
    public final ConfigProvider2 configProvider;
    public ArrayList records;
    public SelectedMeta selectedMeta;
    public long total;

    public ThresholdTracker(ConfigProvider2 configProvider) {
        this.configProvider = configProvider;
    }

    public final boolean tryRecord(long recordValue, MeasuredEvent measuredEvent) {
        if (this.entries == null) {
            this.entries = new ArrayList();
        }
        if (this.records == null) {
            this.records = new ArrayList();
        }
        // Only entries from the same hour are grouped together.
        if (this.entries.isEmpty() || ((MeasuredEvent) this.entries.get(0)).timestampMillis() / 1000 /  60 /  60 == measuredEvent.timestampMillis() / 1000 /  60 /  60) {
            // Only reached for the first event or one in the first entry's hour. Hours are millis
            // divided by 3 600 000, so 7 200 000 and 10 799 999 both give 2, while 10 800 000
            // gives 3 and returns false.
            long newTotal = this.total + measuredEvent.size();
            ConfigProvider2 configProvider2 = this.configProvider;
            // With the flag on, the first event is accepted whatever its size; with it off, even
            // the first event must stay below the cap.
            if (configProvider2.config().isEnabled(null, ConfigKeys.SIZE_CHECK_AFTER_FIRST)) {
                if (!this.entries.isEmpty()) {
                    configProvider2.config();
                    // The test is strictly below the cap: with a cap of 1000 and a total of 900,
                    // an event of size 100 makes newTotal 1000 and is refused. A negative cap is
                    // clamped to 0.
                    if (newTotal >= Math.max(0, ((Integer) ConfigKeys.MAX_TOTAL_SIZE.get(null)).intValue())) {
                        return false;
                    }
                }
            } else {
                configProvider2.config();
                if (newTotal >= Math.max(0, ((Integer) ConfigKeys.MAX_TOTAL_SIZE.get(null)).intValue())) {
                    return false;
                }
            }
            // State changes only after every check passes, so a refused event leaves total and
            // both lists untouched, and entries and records stay the same length.
            this.total = newTotal;
            this.entries.add(measuredEvent);
            this.records.add(Long.valueOf(recordValue));
            int size = this.entries.size();
            configProvider2.config();
            // A limit below 1 is raised to 1. For example, with a limit of 3 the third accepted
            // entry gives 3 < 3, which is false, so the caller is told the batch is full.
            return size < Math.max(1, ((Integer) ConfigKeys.MAX_ENTRY_COUNT.get(null)).intValue());
        }
        return false;
    }
}
