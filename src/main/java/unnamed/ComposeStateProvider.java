/*
 * Router contract: a destination can be dispatched with optional string pairs, a bundle and a
 * sender, or a deep link or URI can be routed. The default helpers funnel into dispatch, routeUri
 * or resolveUri and fill in Sender.UNKNOWN and null for whatever the caller leaves out.
 * Implementations supply the five abstract methods, and the static and default helpers keep no
 * state.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;

import com.elnetia.android.router.Sender;

import java.util.ArrayList;
import java.util.List;

public interface ComposeStateProvider {
    /**
     * The list and bundle may be null, since the helpers below pass null for both.
     */
    boolean dispatch(Destination destination, List<kotlin.Pair<String, String>> list, Bundle bundle, Sender sender);

    boolean resolveUri(boolean z, Uri uri);

    boolean routeDeepLink(String deepLink, Bundle bundle, Sender sender);

    boolean routeUri(Uri uri, Bundle bundle, Sender sender);

    /** Whether routeUri would open a screen for this link (CenterTabViewModel shows a tab only for such a link). */
    boolean canHandle(Uri uri);

    /**
     * Bit 2 drops the bundle and bit 4 sets Sender.UNKNOWN; for example, defaultsMask = 6 does
     * both. The result is discarded.
     */
    static void routeDeepLinkWithDefaults(ComposeStateProvider router, String deepLink, Bundle bundle, Sender sender, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            bundle = null;
        }
        if ((defaultsMask & 4) != 0) {
            sender = Sender.UNKNOWN;
        }
        router.routeDeepLink(deepLink, bundle, sender);
    }

    /**
     * getClass() makes a null route throw before dispatch runs.
     */
    default void routeWithDefaults(Destination route) {
        route.getClass();
        dispatch(route, null, null, Sender.UNKNOWN);
    }

    /**
     * No null check on the route here, so dispatch receives whatever is passed.
     */
    default void routeWithBundle(Destination route, Bundle bundle) {
        dispatch(route, null, bundle, Sender.UNKNOWN);
    }

    default void routeWithList(Destination route, List list) {
        route.getClass();
        dispatch(route, list, null, Sender.UNKNOWN);
    }

    /**
     * Parsing or resolution errors are logged through Timber and turned into false, so callers
     * only ever see a boolean.
     */
    default boolean openUrl(String url) {
        try {
            Uri uri = Uri.parse(url);
            uri.getClass();
            // The flag passed to resolveUri is always false on this path.
            return resolveUri(false, uri);
        } catch (Exception e) {
            timber.log.Timber.Forest.e(e);
            return false;
        }
    }

    default void routeWithListAndBundle(Destination route, List list, Bundle bundle) {
        dispatch(route, list, bundle, Sender.UNKNOWN);
    }

    /**
     * Each Android Pair is turned into a kotlin.Pair in the same order. An empty array gives an
     * empty list, not null as in the other helpers.
     */
    default boolean routeWithPairs(Destination route, Pair<String, String>[] pairs, Bundle bundle) {
        // Sized to the array length so the list never grows while filling.
        ArrayList pairList = new ArrayList<>(pairs.length);
        for (Pair pair : pairs) {
            pairList.add(new kotlin.Pair(pair.first, pair.second));
        }
        return dispatch(route, pairList, bundle, Sender.UNKNOWN);
    }

    /**
     * Null check on the uri only; the bundle may be null.
     */
    default boolean openUri(Uri uri, Bundle bundle) {
        uri.getClass();
        return routeUri(uri, bundle, Sender.UNKNOWN);
    }
}
