/*
 * Prepares URLs and headers for a WebView so that pages on chosen hosts open with the app's login
 * session. appendCookieRedirect asks isInsertIframeForAutoLogin whether a URL qualifies. For a
 * logged-in user it then loads the token-extension endpoint in redirectWapUrl, passing the
 * original URL as its location parameter and the headers from createHeaders. exchangeCookieUrl
 * reaches the same endpoint from inside a loaded page by injecting a hidden iframe. addParams and
 * addTimeAndLoginState rebuild a URL with extra query parameters and keep its fragment.
 */
package com.elnetia.plugin.webcontainer.utils;

import android.accounts.AccountManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.elnetia.android.App;
import com.elnetia.android.auth.AccountHelperEntryPoint;
import com.elnetia.android.auth.AccountHelperEntryPointImpl;

import dh.RegisterConfig;

import ep.PrefixFetcher;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import qf.AppInfo;

import yk.LoginFlowDecider;

public class UrlTool {

    /**
     * Marker looked for in the lower-cased path of URLs whose host is the redirect endpoint's
     * host.
     */
    protected static String AUTO_LOGIN_STRING = "autologin=yes";

    private static final String redirectWapUrl = LoginFlowDecider.b("/patron/accessToken/extend");
    /**
     * Host entries for which auto login applies; the static block fills it once from a
     * semicolon-separated list.
     */
    private static final Set<String> iframeAutoLoginPattern = new HashSet<>();

    private static final AccountHelperEntryPoint entryPoint = new AccountHelperEntryPointImpl();

    static {
        String pattern = "host-one.example;host-two.example;host-three.example";
        iframeAutoLoginPattern.addAll(Arrays.asList(pattern.split(";")));
    }

    public static String addParams(String url, HashMap<String, String> params) {
        if (params == null || params.size() == 0) return url;
        String domain;
        String fragment = null;
        int index = url.indexOf("#");
        // Only a '#' after position 0 splits off a fragment; a URL that begins with '#' is parsed
        // whole.
        if (index > 0) {
            domain = url.substring(0, index);
        } else {
            domain = url;
        }
        if (index > 0) {
            fragment = url.substring(index);
        }
        Uri uri = Uri.parse(domain);
        String path = uri.getEncodedPath();
        String scheme = uri.getScheme();
        String host = uri.getEncodedAuthority();
        String oldQueryStr = uri.getEncodedQuery();
        StringBuffer newUrl = new StringBuffer();
        newUrl.append(scheme).append("://").append(host).append(path);

        if (params.size()>0) {
            if (!TextUtils.isEmpty(oldQueryStr)) {
                String[] oldArgs = oldQueryStr.split("&");
                for (String arg : oldArgs) {
                    if (arg != null) {
                        String[] key_value = arg.split("=", 2);
                        if (key_value.length >= 1 && !key_value[0].isEmpty() && params.get(key_value[0]) == null) {
                            params.put(key_value[0], key_value.length == 2 ? key_value[1] : "");
                        }
                    }
                }
            }
            if (params.size() > 0) {
                newUrl.append("?");
                for (String key : params.keySet()) {
                    newUrl.append(key).append("=").append(params.get(key)).append("&");
                }
                // Drops the trailing '&' left by the loop.
                newUrl.deleteCharAt(newUrl.length() - 1);
            }

        }
        if (fragment != null) {
            newUrl.append(fragment);
        }
        return newUrl.toString();

    }


    /**
     * The time parameter counts ten-second steps since the epoch, so the URL changes at most every
     * ten seconds; 1,700,000,123,456 ms becomes 170000012. With needTime false, params stays empty
     * and addParams returns the URL unchanged.
     */
    public static String addTimeAndLoginState(String url, boolean needTime, boolean needLoginState) {
        if (!TextUtils.isEmpty(url)) {
            HashMap<String, String> params = new HashMap<String, String>();
            if (needTime) {
                params.put("time", (System.currentTimeMillis() / 10000) + "");
            }
            return addParams(url, params);
        }
        return url;
    }

    /**
     * A URL that doesn't match, or any URL while the user is logged out, loads directly without
     * the auth headers.
     */
    public static void appendCookieRedirect(@NonNull WebView view, String url) {
        if (!isInsertIframeForAutoLogin(url)) {
            view.loadUrl(url);
            return;
        }

        if (!entryPoint.getAccountHelper().isLogin()) {
            view.loadUrl(url);
            return;
        }

        String encodeUrl;
        Map<String, String> headers = createHeaders();
        // A URL that already targets the extend endpoint with a location is loaded as it is, so it
        // isn't wrapped a second time.
        if (url.contains("accessToken/extend?location=")) {
            view.loadUrl(url, headers);
        } else {
            try {
                // The whole URL is encoded, so its own query and fragment travel inside the single
                // location parameter.
                encodeUrl = URLEncoder.encode(url, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return;
            }
            view.loadUrl(redirectWapUrl + "?location=" + encodeUrl, headers);
        }
    }

    /**
     * Device and client headers are always set. Authorization is added only when a last access
     * token exists, and RefreshToken only when there is an account and AccountManager returns a
     * password for it.
     */
    public static Map<String, String> createHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("DeviceId", PrefixFetcher.b());

        String accessToken = entryPoint.getAccountHelper().getLastAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            headers.put("Authorization", accessToken);
        }

        if (entryPoint.getAccountHelper().getAccount() != null) {
            AccountManager am = AccountManager.get(App.getInstance());
            String refreshToken = am.getPassword(entryPoint.getAccountHelper().getAccount());
            if (refreshToken != null) {
                headers.put("RefreshToken", refreshToken);
            }
        }

        headers.put("Platform", "wap");
        headers.put("ClientId", "app");
        headers.put("PhoneModel", Build.MODEL);
        headers.put("AppVersion", AppInfo.c());
        headers.put("ApiLevel", String.valueOf(13));
        headers.put("OperId", RegisterConfig.C());
        return headers;
    }

    /**
     * Runs a javascript: URL that appends a hidden iframe pointing at the redirect endpoint with
     * the encoded URL as location. Once the iframe loads, it is removed and the callback script,
     * if any, runs. A null URL becomes an empty location.
     */
    public static void exchangeCookieUrl(WebView view, String url, String accessToken, String callback) {
        String encodeUrl;
        try {
            encodeUrl = URLEncoder.encode(url == null ? "" : url, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }
        view.loadUrl("javascript:" +
                "var iframe = document.createElement('iframe'); " +
                "iframe.id='__newsapp_loginredirect';" +
                "iframe.style.display = 'none'; " +
                "iframe.src = '" + redirectWapUrl + "?&" + "location=" + encodeUrl + "'; " +
                "document.body.appendChild(iframe);" +
                "iframe.onload = iframe.onreadystatechange =function(){" +
                "document.body.removeChild(iframe);" +
                (callback == null ? "" : callback) + "};", createHeaders());
    }

    /**
     * A host matches when it equals a listed entry or ends with a dot followed by that entry. The
     * dot boundary stops a host that merely ends in the same letters from matching.
     */
    private static boolean isInsertIframeForAutoLogin(String url) {
        if (url != null) {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.US);
                for (String current : iframeAutoLoginPattern) {
                    if (host.equals(current) || host.endsWith("." + current)) {
                        return true;
                    }
                }

                // Only the path is searched, so the marker inside a query string doesn't count.
                String path = uri.getPath() == null ? "" : uri.getPath().toLowerCase(Locale.US);
                return path.contains(AUTO_LOGIN_STRING) && host.equalsIgnoreCase(Uri.parse(redirectWapUrl).getHost());
            }
        }
        return false;
    }
}
