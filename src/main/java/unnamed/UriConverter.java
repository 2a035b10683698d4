/*
 * Mapper that turns a Uri into a ParsedUrl by parsing its string form, ignoring the request
 * options.
 */
package unnamed;

import android.net.Uri;

public final class UriConverter implements DataMapper<Uri, ParsedUrl> {
    @Override
    public final ParsedUrl map(Object obj, ImageRequestOptions imageRequestOptions) {
        return UrlParser.parse(((Uri) obj).toString());
    }
}
