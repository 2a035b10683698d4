/*
 * Returns content followed by the uri's text; a null uri appends "null".
 */
package unnamed;

import android.net.Uri;

public final class UriAppender {
    public static String appendUri(Uri uri, String content) {
        return new StringBuilder(content).append(uri).toString();
    }
}
