/*
 * Converter that reads a response body as text and parses it with Double.valueOf, so "3.5" becomes
 * 3.5.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class DoubleResponseConverter implements Converter3 {
    public static final DoubleResponseConverter INSTANCE;
    public static final int DEFAULT_VALUE = 0;

    static {
        DoubleResponseConverter instance = new DoubleResponseConverter();
        INSTANCE = instance;
    }

    @Override
    public Object convert(Object o) throws IOException {
        // Text that is not a number throws NumberFormatException.
        return Double.valueOf(((ResponseBody) o).string());
    }
}
