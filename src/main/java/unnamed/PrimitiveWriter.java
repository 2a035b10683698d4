/*
 * Encoder that writes primitive values as decimal text. Each write method turns its value into a
 * string, and write wraps that string in an EncodedString and hands it to outer.writeValue under
 * tag. Unsigned types print their unsigned value. getOutput returns the producer taken from
 * outer's format when this writer is built.
 */
package unnamed;

public final class PrimitiveWriter extends EntityUpdateAdapter {
    public final AbstractProducer output;
    public final OutputHolder outer;
    public final String tag;

    public PrimitiveWriter(OutputHolder outputHolder, String str) {
        super(0);
        this.outer = outputHolder;
        this.tag = str;
        this.output = outputHolder.format.output;
    }

    @Override
    public final void writeLong(long value) {
        androidx.compose.ui.graphics.Color.Companion companion = androidx.compose.ui.graphics.Color.Companion;
        String strValueOf;
        if (value == 0L) {
            strValueOf = "0";
        } else if (value > 0L) {
            strValueOf = Long.toString(value, 10);
        } else {
            // negative input: print the 64 bits as an unsigned decimal number
            char[] digits = new char[64];
            // (value >>> 1) / 5 equals the unsigned value divided by 10, because the unsigned
            // shift halves it without the sign. For -1, which is 18446744073709551615 unsigned,
            // the quotient is 1844674407370955161, and value - quotient * 10 wraps to 5, the last
            // digit.
            long quotient = (value >>> 1) / 5L;
            char lastDigit = Character.forDigit((int) (value - quotient * 10L), 10);
            int pos = 63;
            digits[63] = lastDigit;
            // The remaining digits are filled right to left from index 63 until the quotient
            // reaches 0. The string is then cut from the last filled position.
            for (; quotient > 0L; quotient /= 10L) {
                pos--;
                digits[pos] = Character.forDigit((int) (quotient % 10L), 10);
            }
            strValueOf = new String(digits, pos, 64 - pos);
        }
        write(strValueOf);
    }

    @Override
    public final void writeUnsignedByte(byte value) {
        UnsignedByte.Companion companion = UnsignedByte.Companion;
        // Masking reads the bits as unsigned, so byte -1 prints 255 and short -1 prints 65535.
        write(String.valueOf(value & 255));
    }

    @Override
    public final void writeUnsignedInt(int value) {
        UnsignedInt.Companion companion = UnsignedInt.Companion;
        // Widening to long with a 32-bit mask makes int -1 print as 4294967295.
        write(Long.toString(value & 4294967295L, 10));
    }

    @Override
    public final void writeUnsignedShort(short value) {
        UnsignedShort.Companion companion = UnsignedShort.Companion;
        write(String.valueOf(value & 65535));
    }

    public final void write(String value) {
        EncodedString encodedString = new EncodedString(value, false, null);
        this.outer.writeValue(encodedString, this.tag);
    }

    @Override
    public final AbstractProducer getOutput() {
        return this.output;
    }
}
