/*
 * Turns a pair of strings into one query parameter "key=value". Both parts are form-encoded as
 * UTF-8, then '+' is replaced with "%20" so spaces come out percent-encoded. For example, ("a b",
 * "c&d") becomes "a%20b=c%26d".
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class UrlParamEncoder implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            Pair pair = (Pair) obj;
            String key = (String) pair.getFirst();
            Charset charset = StandardCharsets.UTF_8;
            String encodedKey = URLEncoder.encode(key, charset.name());
            // A literal '+' in the input was already encoded as %2B, so this replace only affects
            // encoded spaces.
            String keyPart = kotlin.text.StringsKt.replace(encodedKey, "+", "%20", false);
            String encodedValue = URLEncoder.encode((String) pair.getSecond(), charset.name());
            return StringConcat4.concat(keyPart, "=", kotlin.text.StringsKt.replace(encodedValue, "+", "%20", false));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
