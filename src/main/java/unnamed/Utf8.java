/*
 * Validates, measures and writes UTF-8 directly between strings and byte arrays. isValidUtf8 skips
 * ASCII quickly, then checks each multi-byte sequence's lead and continuation bytes. It uses
 * partialSequenceState to turn a sequence cut off at the limit into a nonzero state, which it
 * treats as invalid. utf8Length returns the byte count that encodeUtf8 writes for the same string;
 * encodeUtf8 writes from an offset and returns the position after the last byte. Both reject
 * unpaired surrogates with UnpairedSurrogateException.
 */
package unnamed;

public final class Utf8 {
    public static final int initialFlag;

    static {
        initialFlag = 0;
        if (UnsafeSupport.arrayAccessAvailable && UnsafeSupport.memoryAccessAvailable) {
            int offset = UnsafeOffsets.byteArrayBaseOffset;
        }
    }

    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        // Non-negative bytes are ASCII and need no checks, so the scan skips them before the
        // per-sequence loop.
        for (; index < limit && bytes[index] >= 0; index++) {}
        if (index < limit) {
            while (index < limit) {
                int next = index + 1;
                int lead = bytes[index];
                if (lead < 0) {
                    // Bytes below -32 (0xE0 as a signed byte) are continuation bytes or two-byte
                    // leads. Only -62 (0xC2) and up start a valid two-byte form, which rules out
                    // overlong encodings of ASCII.
                    if (lead < -32) {
                        if (next < limit) {
                            if (lead >= -62) {
                                index += 2;
                                // -65 is 0xBF, the highest continuation byte, so any larger byte
                                // value is not a continuation.
                                if (bytes[next] > -65) {
                                    return false;
                                }
                                continue;
                            }
                            return false;
                        }
                    } else if (lead < -16) {
                        if (next < limit - 1) {
                            int third = index + 2;
                            byte second = bytes[next];
                            // The second byte must be a continuation. After 0xE0 (-32) it must be
                            // at least 0xA0 (-96) to avoid overlong forms, and after 0xED (-19) it
                            // must be below 0xA0 so the value is not a surrogate.
                            if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                                index += 3;
                                if (bytes[third] > -65) {
                                    return false;
                                }
                                continue;
                            }
                            return false;
                        }
                        lead = partialSequenceState(bytes, next, limit);
                    } else {
                        if (next < limit - 2) {
                            int third = index + 2;
                            int second = bytes[next];
                            if (second <= -65) {
                                second += 112;
                                // Adding 112 (0x70) and shifting the lead into the top bits leaves
                                // zero only for in-range four-byte sequences, rejecting overlong
                                // forms and values above U+10FFFF. For example, lead 0xF4 with
                                // second byte 0x90 gives 0x40000000 >> 30 = 1, so it is rejected.
                                if (second + (lead << 28) >> 30 == 0) {
                                    int fourth = index + 3;
                                    if (bytes[third] <= -65) {
                                        index += 4;
                                        if (bytes[fourth] <= -65) {
                                            continue;
                                        }
                                    }
                                    return false;
                                }
                            }
                            return false;
                        }
                        lead = partialSequenceState(bytes, next, limit);
                    }
                    // A two-byte lead at the very end reaches here still negative, and
                    // partialSequenceState never returns zero for a cut-off sequence. Any sequence
                    // truncated at the limit is therefore invalid.
                    return lead == 0;
                }
                index = next;
            }
        }
        return true;
    }

    public static int utf8Length(String sequence) {
        int utf16Length = sequence.length();
        int extra = 0;
        int index;
        // Each char in the ASCII prefix is one byte, which is already counted by starting the
        // total at the UTF-16 length.
        for (index = 0; index < utf16Length && sequence.charAt(index) < '\u0080'; index++) {}
        int utf8Length = utf16Length;
        while (index < utf16Length) {
            char c = sequence.charAt(index);
            if (c < '\u0800') {
                // (127 - c) >>> 31 is 1 when c is above 0x7F and 0 otherwise. For example, 'é'
                // (233) gives 127 - 233 = -106, whose sign bit adds the second byte.
                utf8Length += 127 - c >>> 31;
                index++;
                continue;
            }
            int length = sequence.length();
            for (; index < length; index++) {
                char current = sequence.charAt(index);
                if (current < '\u0800') {
                    extra += 127 - current >>> 31;
                } else {
                    // Chars from 0x800 up take three bytes, two more than the base one. A
                    // surrogate pair adds these two and skips its low half, so the pair's two
                    // chars total four bytes.
                    extra += 2;
                    if (current >= '\ud800' && current <= '\udfff') {
                        // codePointAt returns the lone char when no valid pair starts here, so a
                        // result below 65536 marks an unpaired surrogate.
                        if (Character.codePointAt(sequence, index) < 65536) {
                            throw new UnpairedSurrogateException(index, length);
                        }
                        index++;
                    }
                }
            }
            utf8Length += extra;
            break;
        }

        // A total smaller than the UTF-16 length means the int sum wrapped; the message reports
        // the wrapped value plus 2^32.
        if (utf8Length < utf16Length) {
            long overflowed = utf8Length + 4294967296L;
            StringBuilder message = new StringBuilder(34);
            message.append("UTF-8 length does not fit in int: ").append(overflowed);
            throw new IllegalArgumentException(message.toString());
        }
        return utf8Length;
    }

    public static int encodeUtf8(String in, byte[] out, int offset, int length) {
        int inLength = in.length();
        int inIndex = 0;
        int limit;
        while (true) {
            // The ASCII loop copies one byte per char until it meets a non-ASCII char, the end of
            // the string, or the end of the window offset + length.
            limit = offset + length;
            if (inIndex >= inLength) {
                break;
            }
            int outIndex = inIndex + offset;
            if (outIndex >= limit) {
                break;
            }
            char c = in.charAt(inIndex);
            if (c >= '\u0080') {
                break;
            }
            out[outIndex] = (byte) c;
            inIndex++;
        }

        // Every char was ASCII and fit, so the end position is simply the offset plus the string
        // length.
        if (inIndex == inLength) {
            return offset + inLength;
        }

        int pos = offset + inIndex;
        for (; inIndex < inLength; inIndex++) {
            char c = in.charAt(inIndex);
            if (c < '\u0080' && pos < limit) {
                out[pos] = (byte) c;
                pos++;
            } else if (c < '\u0800' && pos <= limit - 2) {
                // Two-byte form 110xxxxx 10xxxxxx; the byte cast keeps only the low eight bits of
                // the lead expression.
                out[pos] = (byte) (c >>> 6 | 0x3c0);
                out[pos + 1] = (byte) (c & 0x3f | 0x80);
                pos += 2;
            } else {
                // This branch takes every surrogate and every three-byte char that lacks room.
                // With at least four bytes left, a high surrogate followed by its low half is
                // written as four bytes and both chars are consumed.
                if ((c >= '\ud800' && c <= '\udfff') || pos > limit - 3) {
                    if (pos <= limit - 4) {
                        int nextIndex = inIndex + 1;
                        if (nextIndex != in.length()) {
                            char low = in.charAt(nextIndex);
                            if (Character.isSurrogatePair(c, low)) {
                                int codePoint = Character.toCodePoint(c, low);
                                out[pos] = (byte) (codePoint >>> 18 | 0xf0);
                                out[pos + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                out[pos + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                out[pos + 3] = (byte) (codePoint & 0x3f | 0x80);
                                pos += 4;
                                inIndex = nextIndex;
                                continue;
                            }
                            inIndex = nextIndex;
                        }
                        inIndex--;
                        throw new UnpairedSurrogateException(inIndex, inLength);
                    }

                    // With too little room, an unpaired surrogate is still reported as such.
                    // Otherwise the char and the write position go into an
                    // ArrayIndexOutOfBoundsException.
                    if (c >= '\ud800' && c <= '\udfff') {
                        int nextIndex = inIndex + 1;
                        if (nextIndex == in.length() || !Character.isSurrogatePair(c, in.charAt(nextIndex))) {
                            throw new UnpairedSurrogateException(inIndex, inLength);
                        }
                    }

                    // The 25 covers the two fixed pieces of the message: 15 chars of "Failed
                    // writing " and 10 of " at index ".
                    int capacity = String.valueOf(c).length() + 25 + String.valueOf(pos).length();
                    StringBuilder message = new StringBuilder(capacity);
                    message.append("Failed writing ").append(c).append(" at index ").append(pos);
                    throw new ArrayIndexOutOfBoundsException(message.toString());
                }
                // Three-byte form 1110xxxx 10xxxxxx 10xxxxxx, with the byte cast again trimming
                // the lead.
                out[pos] = (byte) (c >>> 12 | 0x1e0);
                out[pos + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
                out[pos + 2] = (byte) (c & 0x3f | 0x80);
                pos += 3;
            }
        }
        // pos is an absolute index into out, one past the last byte written, not a count of bytes.
        return pos;
    }

    /**
     * Packs the bytes of a sequence cut off at limit, starting from the lead at index - 1, into an
     * int. The result is the lead alone, or the later bytes shifted in by 8 and 16 bits and XORed
     * with it. It returns -1 when the lead is above -12 (0xF4) or a later byte is not a
     * continuation.
     */
    public static int partialSequenceState(byte[] bytes, int index, int limit) {
        byte lead = bytes[index - 1];
        switch (limit - index) {
            case 0:
                if (lead <= -12) {
                    return lead;
                }
                break;
            case 1: {
                byte second = bytes[index];
                if (lead <= -12 && second <= -65) {
                    return second << 8 ^ lead;
                }
                break;
            }
            case 2: {
                byte second = bytes[index];
                byte third = bytes[index + 1];
                if (lead <= -12 && second <= -65 && third <= -65) {
                    return third << 16 ^ (second << 8 ^ lead);
                }
                break;
            }
            default:
                Assertions.assertNotInstantiable();
                return 0;
        }

        return -1;
    }
}
