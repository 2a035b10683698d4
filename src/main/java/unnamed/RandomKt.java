package unnamed;

public final class RandomKt {
    public static final String formatRandomRangeError(Number number, Number number2) {
        // Formats the message for an empty half-open random range.
        return "Random range is empty: [" + number + ", " + number2 + ").";
    }
}
