/*
 * Builds a display path from a base URL produced by the UrlCreator with no segments, joined to a
 * sub-folder string from app resources.
 */
package unnamed;

import android.content.Context;

import kotlin.text.StringsKt;

public final class StoragePathProvider {

    public final Context context;
    public final UrlCreator pathSource;

    public StoragePathProvider(Context context, UrlCreator creator) {
        this.context = context;
        this.pathSource = creator;
    }

    // base path without trailing '/', followed by the configured sub folder
    public final String buildDisplayPath() {
        String[] segments = new String[0];
        // trimEnd removes every trailing slash, so "data/files//" becomes "data/files" before the
        // resource string is appended.
        String basePath = StringsKt.trimEnd(UrlCreator.buildUrlWithParams$default(this.pathSource, segments, null, 6), new char[]{'/'});
        String string2 = this.context.getString(2132025254);
        return basePath + string2;
    }
}
