/*
 * Pairs an in-memory byte buffer with a DataOutputStream over it, so typed writes to dataOutput
 * accumulate in bytes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class DataStreamBuffer {

    /**
     * Starts with room for 512 bytes and grows as data is written.
     */
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream(512);

    public final DataOutputStream dataOutput = new DataOutputStream(bytes);
}
