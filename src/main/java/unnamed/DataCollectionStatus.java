/*
 * Value type holding the performance and crashlytics collection states plus a session sampling
 * rate, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class DataCollectionStatus {
    public final double sessionSamplingRate;
    public final DataCollectionState crashlytics;
    public final DataCollectionState performance;

    /**
     * Defaults both states to COLLECTION_SDK_NOT_INSTALLED and the rate to 1.0.
     */
    public DataCollectionStatus() {
        this(DataCollectionState.COLLECTION_SDK_NOT_INSTALLED, DataCollectionState.COLLECTION_SDK_NOT_INSTALLED, 1.0d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataCollectionStatus)) {
            return false;
        }
        DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) obj;
        // States are compared by identity. Double.compare makes NaN equal to NaN, while 0.0 and
        // -0.0 count as different.
        return this.performance == dataCollectionStatus.performance && this.crashlytics == dataCollectionStatus.crashlytics && Double.compare(this.sessionSamplingRate, dataCollectionStatus.sessionSamplingRate) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (performance × 31 + crashlytics) × 31 + the rate's hash, covering
        // the same three fields that equals checks.
        return Double.hashCode(this.sessionSamplingRate) + ((this.crashlytics.hashCode() + (this.performance.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DataCollectionStatus(performance=" + this.performance + ", crashlytics=" + this.crashlytics + ", sessionSamplingRate=" + this.sessionSamplingRate + ')';
    }

    public DataCollectionStatus(DataCollectionState performance, DataCollectionState crashlytics, double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }
}
