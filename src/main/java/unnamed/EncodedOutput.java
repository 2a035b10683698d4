/*
 * Pairs an output stream to write to with a string naming its encoding.
 */
package unnamed;

import java.io.OutputStream;

public interface EncodedOutput {

    OutputStream openStream();
    String getEncoding();
}
