/*
 * Immutable pairing of a sampling decision with an attributes object, with shared constants for
 * the record-and-sample and drop cases. Equality and hashing use both fields, so two results built
 * separately from equal parts compare equal.
 */
package unnamed;

public final class SamplingResult {
    public static final SamplingResult DROP;
    public static final SamplingResult RECORD_AND_SAMPLE;
    public final TaskRunnable attributes;
    public final SamplingDecision decision;

    static {
        SortOrders emptyAttributes = SortOrders.EMPTY;
        RECORD_AND_SAMPLE = new SamplingResult(SamplingDecision.RECORD_AND_SAMPLE, emptyAttributes);
        DROP = new SamplingResult(SamplingDecision.DROP, emptyAttributes);
        SamplingDecision recordOnly = SamplingDecision.RECORD_ONLY;
        new SamplingResult(recordOnly, emptyAttributes);
    }

    public SamplingResult(SamplingDecision decision, TaskRunnable attributes) {
        this.decision = decision;
        // Attributes must be non-null. A null value fails through Errors.throwNullPointer with the
        // message "Null attributes", and the throw null after it means the constructor cannot
        // finish normally. The decision is not checked.
        if (attributes != null) {
            this.attributes = attributes;
            return;
        }
        Errors.throwNullPointer("Null attributes");
        throw null;
    }

    public final TaskRunnable getAttributes() {
        return this.attributes;
    }

    public final SamplingDecision getDecision() {
        return this.decision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SamplingResult) {
            SamplingResult samplingResult = (SamplingResult) obj;
            if (!this.decision.equals(samplingResult.getDecision()) || !this.attributes.equals(samplingResult.getAttributes())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The decision hash is XORed with 1000003, multiplied by 1000003, and then XORed with the
        // attributes hash.
        return ((this.decision.hashCode() ^ 1000003) * 1000003) ^ this.attributes.hashCode();
    }

    @Override
    public final String toString() {
        return "ImmutableSamplingResult{decision=" + this.decision + ", attributes=" + this.attributes + "}";
    }
}
