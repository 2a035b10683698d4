/*
 * Wraps an optional WebViewClient. Each overridden callback goes to the delegate when one is set
 * and otherwise falls back to the platform default. Page starts also hand the URL to the
 * provisioner bridge before forwarding, so the bridge sees the URL even when a delegate handles
 * the event.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.text.StringsKt;

public final class DelegatingWebViewClient extends WebViewClient {
    /**
     * May be null; every callback checks it at call time rather than at construction.
     */
    public final WebViewClient delegate;
    public final WebViewProvisioner bridge;

    public DelegatingWebViewClient(final WebViewProvisioner bridge, final WebViewClient delegate) {
        this.bridge = bridge;
        this.delegate = delegate;
    }

    @Override
    public final void onPageFinished(final WebView webView, final String s) {
        // Calling getClass on an argument throws NullPointerException for a null view or request
        // before anything is forwarded.
        webView.getClass();
        final WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onPageFinished(webView, s);
        }
        else {
            super.onPageFinished(webView, s);
        }
    }

    @Override
    public final void onPageStarted(final WebView webView, final String s, final Bitmap bitmap) {
        webView.getClass();
        // A null URL or one made only of whitespace skips the bridge but is still forwarded.
        if (s != null && !StringsKt.isBlank(s)) {
            this.bridge.prepareUrl(webView, s);
        }
        final WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onPageStarted(webView, s, bitmap);
        }
        else {
            super.onPageStarted(webView, s, bitmap);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
        webView.getClass();
        webResourceRequest.getClass();
        final WebViewClient delegate = this.delegate;
        if (delegate != null) {
            // The delegate's answer alone decides whether loading is overridden; the default is
            // consulted only when there is no delegate.
            return delegate.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    @Override
    @kotlin.Deprecated(message = "")
    public final boolean shouldOverrideUrlLoading(final WebView webView, final String s) {
        // Unlike the request overload, this one null-checks only the view; the URL string may be
        // null.
        webView.getClass();
        final WebViewClient delegate = this.delegate;
        boolean shouldOverrideUrlLoading;
        if (delegate != null) {
            shouldOverrideUrlLoading = delegate.shouldOverrideUrlLoading(webView, s);
        }
        else {
            shouldOverrideUrlLoading = super.shouldOverrideUrlLoading(webView, s);
        }
        return shouldOverrideUrlLoading;
    }

    @Override
    public final void onReceivedError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceError webResourceError) {
        webView.getClass();
        webResourceRequest.getClass();
        webResourceError.getClass();
        final WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onReceivedError(webView, webResourceRequest, webResourceError);
        }
        else {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }
    }

    @Override
    @kotlin.Deprecated(message = "")
    public final void onReceivedError(final WebView webView, final int n, final String s, final String s2) {
        // Only the view is null-checked here; the code and the description strings go on to the
        // delegate or the default as they are.
        webView.getClass();
        final WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onReceivedError(webView, n, s, s2);
        }
        else {
            super.onReceivedError(webView, n, s, s2);
        }
    }
}
