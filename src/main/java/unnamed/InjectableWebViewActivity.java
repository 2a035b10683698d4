/*
 * Activity base class whose inject step hands this activity, as a LuckyNumberWebView, to the
 * generated component, and does so at most once.
 */
package unnamed;

import com.elnetia.android.luckynumber.LuckyNumberWebView;
import com.elnetia.plugin.webcontainer.activities.WebViewActivity;

public abstract class InjectableWebViewActivity extends WebViewActivity {
    public boolean injected;

    @Override
    public final void inject() {
        // The flag turns later calls into no-ops. It is set before injection, so a call made
        // during injection does not inject twice.
        if (!this.injected) {
            this.injected = true;
            ((LuckyNumberWebViewInjector) generatedComponent()).injectLuckyNumberWebView((LuckyNumberWebView) this);
        }
    }
}
