/*
 * Single-method callback that receives one PinResult on each invocation.
 */
package unnamed;

public interface PinResultListener {
    void onPinResult(com.elnetia.android.sportypin.PinResult result);
}
