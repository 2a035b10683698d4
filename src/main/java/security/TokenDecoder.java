package security;

import utils.Md5Utils;

/**
 * The key a fingerprint token gives with the app's suffix appended, written from its callers: the
 * MD5 digest in hex, the one digest the app sends its secrets in (as the password).
 */
public final class TokenDecoder {
    private TokenDecoder() {
    }

    public static String decode(String text) {
        return Md5Utils.md5(text);
    }
}
