package unnamed;

// Utility class for errors
public final class Logger3 {

    // Throws an IllegalArgumentException with the supplied message
    public static void fail(String message) {
        // Never returns normally, so control never continues past a call.
        throw new IllegalArgumentException(message);
    }
}
