/*
 * Click listener that closes the payment web view activity by calling finish, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.elnetia.feature.payment.impl.common.presentation.activity.PaymentWebViewActivity;

public final class PaymentBackClickListener implements View.OnClickListener {
    public final PaymentWebViewActivity activity;

    public PaymentBackClickListener(PaymentWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
