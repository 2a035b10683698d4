/*
 * Shows either the statistics page or the live tracker page for one event in a full-size WebView,
 * chosen by the "type" extra. The URL is built from a path template with the current country and
 * the event id filled in. The action bar gets a close icon that finishes the screen, and onDestroy
 * blanks and destroys the WebView.
 */
package com.dorrimex.fantasy.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import base.BaseActivity;

import com.dorrimex.fantasy.common.ActionBar;

import core.CurrencyProvider;

import com.elnetia.android.R;

public class EventLiveInfoWebViewActivity extends BaseActivity {
    public WebView webView;

    @Override
    @SuppressLint("JavascriptInterface")
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it applies when the window is created.
        setTheme(android.R.style.Theme_Translucent_NoTitleBar);
        super.onCreate(savedInstanceState);

        String eventId = getIntent().getStringExtra("eventId");
        String type = getIntent().getStringExtra("type");

        setContentView(R.layout.activity_event_live_info);

        webView = (WebView) findViewById(R.id.web_view);
        String analyticsPage;
        int titleId;
        String url;
        ActionBar actionBar = (ActionBar) findViewById(R.id.action_bar);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Any type other than "EventStatisticsPage" falls through to the live tracker.
        if (type.equals("EventStatisticsPage")) {
            url = buildUrl("/_COUNTRY_/m/statistics?id=_EVENT_ID_", eventId);
            analyticsPage = "EventLiveStatistics";
            titleId = R.string.statistics_title;
        } else {
            url = buildUrl("/_COUNTRY_/m/liveTracker?id=_EVENT_ID_", eventId);
            analyticsPage = "EventLiveTracker";
            titleId = R.string.live_tracker_title;
        }

        // The WebView is forced to fill its parent whatever the layout file says.
        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();

        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        webView.setLayoutParams(layoutParams);

        setupActionBar(actionBar, getResources().getString(R.string.fantasy_title), false, analyticsPage);

        actionBar.setBackIcon(R.drawable.ic_close);
        // Only the close button and title stay visible; the icon and action views are hidden.
        actionBar.iconView.setVisibility(View.GONE);
        actionBar.actionView.setVisibility(View.GONE);

        actionBar.setBackButton(this::closeScreen);
        actionBar.setTitle(titleId);

        webView.loadUrl(url);
    }

    private void closeScreen(View v) {
        finish();
    }

    @Override
    public void onDestroy() {
        if(webView != null) {
            // Loading an empty page first stops the current page before destroy releases the
            // WebView.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Prefixes the host, then replaces the placeholders. Country "GB" and event "123" turn
     * "/_COUNTRY_/m/statistics?id=_EVENT_ID_" into "/gb/m/statistics?id=123" after the host. A
     * null country becomes empty, leaving the path starting "//m".
     */
    public String buildUrl(String path, String eventId) {
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append("https://www.livescores.example");
        urlBuilder.append(path);

        String url = urlBuilder.toString();
        String currentCountry = CurrencyProvider.getInstance().country;
        url = url.replace("_COUNTRY_", (currentCountry != null ? currentCountry : "").toLowerCase());
        url = url.replace("_EVENT_ID_", eventId);
        return url;
    }
}
