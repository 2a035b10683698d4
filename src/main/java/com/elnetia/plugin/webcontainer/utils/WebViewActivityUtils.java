package com.elnetia.plugin.webcontainer.utils;

import android.webkit.CookieManager;

/**
 * Helpers for the web container's WebViews.
 */
public final class WebViewActivityUtils {
    private WebViewActivityUtils() {
    }

    /**
     * Drops every WebView cookie, so no web page keeps the session of an account that logged out.
     */
    public static void removeAllCookies() {
        CookieManager.getInstance().removeAllCookies(null);
    }
}
