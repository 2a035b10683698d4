/*
 * Supplies OkHttp's MediaType for "text/plain; charset=utf-8", looked up through MediaType.get on
 * every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.MediaType;

public final class PlainTextMediaTypeProvider implements Function0 {
    @Override
    public final Object invoke() {
        return MediaType.Companion.get("text/plain; charset=utf-8");
    }
}
