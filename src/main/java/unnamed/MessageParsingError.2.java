package unnamed;

/**
 * Single shared instance; equality goes by type only, so any instance of this class equals
 * INSTANCE.
 */
public final class MessageParsingError extends EntityUpdateAdapter {
    public static final MessageParsingError INSTANCE;

    static {
        INSTANCE = new MessageParsingError();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageParsingError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value that matches the type-only equals.
        return 1877433018;
    }

    @Override
    public final String toString() {
        return "MessageParsingError";
    }
}
