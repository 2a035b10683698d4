/*
 * Declares an enabled check plus a delay in milliseconds with a fixed default.
 */
package unnamed;

public interface Availability {
    default long getDelayMillis() {
        return -9223372034707292160L;
    }

    boolean isEnabled();
}
