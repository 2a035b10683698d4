/*
 * Holds one of two payloads, chosen by kind: a codec string built by parse from two configuration
 * bytes, or a LongAdder counter made by the no-arg constructor. Counter instances are used through
 * add and sum. Codec instances only carry their string.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.LongAdder;

// kind 0 holds a codec string, kind 1 a LongAdder counter
public final class ArrayLongList implements LongCollection {
    public final int kind;
    public final Serializable value;

    public ArrayLongList() {
        kind = 1;
        value = new LongAdder();
    }

    // Builds the Dolby Vision codec string from the profile and level bits
    public static ArrayLongList parse(ByteReader reader) {
        // The two leading bytes are skipped; the profile byte is the third byte.
        reader.skipBytes(2);
        int irdInfo1 = reader.readUnsignedByte();
        // Profile is the top seven bits of that byte. Level takes the byte's lowest bit as bit 5
        // and the top five bits of the next byte as bits 0 to 4. Example: bytes 0x10 and 0x30 give
        // profile 8 and level 6.
        int profile = (irdInfo1 >> 1) & 0x7F;
        int ilLevel = ((irdInfo1 & 1) << 5) | ((reader.readUnsignedByte() >> 3) & 0x1F);
        String profileString = switch (profile) {
            case 4, 5, 7, 8 -> "dvhe";
            case 9 -> "dvav";
            case 10 -> "dav1";
            default -> null;
        };
        // Unsupported profiles give a null result rather than an object, so callers must handle
        // null.
        if (profileString == null) return null;
        String codecs = StringBuilderUtils.appendAndToString(ilLevel, ilLevel < 10 ? ".0" : ".",
                new StringBuilder(profileString).append(profile < 10 ? ".0" : ".").append(profile));
        return new ArrayLongList(codecs);
    }

    @Override
    public void add(long x) {
        ((LongAdder) value).add(x);
    }

    @Override
    public long sum() {
        return ((LongAdder) value).sum();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return ((LongAdder) value).toString();
            // Codec instances fall back to Object.toString, not to their codec string.
            default:
                return super.toString();
        }
    }

    public ArrayLongList(String codecs) {
        kind = 0;
        value = codecs;
    }
}
