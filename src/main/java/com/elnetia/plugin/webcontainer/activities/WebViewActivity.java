package com.elnetia.plugin.webcontainer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import ad.WebViewKeys;

import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.R;
import com.elnetia.plugin.webcontainer.callback.LDBaseWebViewClient;
import com.elnetia.plugin.webcontainer.security.WebViewTierEnforcer;
import com.elnetia.plugin.webcontainer.security.WebViewTierResolverImpl;

import unnamed.EnvironmentManager;

/**
 * The app's web container: shows the page of the {@link WebViewKeys#KEY_URL} extra, under a default
 * action bar with the {@link WebViewKeys#KEY_TITLE} extra, which callers turn off with
 * "data_enable_default_action_bar" false. The page gets what its tier allows (JavaScript for the
 * app's own hosts and the whitelisted ones). Written from its callers.
 */
public class WebViewActivity extends BaseActivity {

    protected WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        Intent intent = getIntent();

        View titleBar = findViewById(R.id.title_bar);
        if (intent.getBooleanExtra("data_enable_default_action_bar", true)) {
            ((TextView) findViewById(R.id.title)).setText(intent.getStringExtra(WebViewKeys.KEY_TITLE));
            findViewById(R.id.back).setOnClickListener(v -> finish());
        } else {
            titleBar.setVisibility(View.GONE);
        }

        webView = findViewById(R.id.webview);
        // Links of the page open in the container, not in the browser.
        webView.setWebViewClient(new LDBaseWebViewClient(this));
        String url = intent.getStringExtra(WebViewKeys.KEY_URL);
        if (url != null) {
            WebViewTierEnforcer.INSTANCE.apply(webView, new WebViewTierResolverImpl(new EnvironmentManager()).resolve(url));
            webView.loadUrl(url);
        }
    }
}
