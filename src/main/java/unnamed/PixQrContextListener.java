/*
 * Listener that calls inject on the held activity once that activity reports its context
 * available; the Context argument itself is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.globalpay.pixBtg.depositQrCode.PixBtgQrCodeActivity;

public final class PixQrContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PixBtgQrCodeActivity activity;

    public PixQrContextListener(PixBtgQrCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
