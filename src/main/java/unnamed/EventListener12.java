/*
 * Single-method listener that receives a DeactivateOtpFragment through onEvent.
 */
package unnamed;

public interface EventListener12 {
    void onEvent(DeactivateOtpFragment deactivateOtpFragment);
}
