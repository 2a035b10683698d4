/*
 * Encodes strings as UTF-8 through a byte buffer writer and predicts the encoded length. track
 * writes bytes after a plain ASCII run; resolveId counts them the same way, so both agree that an
 * unpaired surrogate costs one byte.
 */
package unnamed;

public final class Utf8Codec implements Tracker {
    @Override
    public final void track(CodedOutput.ByteBufferWriter writer, String str, int offset) {
        char c;
        int length = str.length();
        int i = 0;
        while (i < length) {
            c = str.charAt(i);
            // The first loop writes chars below 0x80 one byte each and stops at the first wider
            // char; a pure ASCII string returns right after it.
            if (c >= '\u0080') {
                break;
            }
            writer.write((byte) c);
            i++;
        }
        if (i == length) {
            return;
        }
        int myuint = i;
        while (myuint < length) {
            char charAt = str.charAt(myuint);
            if (charAt < '\u0080') {
                writer.write((byte) charAt);
            } else if (charAt < '\u0800') {
                // Two-byte form: 960 leaves lead byte 0xC0 after the byte cast. Example: é (0xE9)
                // gives 0xC3 then 0xA9.
                writer.write((byte) ((charAt >>> 6) | 960));
                writer.write((byte) ((charAt & '?') | 128));
            } else if (Character.isSurrogate(charAt)) {
                // codePointAt combines a high surrogate with a following low one; it returns the
                // char unchanged when no pair forms.
                int codePoint = Character.codePointAt(str, myuint);
                if (codePoint == charAt) {
                    // An unpaired surrogate is written as '?'.
                    writer.write((byte) 63);
                } else {
                    // Four-byte form for a supplementary code point; 240 supplies the 0xF0 lead
                    // bits.
                    writer.write((byte) ((codePoint >>> 18) | 240));
                    writer.write((byte) (((codePoint >>> 12) & 63) | 128));
                    writer.write((byte) (((codePoint >>> 6) & 63) | 128));
                    writer.write((byte) ((codePoint & 63) | 128));
                    // Skips the low surrogate already consumed by the pair.
                    myuint++;
                }
            } else {
                // Three-byte form; 480 leaves lead byte 0xE0 after the cast. Example: € (0x20AC)
                // gives 0xE2, 0x82, 0xAC.
                writer.write((byte) ((charAt >>> 12) | 480));
                writer.write((byte) (((charAt >>> 6) & 63) | 128));
                writer.write((byte) ((charAt & '?') | 128));
            }
            myuint++;
        }
    }

    @Override
    public final int resolveId(String str) {
        int length = str.length();
        int i = 0;
        while (i < length && str.charAt(i) < 128) {
            i++;
        }
        int i2 = i;
        // Starts from one byte per char and adds what each wider char needs beyond that.
        int intgbits = length;
        while (i2 < length) {
            char charAt = str.charAt(i2);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 only when c exceeds 127, adding the second byte of a
                // two-byte char without a branch.
                intgbits += 127 - charAt >>> 31;
                i2++;
                continue;
            }
            int length2 = str.length();
            int extra = 0;
            for (; i2 < length2; i2++) {
                char charAt1 = str.charAt(i2);
                if (charAt1 < 2048) {
                    extra += 127 - charAt1 >>> 31;
                } else {
                    // Chars from 0x800 up add two more bytes; a valid surrogate pair also adds
                    // two, which with its two chars already counted makes four. Example: "aé€"
                    // gives 3 + 1 + 2 = 6.
                    int i3 = extra + 2;
                    if (Character.isSurrogate(charAt1)) {
                        // An unpaired surrogate takes one byte, already counted in the length.
                        if (Character.codePointAt(str, i2) == charAt1) {
                            continue;
                        }
                        i2++;
                    }
                    extra = i3;
                }
            }
            intgbits += extra;
            break;
        }
        // A total below the char count means the int sum wrapped; adding 2^32 restores the real
        // count for the overflow report.
        if (intgbits >= length) {
            return intgbits;
        }
        Utf8Exceptions.lengthOverflow(intgbits + 4294967296L);
        return 0;
    }
}
