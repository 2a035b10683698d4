/*
 * A single-method callback that receives a NameUpdateWebViewActivity instance.
 */
package unnamed;

import com.elnetia.android.payment.security.nameupdate.presentation.activity.NameUpdateWebViewActivity;

public interface NameUpdateWebViewCallback {
    void onNameUpdateWebView(NameUpdateWebViewActivity nameUpdateWebViewActivity);
}
