package unnamed;

import java.net.URI;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class HostUtils {

    public static final List<String> allowedDomains = kotlin.collections.CollectionsKt.listOf("app.example");

    /**
     * Returns the lowercased host. Returns null for null or blank input, for unparsable input, and
     * for a URI without a host, such as a relative path.
     */
    public static String extractHost(String str) {
        String host;
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        try {
            host = new URI(str).getHost();
            if (host != null) {
                String lowerCase = host.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            }
        } catch (Exception unused) {
        }
        return null;
    }

    /**
     * Null or blank input gives false. The input is lowercased first, so the check ignores case.
     */
    public static final boolean isBridgeUrl(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return false;
        }
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return kotlin.text.StringsKt.startsWith(lowerCase, "ldjsbridge", false);
    }

    /**
     * str2 must not be null, or getClass() throws. A null or blank str gives false. Both sides are
     * lowercased with Locale.ROOT, so the result does not depend on the device locale.
     */
    public static final boolean matchesDomain(String str, String str2) {
        str2.getClass();
        if (str == null || StringsKt.isBlank(str)) {
            return false;
        }
        Locale locale = Locale.ROOT;
        String lowerCase = str.toLowerCase(locale);
        lowerCase.getClass();
        String lowerCase2 = str2.toLowerCase(locale);
        lowerCase2.getClass();
        String string = StringsKt.trim(lowerCase2).toString();
        if (!kotlin.text.StringsKt.startsWith(string, "*.", false)) {
            return lowerCase.equals(string);
        }
        String strA0 = StringsKt.removePrefix(string, "*.");
        if (StringsKt.isBlank(strA0) || StringsKt.contains(strA0, '/', false)) {
            return false;
        }
        // A wildcard pattern accepts a host equal to its remainder, as well as hosts checked
        // against the remainder with a leading dot.
        return lowerCase.equals(strA0) || kotlin.text.StringsKt.endsWith(lowerCase, ".".concat(strA0), false);
    }
}
