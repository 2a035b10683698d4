/*
 * WebChromeClient that, when the page asks to close its window, logs the event through Timber and
 * then runs the onClose callback supplied at construction.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MonnifyWebChromeClient extends WebChromeClient {
    public final Function0<Unit> onClose;

    public MonnifyWebChromeClient(Function0<Unit> onClose) {
        super();
        this.onClose = onClose;
    }

    @Override
    public final void onCloseWindow(WebView webView) {
        // The platform handling runs first, then the log line, then the callback.
        super.onCloseWindow(webView);
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        // Timber applies this tag only to the next log call, the debug line below.
        logger.tag("MonnifyOTPWebViewDialog");
        logger.d("CustomWebChromeClient onCloseWindow", new Object[0]);
        onClose.invoke();
    }



}
