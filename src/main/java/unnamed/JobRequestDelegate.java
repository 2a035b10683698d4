/*
 * Wraps an event job as a request delegate. Equality and hash come from the job alone, so two
 * delegates around equal jobs are interchangeable in sets and map keys.
 */
package unnamed;

public final class JobRequestDelegate implements RequestDelegate {
    public final EventJob job;

    public JobRequestDelegate(EventJob job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof JobRequestDelegate) && this.job.equals(((JobRequestDelegate) obj).job);
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ')';
    }
}
