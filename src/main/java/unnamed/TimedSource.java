/*
 * Interpolator base that fixes a start and an end time in milliseconds; the constructor takes the
 * start first.
 */
package unnamed;

public abstract class TimedSource<T> extends ProgressInterpolator<T> {
    public final long endMillis;
    public final long startMillis;

    public TimedSource(long j, long j2) {
        this.startMillis = j;
        this.endMillis = j2;
    }
}
