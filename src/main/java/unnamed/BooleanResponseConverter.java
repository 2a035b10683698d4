/*
 * Singleton converter that turns an HTTP response body into a Boolean by parsing its full text.
 */
package unnamed;

import okhttp3.ResponseBody;

public final class BooleanResponseConverter implements ResponseConverter {
    public static final int $flag = 0;
    public static final BooleanResponseConverter INSTANCE = new BooleanResponseConverter();

    @Override
    public Object convert(Object responseBody) {
        // Boolean.valueOf gives true only for "true" in any letter case, so "1" or " true" give
        // false.
        return Boolean.valueOf(((ResponseBody) responseBody).string());
    }
}
