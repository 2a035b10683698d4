/*
 * Callback contract for a web page screen: implementers get the title view, action button and
 * WebView when the activity is created and as each page URL starts and finishes, plus a call at
 * teardown.
 */
package com.elnetia.plugin.webcontainer.service;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

public interface WebViewEventListener {

    void onActivityCreate(TextView titleView,
                          Button actionButton,
                          WebView webView);

    void onPageStarted(TextView titleView,
                       Button actionButton,
                       WebView webView,
                       String url);

    void onPageFinished(TextView titleView,
                        Button actionButton,
                        WebView webView,
                        String url);

    void onActivityDestroy();
}
