/*
 * Predicate over filter targets; NEVER_MATCHES rejects every target.
 */
package unnamed;

public interface ThreadFilter {
    boolean matches(FilterTarget target);

    ThreadFilter NEVER_MATCHES = new ThreadFilter() {
        @Override
        public final boolean matches(FilterTarget other) {
            return false;
        }
    };

}
