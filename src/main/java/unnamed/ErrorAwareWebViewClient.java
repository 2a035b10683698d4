/*
 * Watches a deposit payment web view. Loading errors and request-based navigations hide the view,
 * and a loading error also completes the owning fragment's pending paymentWebContent continuation
 * with PageLoadResult.Failed. That continuation is the shared state through which the suspended
 * coroutine learns of the failure.
 */
package unnamed;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorAwareWebViewClient extends WebViewClient {
    public final WebView webView;
    public final DepositCardFragment owner;

    public ErrorAwareWebViewClient(WebView webView2, DepositCardFragment owner2) {
        this.webView = webView2;
        this.owner = owner2;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // Only the Kotlin non-null checks are added here; a finished page does not resume the
        // continuation.
        super.onPageFinished(view, url);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(error, "error");
        super.onReceivedError(view, request, error);
        // Visibility 8 is View.GONE, so the failed page no longer takes layout space.
        this.webView.setVisibility(8);
        kotlinx.coroutines.CancellableContinuation continuation = this.owner.paymentWebContent;
        if (continuation != null) {
            // Only a continuation still active is resumed. Otherwise the failure is
            // logged and dropped, so a finished handler is never resumed a second time.
            if (continuation.isActive()) {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                // The failure is passed as the resumed value, not as an exception, so the waiting
                // code receives PageLoadResult.Failed instead of a throw.
                continuation.resumeWith(PageLoadResult.Failed.INSTANCE);
            } else {
                timber.log.Timber.Forest companion2 = timber.log.Timber.Forest;
                companion2.tag("SB_COMMON");
                companion2.w("Continuation not active, resume not perform.");
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        // Hides the view on every request-based navigation; returning false lets the WebView load
        // the URL itself.
        this.webView.setVisibility(8);
        return false;
    }

    @Override
    @kotlin.Deprecated(message = "")
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // The URL is loaded explicitly into the given view, and false is still returned.
        view.loadUrl(url);
        return false;
    }
}
