/*
 * Two immutable lookup sets built once at class load. One holds the HTTP statuses 429, 502, 503
 * and 504. The other holds the names that ErrorCodeNameMapper gives to a fixed list of seven
 * integer codes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

public final class HttpRetryCodes
{
    public static final Set<Integer> retryableHttpCodes = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(429, 502, 503, 504)));
    public static final Set<String> errorCodeNames;

    static {
        HashSet codes = new HashSet<>();
        codes.add(1);
        codes.add(4);
        codes.add(8);
        codes.add(10);
        codes.add(11);
        codes.add(14);
        codes.add(15);
        // The names are collected into a Set, so if the mapper gives the same name to two codes,
        // the result holds fewer than seven entries.
        errorCodeNames = Collections.unmodifiableSet((Set<String>) codes.stream().map(new ErrorCodeNameMapper()).collect(Collectors.toSet()));
    }
}
