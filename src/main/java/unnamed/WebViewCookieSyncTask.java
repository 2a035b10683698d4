/*
 * Sets locale and country cookies for the host's URL in the WebView cookie manager, then loads
 * that URL into the target.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.CookieManager;

public final class WebViewCookieSyncTask implements Runnable {

    public final Event2 host;

    public WebViewCookieSyncTask(Event2 event2) {
        this.host = event2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Event2 event2 = this.host;
        String str = event2.url;
        CookieManager cookieManager = CookieManagerProvider.get();
        // Cookies are skipped when there is no cookie manager or the URL is empty, but the load
        // below still runs.
        if (cookieManager != null && !TextUtils.isEmpty(str)) {
            String languageCode = event2.languageLocale.getLanguageCode();
            String origin = null;
            try {
                Uri uri = Uri.parse(str);
                // The origin keeps only the scheme and authority of the URL. If parsing fails, the
                // origin stays null.
                origin = new Uri.Builder().scheme(uri.getScheme()).authority(uri.getAuthority()).build().toString();
            } catch (Exception unused) {
            }
            Event2.setCookie(cookieManager, origin, "locale=" + languageCode);
            // The country cookie is set on the full URL, while the locale cookie is set on the
            // origin.
            Event2.setCookie(cookieManager, str, "sb_country=" + event2.countryLocale.getCountryCode());
        }
        event2.loader.load(event2.target, event2.url);
    }
}
