package unnamed;

import java.io.StringWriter;
import java.util.Locale;

public final class UnicodeEscaper extends EntityWriterBase {
    public final int minChar;
    public final int maxChar;

    public UnicodeEscaper(int i) {
        super(0);
        this.minChar = 32;
        // If this bound is below 32, every code point is escaped.
        this.maxChar = i;
    }

    @Override // unnamed.EntityWriterBase
    public final boolean translate(int i, StringWriter stringWriter) {
        // code points inside the range are left as they are
        if (i >= this.minChar && i <= this.maxChar) {
            return false;
        }
        if (i > 65535) {
            char[] chars = Character.toChars(i);
            String hexString = Integer.toHexString(chars[0]);
            Locale locale = Locale.ENGLISH;
            stringWriter.write("\\u" + hexString.toUpperCase(locale) + "\\u" + Integer.toHexString(chars[1]).toUpperCase(locale));
            return true;
        }
        // Other points get four zero-padded digits from DIGITS, most significant first: 10 writes
        // DIGITS[0] three times, then DIGITS[10].
        stringWriter.write("\\u");
        char[] digits = HexDigits.DIGITS;
        stringWriter.write(digits[(i >> 12) & 15]);
        stringWriter.write(digits[(i >> 8) & 15]);
        stringWriter.write(digits[(i >> 4) & 15]);
        stringWriter.write(digits[i & 15]);
        return true;
    }
}
