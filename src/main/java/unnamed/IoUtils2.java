/*
 * Closes a data source if it is not null and ignores any IOException thrown by close.
 */
package unnamed;

import java.io.IOException;

public final class IoUtils2 {
    public static void closeQuietly(DataSource6 closeable) {
        if (closeable != null) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                closeable.close();
            }
            catch (IOException ignored) {
                // Errors on close are ignored
            }
        }
    }
}
