package unnamed;

/**
 * Receives a CallbackResult when an operation reports back.
 */
public interface ResultCallback5 {
    void onResult(CallbackResult result);
}
