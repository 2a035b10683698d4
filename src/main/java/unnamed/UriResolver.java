/*
 * Resolves a reference URI against a base URI using index arithmetic on strings. parseUriIndices
 * finds where the scheme, path, query and fragment sections begin. resolve uses the indices of
 * both inputs to choose which prefix of the base to keep, joins that prefix with the reference,
 * and calls removeDotSegments to normalise the path part of the joined builder in place.
 * resolveUri wraps the result in an android Uri.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

public final class UriResolver {
    /**
     * Returns the scheme colon index (-1 if none), the path start, the query start
     * and the fragment start (or the length) of the given URI.
     */
    public static int[] parseUriIndices(String uri) {
        int[] indices = new int[4];
        if (TextUtils.isEmpty(uri)) {
            indices[0] = -1;
            return indices;
        }
        int length = uri.length();
        // 35, 63, 47 and 58 are the char codes of '#', '?', '/' and ':'. Each later boundary is
        // clamped so it never passes the one after it.
        int fragmentIndex = uri.indexOf(35);
        if (fragmentIndex != -1) {
            length = fragmentIndex;
        }
        int queryIndex = uri.indexOf(63);
        if (queryIndex == -1 || queryIndex > length) {
            queryIndex = length;
        }
        int pathIndex = uri.indexOf(47);
        if (pathIndex == -1 || pathIndex > queryIndex) {
            pathIndex = queryIndex;
        }
        int schemeColon = uri.indexOf(58);
        // A colon after the path start belongs to the path and is not a scheme separator, so
        // "a/b:c" gives -1.
        if (schemeColon > pathIndex) {
            schemeColon = -1;
        }
        int secondSlash = schemeColon + 2;
        int afterColon = schemeColon + 1;
        if (secondSlash >= queryIndex || uri.charAt(schemeColon + 1) != '/' || uri.charAt(secondSlash) != '/') {
            pathIndex = afterColon;
        } else {
            // "//" follows the scheme: the path starts after the authority
            pathIndex = uri.indexOf(47, schemeColon + 3);
            if (pathIndex == -1 || pathIndex > queryIndex) {
                pathIndex = queryIndex;
            }
        }
        indices[0] = schemeColon;
        indices[1] = pathIndex;
        indices[2] = queryIndex;
        indices[3] = length;
        return indices;
    }

    /** Removes "." and ".." segments between offset and limit. */
    public static String removeDotSegments(StringBuilder sb, int offset, int limit) {
        // limit is exclusive and shrinks with every deletion, so it keeps marking the same
        // character; an empty range returns the builder's text unchanged.
        if (offset >= limit) {
            return sb.toString();
        }
        if (sb.charAt(offset) == '/') {
            offset++;
        }
        int segmentEnd = offset;
        int segmentStart = segmentEnd;
        while (segmentEnd <= limit) {
            int nextSegmentStart;
            if (segmentEnd == limit) {
                nextSegmentStart = segmentEnd;
            } else {
                if (sb.charAt(segmentEnd) != '/') {
                    segmentEnd++;
                    continue;
                }
                nextSegmentStart = segmentEnd + 1;
            }
            int afterStart = segmentStart + 1;
            // A lone "." segment is deleted together with its trailing slash, if it has one, and
            // the scan resumes at the same position.
            if (segmentEnd == afterStart && sb.charAt(segmentStart) == '.') {
                sb.delete(segmentStart, nextSegmentStart);
                limit -= nextSegmentStart - segmentStart;
            } else {
                if (segmentEnd == segmentStart + 2 && sb.charAt(segmentStart) == '.' && sb.charAt(afterStart) == '.') {
                    // ".." also drops the preceding segment
                    segmentStart -= 2;
                    segmentEnd = sb.lastIndexOf("/", segmentStart) + 1;
                    int deleteFrom;
                    // Deletion never starts before offset, so a leading ".." removes only itself.
                    // Example: "/a/b/../c" becomes "/a/c".
                    if (segmentEnd > offset) {
                        deleteFrom = segmentEnd;
                    } else {
                        deleteFrom = offset;
                    }
                    sb.delete(deleteFrom, nextSegmentStart);
                    limit -= nextSegmentStart - deleteFrom;
                } else {
                    segmentEnd++;
                }
                segmentStart = segmentEnd;
            }
            segmentEnd = segmentStart;
        }
        return sb.toString();
    }

    public static String resolve(String baseUri, String referenceUri) {
        StringBuilder sb = new StringBuilder();
        if (baseUri == null) {
            baseUri = "";
        }
        if (referenceUri == null) {
            referenceUri = "";
        }
        int[] refIndices = parseUriIndices(referenceUri);
        // A reference with its own scheme replaces the base entirely, and only the reference's
        // path is normalised.
        if (refIndices[0] != -1) {
            sb.append(referenceUri);
            return removeDotSegments(sb, refIndices[1], refIndices[2]);
        }
        int[] baseIndices = parseUriIndices(baseUri);
        // refIndices[3] is 0 when the reference is empty or starts with '#'. The base without its
        // fragment then gets the reference appended, so base "h:/p#a" with "#b" gives "h:/p#b".
        if (refIndices[3] == 0) {
            return sb.append(baseUri, 0, baseIndices[3]).append(referenceUri).toString();
        }
        // A reference that starts with '?' keeps the base up to the start of its query and appends
        // the reference.
        if (refIndices[2] == 0) {
            return sb.append(baseUri, 0, baseIndices[2]).append(referenceUri).toString();
        }
        int refPathStart = refIndices[1];
        // Without a scheme, a non-zero path start arises only from a leading "//". The reference
        // then brings its own authority, and only the base's scheme and colon are kept.
        if (refPathStart != 0) {
            int schemeEnd = baseIndices[0] + 1;
            return removeDotSegments(sb.append(baseUri, 0, schemeEnd).append(referenceUri), schemeEnd + refIndices[1], schemeEnd + refIndices[2]);
        } else if (referenceUri.charAt(refPathStart) == '/') {
            StringBuilder prefixed = sb.append(baseUri, 0, baseIndices[1]).append(referenceUri);
            int basePathStart = baseIndices[1];
            return removeDotSegments(prefixed, basePathStart, basePathStart + refIndices[2]);
        } else if (baseIndices[0] + 2 >= baseIndices[1] || baseIndices[1] != baseIndices[2]) {
            int lastIndexOf = baseUri.lastIndexOf(47, baseIndices[2] - 1);
            return removeDotSegments(sb.append(baseUri, 0, lastIndexOf == -1 ? baseIndices[1] : lastIndexOf + 1).append(referenceUri), baseIndices[1], (lastIndexOf == -1 ? baseIndices[1] : lastIndexOf + 1) + refIndices[2]);
        } else {
            StringBuilder prefixedWithSlash = sb.append(baseUri, 0, baseIndices[1]).append('/').append(referenceUri);
            int basePathStart = baseIndices[1];
            return removeDotSegments(prefixedWithSlash, basePathStart, basePathStart + refIndices[2] + 1);
        }
    }

    public static Uri resolveUri(String baseUri, String referenceUri) {
        return Uri.parse(resolve(baseUri, referenceUri));
    }
}
