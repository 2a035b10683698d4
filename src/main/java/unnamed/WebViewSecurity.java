package unnamed;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.velravio.commons.VelraVioManager;

import java.net.URI;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class WebViewSecurity {
    public static void configureWebView(WebView webView) {
        webView.getClass();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setSupportMultipleWindows(false);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // 1: never allow mixed content
        settings.setMixedContentMode(1);
        // The safe browsing setting exists from API 26, so older versions skip it.
        if (Build.VERSION.SDK_INT >= 26) {
            settings.setSafeBrowsingEnabled(true);
        }
        SecurityTier securityTier = SecurityTier.TIER_1_TRUSTED;
        WebViewPolicy.INSTANCE.getClass();
        WebSettings tierSettings = webView.getSettings();
        tierSettings.getClass();
        // JavaScript and DOM storage are switched off, so pages that depend on scripts will not
        // run in this WebView.
        tierSettings.setJavaScriptEnabled(false);
        tierSettings.setDomStorageEnabled(false);
        tierSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        tierSettings.setSupportMultipleWindows(false);
        tierSettings.setGeolocationEnabled(false);
        // Media playback needs a user gesture to start.
        tierSettings.setMediaPlaybackRequiresUserGesture(true);
    }

    public WebViewSecurity() {
    }

    public static boolean isTrustedUrl(String str, String str2) {
        // A null or blank URL or domain is rejected at once.
        if (str == null || StringsKt.isBlank(str) || str2 == null || StringsKt.isBlank(str2)) {
            return false;
        }
        String lowerCase = null;
        String lowerCase2 = null;
        String lowerCase3 = null;
        String lowerCase4 = null;
        // The scheme is lowercased; a parse error leaves it null and the URL is rejected.
        if (!StringsKt.isBlank(str)) {
            try {
                String scheme = new URI(str).getScheme();
                if (scheme != null) {
                    lowerCase4 = scheme.toLowerCase(Locale.ROOT);
                }
            } catch (Exception unused) {
            }
            lowerCase3 = lowerCase4;
        }
        if (lowerCase3 == null) {
            return false;
        }
        // http passes only while the environment is UAT; any exception while reading the
        // environment rejects the URL, as does any other scheme.
        if (!lowerCase3.equals("https")) {
            if (!lowerCase3.equals("http")) {
                return false;
            }
            try {
                if (VelraVioManager.getInstance().getEnvironment() != Environment.UAT) {
                    return false;
                }
            } catch (Exception unused2) {
                return false;
            }
        }
        if (!StringsKt.isBlank(str)) {
            try {
                String host = new URI(str).getHost();
                if (host != null) {
                    lowerCase2 = host.toLowerCase(Locale.ROOT);
                }
            } catch (Exception unused3) {
            }
        }
        String baseHost = lowerCase2 != null ? StringsKt.removePrefix(lowerCase2, "www.") : null;
        if (baseHost == null) {
            return false;
        }
        String charSequence = StringsKt.trim(str2).toString();
        try {
            String url = StringsKt.contains(charSequence, "://", false) ? charSequence : "https://".concat(charSequence);
            String host2 = new URI(url).getHost();
            // If URI yields no host, the trimmed text itself is used as the domain.
            if (host2 == null) {
                host2 = charSequence;
            }
            lowerCase = host2.toLowerCase(Locale.ROOT);
            charSequence = StringsKt.removePrefix(lowerCase, "www.");
        } catch (Exception unused4) {
            String lowerCase5 = charSequence.toLowerCase(Locale.ROOT);
            charSequence = StringsKt.removePrefix(lowerCase5, "www.");
        }
        if (StringsKt.isBlank(charSequence)) {
            return false;
        }
        // Example: host m.site.org matches domain site.org because it ends with .site.org, while
        // othersite.org does not, since the dot is required.
        return baseHost.equals(charSequence) || kotlin.text.StringsKt.endsWith(baseHost, ".".concat(charSequence), false);
    }
}
