package util;

import com.elnetia.plugin.webcontainer.utils.WebViewActivityUtils;

/** The web session of the app. */
public final class SessionManager {
    private SessionManager() {
    }

    /** Ends the web session: the WebViews' cookies are dropped. */
    public static void clear() {
        WebViewActivityUtils.removeAllCookies();
    }
}
