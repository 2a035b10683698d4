/*
 * Enum that maps two session event types to fixed numbers, unknown to 0 and session start to 1,
 * which getNumber returns.
 */
package unnamed;

public enum SessionEventType implements NumberProvider {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final int number;

    SessionEventType(int val) {
        number = val;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
