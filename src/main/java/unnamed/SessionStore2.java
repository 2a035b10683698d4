/*
 * Contract for a stored session string, a per-host cookie and a check of whether a host and URI
 * are allowed.
 */
package unnamed;

import android.net.Uri;

public interface SessionStore2 {
    boolean isAllowed(QuickBet.Host host, Uri uri, String str);

    String getSession();

    void setSession(String str);

    String getCookie(QuickBet.Host host);
}
