/*
 * Callback interface with a single method, which receives a PinResult.
 */
package unnamed;

public interface SportyPinCallback2 {
    void onPinResult(com.elnetia.android.sportypin.PinResult pinResult);
}
