/*
 * Shows a game page from the lobby in a WebView, titled and coloured from the intent's gname and
 * toolbarclr extras, and loads its url extra. JavaScript bridges and in-WebView navigation are
 * allowed only for URLs that WebViewSecurity accepts for the manager's domain. The activity
 * registers as an account listener in onCreate and unregisters in onDestroy; when the account
 * changes it resets the cookie and reloads the page.
 */
package com.velravio.commons;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import unnamed.AccountUpdatedListener;
import unnamed.UserCredentials;
import unnamed.WebViewSecurity;
import com.velravio.intercept.WebApp;
import com.velravio.sglibrary.R;
import com.velravio.utils.CookieHandler;

public class MainActivity extends androidx.appcompat.app.AppCompatActivity implements AccountUpdatedListener {
    private WebView mWebView;

    @SuppressLint("AddJavascriptInterface")
    private void setListenersForWeb() {
        // Each bridge name gets its own WebApp bound to this activity, so page script sees
        // separate exit, transaction, add_money and login objects.
        mWebView.addJavascriptInterface(new WebApp(MainActivity.this), "exit");
        mWebView.addJavascriptInterface(new WebApp(MainActivity.this), "transaction");
        mWebView.addJavascriptInterface(new WebApp(MainActivity.this), "add_money");
        mWebView.addJavascriptInterface(new WebApp(MainActivity.this), "login");
    }

    @Override
    public void onAccountChanged(UserCredentials account) {
        // The cookie is set before the reload so the reloaded page carries the updated account.
        CookieHandler.defineCookie(MainActivity.this);
        mWebView.reload();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled", "NewApi"})
    @Override
    protected void onCreate(Bundle savedInstanceState) throws NoSuchMethodError {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainlib);
        VelraVioManager.getInstance().addAccountUpdatedListener(this);
        final Toolbar toolbar = findViewById(R.id.toolbar_main);
        mWebView = findViewById(R.id.my_webview);

        ImageView backIcon=findViewById(R.id.backicon);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setGeolocationEnabled(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);


        final String url = getIntent().getStringExtra("url");
        final String gname = getIntent().getStringExtra("gname");
        final String toolbarClr = getIntent().getStringExtra("toolbarclr");
        toolbar.setTitle(gname);
        setSupportActionBar(toolbar);
        backIcon.setOnClickListener(v->finish());

        try {
            if (Build.VERSION.SDK_INT > 19) {
                // Color.parseColor throws on a null or malformed extra, and the catch below then
                // falls back to the toolbar colour resource.
                int clr = Color.parseColor(toolbarClr);
                Window window = MainActivity.this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(clr);
                toolbar.setBackgroundColor(clr);
                backIcon.setBackgroundColor(clr);
            }
        } catch (Exception e) {
            toolbar.setBackgroundColor(this.getColor(R.color.toolbar));
            backIcon.setBackgroundColor(this.getColor(R.color.toolbar));
        }
        // Bridges are attached only when the initial URL is trusted; an untrusted URL still loads,
        // but without them.
        if (WebViewSecurity.isTrustedUrl(url, VelraVioManager.getInstance().getDomain())) {
            setListenersForWeb();
        }
        // Setting the cookie before loadUrl makes the first page request carry it.
        CookieHandler.defineCookie(MainActivity.this);
        mWebView.loadUrl(url);//LOADING  URL WHICH WE ARE GETTING FROM LOBBY


        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                // Returning true cancels the navigation, so untrusted links are blocked and
                // trusted ones load inside this WebView.
                return !WebViewSecurity.isTrustedUrl(request.getUrl().toString(), VelraVioManager.getInstance().getDomain());
            }


            @Deprecated
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Applies the same rule for older WebView versions, which call this string-based
                // overload.
                return !WebViewSecurity.isTrustedUrl(url, VelraVioManager.getInstance().getDomain());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }


        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener here stops the manager from calling back into a destroyed
        // activity.
        VelraVioManager.getInstance().removeAccountUpdatedListener(this);
    }

}
