/*
 * Pulls the requested query parameters out of a URL string into an insertion-ordered map.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

import kotlin.text.StringsKt;

public final class UrlParamsExtractor {
    public static final java.util.LinkedHashMap extractQueryParams(String urlWithParams, List<String> queryParamKeysToExtract) {
        // Null comes back for a null or blank URL and for any exception during parsing or lookup;
        // keys absent from the query are left out, so a URL with query a=1 asked for keys a and b
        // yields {a=1}, and an empty map means no key matched.
        if (urlWithParams != null && !StringsKt.isBlank(urlWithParams)) {
            try {
                Uri uri = Uri.parse(urlWithParams);
                java.util.LinkedHashMap map = new java.util.LinkedHashMap();
                for (String str : queryParamKeysToExtract) {
                    String queryParameter = uri.getQueryParameter(str);
                    if (queryParameter != null) {
                        map.put(str, queryParameter);
                    }
                }
                return map;
            } catch (Exception unused) {
                return null;
            }
        }
        return null;
    }
}
