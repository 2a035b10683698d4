/*
 * Converts a response body to one Character. A body of exactly one char yields that char; any
 * other length, empty included, is reported with its length and gives null.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class CharacterConverter implements ResponseConverter {
    public static final int ZERO = 0;

    public static final CharacterConverter instance = new CharacterConverter();

    @Override
    public Object convert(Object value) throws IOException {
        String body = ((ResponseBody) value).string();
        if (body.length() == 1) {
            return body.charAt(ZERO);
        }
        ConversionErrors.report(body.length(), "Expected body of length 1 for Character conversion but was ");
        return null;
    }
}
