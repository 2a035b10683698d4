package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenValidator {
    /**
     * Matches exactly 39 characters: a leading A followed by 38 word characters or hyphens,
     * anchored at both ends.
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static TokenValidator instance;

    public TokenValidator(DoubleOrNothingMapper doubleOrNothingMapper) {
    }

    // A token needs refreshing when it is missing or expires within the next hour.
    public final boolean needsRefresh(TokenInfo tokenInfo) {
        // Times are compared in seconds. Example: issuedAt=1000 and expiresIn=3000 give expiry
        // 4000. At 1,000,000 ms, 4000 < 1000 + 3600, so a refresh is needed.
        return TextUtils.isEmpty(tokenInfo.accessToken) || tokenInfo.expiresIn + tokenInfo.issuedAt < (System.currentTimeMillis() / 1000) + 3600;
    }
}
