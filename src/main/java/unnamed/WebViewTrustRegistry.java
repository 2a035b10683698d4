/*
 * Registry of per-WebView configs, keyed by identity hash code. isTrusted never reads its URL
 * argument and returns true only for a registered view whose config has jsEnabled set and tier
 * TIER_1_TRUSTED.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class WebViewTrustRegistry {
    public static final ConcurrentHashMap<Integer, WebViewTierConfig> trustMap = new ConcurrentHashMap<>();

    public static boolean isTrusted(WebView webView, String url) {
        Integer key = Integer.valueOf(System.identityHashCode(webView));
        WebViewTierConfig config = trustMap.get(key);
        // A view with no entry, or with jsEnabled false, returns false before the tier is checked.
        // Lookup uses System.identityHashCode, so two views with the same hash share one entry.
        if (config == null || !config.jsEnabled) {
            return false;
        }
        if (config.tier == SecurityTier.TIER_1_TRUSTED) {
            return true;
        }
        Iterable iterable = (Iterable) config.jsPermissions;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            // Permissions are only null-checked here; none of them makes the view trusted.
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ((WebViewJsPermission) it.next()).getClass();
            }
        }
        return false;
    }
}
