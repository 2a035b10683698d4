/*
 * DataInputStream that adds readVarint for integers stored in 7-bit variable-length groups.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class VarintDataInputStream extends DataInputStream {
    public final int readVarint(boolean zz) throws IOException {
        int tmp;
        int result;
        // Each byte contributes its low 7 bits, lowest group first, and a set high bit means
        // another byte follows. At most five bytes are read, and bits of the fifth byte beyond bit
        // 31 are lost. Example: 0x96 0x01 gives 22 | 1<<7 = 150 when zz is true, or 75 when zz is
        // false.
        tmp = readByte();
        result = tmp & 0x7F;
        if ((tmp & 0x80) != 0) {
            tmp = readByte();
            result |= (tmp & 0x7F) << 7;
            if ((tmp & 0x80) != 0) {
                tmp = readByte();
                result |= (tmp & 0x7F) << 14;
                if ((tmp & 0x80) != 0) {
                    tmp = readByte();
                    result |= (tmp & 0x7F) << 21;
                    if ((tmp & 0x80) != 0) {
                        tmp = readByte();
                        result |= (tmp & 0x7F) << 28;
                    }
                }
            }
        }
        // Returns the raw value when zz is set, otherwise the zigzag-decoded value.
        if (zz)
            return result;
        else
            return (result >>> 1) ^ -(result & 1);
    }

    public VarintDataInputStream(InputStream in) {
        super(in);
    }
}
