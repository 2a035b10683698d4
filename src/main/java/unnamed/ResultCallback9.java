package unnamed;

/**
 * Single-method callback that receives the outcome of an operation.
 */
public interface ResultCallback9 {
    void onResult(CallbackResult result);
}
