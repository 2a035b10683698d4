package unnamed;

/**
 * Single-method callback that receives the outcome of an operation.
 */
public interface androidx.activity.result.ActivityResultCallback {
    void onResult(CallbackResult result);
}
