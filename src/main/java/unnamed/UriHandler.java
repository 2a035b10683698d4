/*
 * Contract for handling a URI with load-error information and a retry flag, plus a reset.
 */
package unnamed;

import android.net.Uri;

public interface UriHandler {

    boolean handleUri(Uri uri, LoadErrorPolicy.LoadErrorInfo loadErrorInfo, boolean forceRetry);

    void reset();
}
