/*
 * On dispose, stops the WebView's loading, returns it to the pool, destroys it, and then sets the
 * view model's navigator flow to true.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewDisposable implements DisposableHandle {
    public final WebView $webView;
    public final WebViewLoader $webViewPool;
    public final NuveiJumpBankViewModel this$0;

    public WebViewDisposable(final WebView $webView, final WebViewLoader $webViewPool, final NuveiJumpBankViewModel this$0) {
        this.$webView = $webView;
        this.$webViewPool = $webViewPool;
        this.this$0 = this$0;
    }

    @Override // unnamed.DisposableHandle
    public final void dispose() {
        this.$webView.stopLoading();
        this.$webViewPool.release(this.$webView);
        this.$webView.destroy();
        final kotlinx.coroutines.flow.MutableStateFlow flow = this.this$0.navigator.flow;
        Object i;
        // Compare-and-set retry loop that rereads the value until it can replace it with true. A
        // non-Boolean value makes the cast throw.
        do {
            i = flow.getValue();
            ((Boolean)i).getClass();
        } while (!flow.compareAndSet(i, true));
    }
}
