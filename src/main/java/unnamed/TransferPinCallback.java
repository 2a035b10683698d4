/*
 * Declares one callback that receives a TransferPinActivity instance.
 */
package unnamed;

import com.elnetia.android.payment.security.sportypin.presentation.activity.TransferPinActivity;

public interface TransferPinCallback {
   void onTransferPin(TransferPinActivity activity);
}
