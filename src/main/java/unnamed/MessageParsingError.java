/*
 * Singleton error value. Any two instances compare equal by type and share a fixed hash, and
 * toString gives the bare name, so it behaves like a data object in comparisons and logs.
 */
package unnamed;

public final class MessageParsingError extends NumberFormatter2 {
    public static final MessageParsingError instance = new MessageParsingError();

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MessageParsingError) && true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 335432227;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MessageParsingError";
    }
}
