/*
 * Function adapter that ignores its input and builds a new ConfigurationContentLoader from the
 * resolver, URI and completion runnable captured at construction, so each apply call yields a
 * fresh loader.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.function.Function;

public final class ContentUriMapper implements Function {
    public final ContentResolver resolver;
    public final Uri uri;
    public final Runnable onComplete;

    public ContentUriMapper(ContentResolver contentResolver, Uri uri, Runnable runnable) {
        this.resolver = contentResolver;
        this.uri = uri;
        this.onComplete = runnable;
    }

    @Override
    public final Object apply(Object uri) {
        return new ConfigurationContentLoader(this.resolver, this.uri, this.onComplete);
    }
}
