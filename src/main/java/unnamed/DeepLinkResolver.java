/*
 * Matches a route string against a lazily supplied deep-link pattern for a single destination. The
 * route is appended to a fixed navigation URI prefix and parsed. The pattern then extracts
 * arguments using the default argument map, and a match is returned only when extraction succeeds.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DeepLinkResolver {

    public final RouteDestination destination;
    public final ArrayList pendingArgs = new ArrayList();
    public final LinkedHashMap defaultArgs = new LinkedHashMap();
    public kotlin.Lazy controllerRef;
    public String currentRoute;
    public String startRoute;
    public int flags;

    public DeepLinkResolver(RouteDestination destination) {
        this.destination = destination;
    }

    /**
     * Returns null when no lazy pattern is set, when the lazy yields null, or when parseArgs
     * returns null. For example, route "home" is appended to the prefix before parsing. A null
     * route throws at the first step.
     */
    public final RouteDestination.Match resolve(String route) {
        route.getClass();
        kotlin.Lazy patternRef = this.controllerRef;
        if (patternRef != null) {
            DeepLinkPattern pattern = (DeepLinkPattern) patternRef.getValue();
            if (pattern != null) {
                int i = RouteDestination.defaultFlags;
                Uri uri = Uri.parse("android-app://androidx.navigation/".concat(route));
                uri.getClass();
                Bundle args = pattern.parseArgs(uri, this.defaultArgs);
                if (args != null) {
                    // The match carries the pattern's singleTop flag and an id taken from the same
                    // parsed URI. The false and -1 arguments are fixed.
                    return new RouteDestination.Match(this.destination, args, pattern.singleTop, pattern.getId(uri), false, -1);
                }
            }
        }
        return null;
    }
}
