/*
 * Makes a random 22-character id by Base64-encoding the 16 bytes of a random UUID plus one extra
 * byte, then cutting the text short.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class Base64UuidGenerator {

    public static final byte versionFlag = Byte.parseByte("01110000", 2);
    public static final byte randomMask = Byte.parseByte("00001111", 2);

    public static String generateId() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] array = buffer.array();
        // Byte 0's high nibble is forced to 0111, and its old value is saved in byte 16. Seventeen
        // bytes encode to 23 unpadded characters; keeping 22 (132 bits) keeps exactly the saved
        // high nibble.
        array[16] = array[0];
        array[0] = (byte) ((array[0] & randomMask) | versionFlag);
        Charset defaultCharset = Charset.defaultCharset();
        // Flags 11 are URL_SAFE | NO_WRAP | NO_PADDING, so the text has no '=', '+', '/' or line
        // break.
        String encoded = new String(Base64.encode(array, 11), defaultCharset);
        return encoded.substring(0, 22);
    }
}
