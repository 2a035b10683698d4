package unnamed;

/**
 * Single shared instance; equality goes by type only, so any instance of this class equals
 * INSTANCE.
 */
public final class MessageParsingError3 extends EntityUpdateAdapter {
    public static final MessageParsingError3 INSTANCE;

    static {
        INSTANCE = new MessageParsingError3();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageParsingError3)) {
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
        return "MessageParsingError3";
    }
}
