/*
 * Writes names and boolean values; each call returns a writer, so calls can be chained.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter name(String name) throws IOException;

    ValueWriter value(boolean value) throws IOException;
}
