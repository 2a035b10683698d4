/*
 * Maps a string to a new 16-byte array filled by StringUtils5.decodeInto with the argument 32, and
 * returns that array.
 */
package unnamed;

import java.util.function.Function;

public final class StringToBytesFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        byte[] bytes = new byte[16];
        StringUtils5.decodeInto((String) obj, 32, bytes);
        return bytes;
    }
}
