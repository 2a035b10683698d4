/*
 * Encodes bytes as base-64 text. The constructor builds a 64-symbol alphabet and passes '=' to the
 * base class as the padding character. encodeTo packs each full three-byte group into a 24-bit
 * value and appends four six-bit symbols. Any one- or two-byte tail goes to the inherited
 * encodeChunkTo.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends AlphabetEncoding {
    public Base64Encoder(String s, String s1) {
        super(new EncodingAlphabet(s, s1.toCharArray()), '=');
        // the alphabet must hold exactly 64 symbols
        if (alphabet.chars.length != 64) {
            ThrowHelper3.fail();
            throw null;
        }
    }

    @Override
    public final void encodeTo(StringBuilder builder, byte[] bytes, int length) throws IOException {
        int size = bytes.length;
        int offset = 0;
        // Checks the range 0..length against the array size before any symbol is appended.
        IndexChecks.checkPositionIndexes(0, length, size);
        // every three input bytes become four output symbols
        for (int remaining = length; remaining >= 3; remaining -= 3) {
            int first = bytes[offset] & 0xff;
            // The & 0xff masks stop negative bytes from sign-extending into the upper bits;
            // example: bytes 0x01 0x02 0x03 give chunk 0x010203.
            int chunk = (bytes[offset + 1] & 0xff) << 8 | first << 16 | bytes[offset + 2] & 0xff;
            char[] symbols = this.alphabet.chars;
            // No mask is needed on the top six bits because chunk is at most 24 bits wide.
            builder.append(symbols[chunk >>> 18]);
            builder.append(symbols[chunk >>> 12 & 0x3f]);
            builder.append(symbols[chunk >>> 6 & 0x3f]);
            builder.append(symbols[chunk & 0x3f]);
            offset += 3;
        }
        // Handles the leftover one or two bytes; for example, length 5 ends the loop at offset 3
        // with a two-byte tail.
        if (offset < length) {
            encodeChunkTo(builder, bytes, offset, length - offset);
        }
    }
}
