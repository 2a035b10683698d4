/*
 * Single-method callback that receives one CallbackResult.
 */
package unnamed;

public interface ResultCallback15 {
    void onResult(CallbackResult result);
}
