/*
 * Runs PaymentWebViewActivity.inject() once the androidx context-aware hook reports that the
 * activity's Context is available; the Context passed to the callback is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.payment.impl.common.presentation.activity.PaymentWebViewActivity;

public final class ActivityInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PaymentWebViewActivity activity;

    public ActivityInjectionListener(PaymentWebViewActivity paymentWebViewActivity) {
        this.activity = paymentWebViewActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
