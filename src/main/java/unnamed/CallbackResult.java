package unnamed;

/** The result handed to the onResult callbacks ResultCallback3, 4, 5, 6, 15 and 25; they read no member of it. */
public final class CallbackResult {
}
