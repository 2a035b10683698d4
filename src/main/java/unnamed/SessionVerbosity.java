/*
 * Protobuf lite enum with wire numbers 0 and 1. forNumber maps numbers to constants, and the
 * verifier lets the protobuf runtime reject numbers outside that set.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SessionVerbosity implements Internal.EnumLite {
    SESSION_VERBOSITY_NONE(0),
    GAUGES_AND_SYSTEM_EVENTS(1);

    public final int value;

    /**
     * isInRange succeeds only for numbers that forNumber knows. For example, 2 gives null and
     * therefore false.
     */
    public static final class SessionVerbosityVerifier implements Internal.EnumVerifier {
        public static final SessionVerbosityVerifier instance = new SessionVerbosityVerifier();

        @Override // com.google.protobuf.Internal.EnumVerifier
        public final boolean isInRange(int i) {
            return SessionVerbosity.forNumber(i) != null;
        }
    }

    SessionVerbosity(int i) {
        this.value = i;
    }

    /**
     * Returns null for any number other than 0 or 1, so callers must handle unknown values.
     */
    public static SessionVerbosity forNumber(int i) {
        if (i == 0) {
            return SESSION_VERBOSITY_NONE;
        }
        if (i != 1) {
            return null;
        }
        return GAUGES_AND_SYSTEM_EVENTS;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }
}
