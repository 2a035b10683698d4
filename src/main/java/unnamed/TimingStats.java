/*
 * Plain mutable holder of seven long statistics fields; no code here updates them.
 */
package unnamed;

public final class TimingStats {
    public long count;
    public long first;
    public long last;
    public long max;
    public long min;
    public long sum;
    public long total;
}
