package unnamed;

public final class JsonEscapes {
    public static final String[] ESCAPE_TABLE;
    public static final byte[] ESCAPE_FLAGS;

    /**
     * Only chars below 93 can be escaped, and all others, including non-ASCII, are copied as is.
     * Unescaped runs are appended in slices. An empty str gives two quotes.
     */
    public static final void appendQuoted(StringBuilder sb, String str) {
        sb.append('\"');
        int length = str.length();
        int start = 0;
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            String[] table = ESCAPE_TABLE;
            if (c < table.length && table[c] != null) {
                sb.append((CharSequence) str, start, i);
                sb.append(table[c]);
                start = i + 1;
            }
        }
        if (start != 0) {
            sb.append((CharSequence) str, start, str.length());
        } else {
            sb.append((CharSequence) str);
        }
        sb.append('\"');
    }

    public static final char hexDigit(int i) {
        // Produces lowercase hex. For example, 11 gives 11 + 87 = 98, which is 'b'.
        int digit = i & 15;
        return (char) (digit < 10 ? digit + 48 : digit + 87);
    }

    static {
        String[] strArr = new String[93];
        for (int i = 0; i < 32; i++) {
            strArr[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        ESCAPE_TABLE = strArr;
        byte[] bArr = new byte[93];
        // ESCAPE_FLAGS is non-zero at exactly the indices where ESCAPE_TABLE has an entry.
        for (int i2 = 0; i2 < 32; i2++) {
            bArr[i2] = 1;
        }
        bArr[34] = (byte) 34;
        bArr[92] = (byte) 92;
        bArr[9] = (byte) 116;
        bArr[8] = (byte) 98;
        bArr[10] = (byte) 110;
        bArr[13] = (byte) 114;
        bArr[12] = (byte) 102;
        ESCAPE_FLAGS = bArr;
    }
}
