/*
 * Callback told when a PIN reset is requested, receiving the requesting activity.
 */
package unnamed;

import com.elnetia.android.sportypin.VerifyResetPinActivity;

public interface OnResetPinRequestListener {
    void onResetPinRequested(VerifyResetPinActivity activity);
}
