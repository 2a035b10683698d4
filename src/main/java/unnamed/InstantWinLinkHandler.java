/*
 * Session store for the quick-bet host that delegates cookies and session updates to AppContext.
 */
package unnamed;

import android.net.Uri;

public final class InstantWinLinkHandler implements SessionStore2 {
    @Override // unnamed.SessionStore2
    public String getCookie(HostRegistry.QuickBetHost quickBetHost) {
        return AppContext.getCookie(quickBetHost);
    }

    @Override // unnamed.SessionStore2
    public String getSession() {
        AppLinks.Companion companion = AppLinks.Companion;
        // The session value is a fixed app link built from the instant-win path, not stored state,
        // so setSession does not change what this returns.
        return Destination.buildLink("/applink/instantWin");
    }

    @Override // unnamed.SessionStore2
    public void setSession(String str) {
        AppContext.updateSession(str);
    }

    @Override // unnamed.SessionStore2
    public boolean isAllowed(HostRegistry.QuickBetHost quickBetHost, Uri uri, String str) {
        return ImageShareHelper.share(quickBetHost, uri, str, "image/png");
    }
}
