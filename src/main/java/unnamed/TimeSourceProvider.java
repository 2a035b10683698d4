/*
 * Supplies a time source; the DefaultTimeSource singleton returns the time source of
 * ClockSources.MONOTONIC.
 */
package unnamed;

public interface TimeSourceProvider {
    kotlin.time.d getTimeSource();

    final class DefaultTimeSource implements TimeSourceProvider {
        public static final DefaultTimeSource INSTANCE = new DefaultTimeSource();

        @Override
        public final kotlin.time.d getTimeSource() {
            return ClockSources.MONOTONIC.timeSource();
        }
    }
}
