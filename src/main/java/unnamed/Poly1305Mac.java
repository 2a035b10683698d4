/*
 * Computes a 16-byte Poly1305 tag over a byte array with a 32-byte one-time key, keeping the
 * 130-bit accumulator in five 26-bit limbs stored in longs. computeTag walks the data in 16-byte
 * blocks and uses the two little-endian helpers for every key, block and tag word.
 */
package unnamed;

import java.util.Arrays;

public final class Poly1305Mac {
    // Poly1305 one-time authenticator on 26-bit limbs; the key holds r (bytes 0-15) and s (bytes 16-31)
    public static byte[] computeTag(byte[] key, byte[] data) {
        if (key.length == 32) {
            // r is read as overlapping words at offsets 0, 3, 6, 9 and 12, shifted by 0, 2, 4, 6
            // and 8 bits so that each limb starts on a 26-bit boundary; offset 3 is bit 24, and a
            // shift of 2 moves it to bit 26. The masks also clamp r.
            long r0 = readUnsignedIntLE(0, key) & 0x3ffffffL;
            long r1 = readUnsignedIntLE(3, key) >> 2 & 0x3ffff03L;
            long r2 = readUnsignedIntLE(6, key) >> 4 & 0x3ffc0ffL;
            long r3 = readUnsignedIntLE(9, key) >> 6 & 0x3f03fffL;
            long r4 = readUnsignedIntLE(12, key) >> 8 & 0xfffffL;
            // Since 2^130 is 5 more than the prime 2^130-5, any part of a product past 2^130 folds
            // back in multiplied by 5, which is why these premultiplied values exist; the top
            // carry at the end of each block re-enters the lowest limb the same way.
            long s1 = r1 * 5L;
            long s2 = r2 * 5L;
            long s3 = r3 * 5L;
            long s4 = r4 * 5L;
            byte[] block = new byte[17];
            long h1 = 0L;
            long h2 = 0L;
            long h3 = 0L;
            long h4 = 0L;
            long h0 = 0L;
            int offset = 0;
            // Empty data skips the loop, leaves h at zero and makes the tag equal to s.
            while (offset < data.length) {
                int length = Math.min(16, data.length - offset);
                System.arraycopy(data, offset, block, 0, length);
                // A 1 byte follows the data. For a full block it sits in block[16] and adds 2^128
                // through the limb-4 shift of 24; a 5-byte block instead has the 1 at index 5 and
                // zeros from 6 to 16.
                block[length] = 1;
                if (length != 16) {
                    length++;
                    Arrays.fill(block, length, 17, (byte) 0);
                }
                long m0 = h0 + (readUnsignedIntLE(0, block) & 0x3ffffffL);
                long m1 = h1 + (readUnsignedIntLE(3, block) >> 2 & 0x3ffffffL);
                long m2 = h2 + (readUnsignedIntLE(6, block) >> 4 & 0x3ffffffL);
                long m3 = h3 + (readUnsignedIntLE(9, block) >> 6 & 0x3ffffffL);
                long m4 = h4 + (readUnsignedIntLE(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
                long d0 = m4 * s1 + (m3 * s2 + (m2 * s3 + (m1 * s4 + m0 * r0)));
                long d1 = m4 * s2 + (m3 * s3 + (m2 * s4 + (m1 * r0 + m0 * r1))) + (d0 >> 26);
                long d2 = m4 * s3 + (m3 * s4 + (m2 * r0 + (m1 * r1 + m0 * r2))) + (d1 >> 26);
                long d3 = m4 * s4 + (m3 * r0 + (m2 * r1 + (m1 * r2 + m0 * r3))) + (d2 >> 26);
                long d4 = m4 * r0 + (m3 * r1 + (m2 * r2 + (m1 * r3 + m0 * r4))) + (d3 >> 26);
                h4 = d4 & 0x3ffffffL;
                long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
                offset += 16;
                h2 = d2 & 0x3ffffffL;
                h3 = d3 & 0x3ffffffL;
                h0 = carry & 0x3ffffffL;
                h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            }
            long t2 = h2 + (h1 >> 26);
            long n2 = t2 & 0x3ffffffL;
            long t3 = h3 + (t2 >> 26);
            long n3 = t3 & 0x3ffffffL;
            long t4 = h4 + (t3 >> 26);
            long n4 = t4 & 0x3ffffffL;
            long t0 = (t4 >> 26) * 5L + h0;
            long n0 = t0 & 0x3ffffffL;
            long n1 = (h1 & 0x3ffffffL) + (t0 >> 26);
            // g = h + 5 - 2^130; g is taken when it is not negative, otherwise h
            long g0 = n0 + 5L;
            long g1 = n1 + (g0 >> 26);
            long g2 = n2 + (g1 >> 26);
            long g3 = n3 + (g2 >> 26);
            // 67108864 is 2^26, so subtracting it from the top limb subtracts 2^130; the sign bit
            // of g4 then selects h or g without a branch.
            long g4 = n4 + (g3 >> 26) - 67108864L;
            long keepH = g4 >> 63;
            long keepG = ~keepH;
            long f1 = n1 & keepH | g1 & 0x3ffffffL & keepG;
            long f2 = n2 & keepH | g2 & 0x3ffffffL & keepG;
            long f3 = n3 & keepH | g3 & 0x3ffffffL & keepG;
            // The limbs are packed back into four 32-bit words and s, from key bytes 16 to 31, is
            // added with carries; the final carry is dropped, which gives the sum mod 2^128.
            long out0 = readUnsignedIntLE(16, key) + ((n0 & keepH | g0 & 0x3ffffffL & keepG | f1 << 26) & 0xffffffffL);
            long out1 = readUnsignedIntLE(20, key) + ((f1 >> 6 | f2 << 20) & 0xffffffffL) + (out0 >> 32);
            long out2 = readUnsignedIntLE(24, key) + ((f2 >> 12 | f3 << 14) & 0xffffffffL) + (out1 >> 32);
            long out3 = readUnsignedIntLE(28, key) + ((f3 >> 18 | (n4 & keepH | g4 & keepG) << 8) & 0xffffffffL) + (out2 >> 32)
                    & 0xffffffffL;
            byte[] tag = new byte[16];
            writeUnsignedIntLE(tag, out0 & 0xffffffffL, 0);
            writeUnsignedIntLE(tag, out1 & 0xffffffffL, 4);
            writeUnsignedIntLE(tag, out2 & 0xffffffffL, 8);
            writeUnsignedIntLE(tag, out3, 12);
            return tag;
        }
        // A key of any other length reaches Logger3.fail with this message, and null is returned
        // if that call returns.
        Logger3.fail("The key length in bytes must be 32.");
        return null;
    }
    /**
     * Reads four bytes from offset as an unsigned little-endian value, so offset+3 must be inside
     * the array.
     */
    public static long readUnsignedIntLE(int offset, byte[] bytes) {
        int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        return ((bytes[offset + 3] & 0xff) << 24 | low) & 0xffffffffL;
    }
    public static void writeUnsignedIntLE(byte[] bytes, long value, int offset) {
        for (int i = 0; i < 4; i++) {
            bytes[offset + i] = (byte) (0xffL & value);
            value >>= 8;
        }
    }
}
