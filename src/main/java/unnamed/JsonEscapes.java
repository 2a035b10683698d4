package unnamed;

public final class JsonEscapes {
    public static final String[] ESCAPE_TABLE;
    public static final byte[] ESCAPE_FLAGS;

    /**
     * Only chars below 93 can be escaped, and all others, including non-ASCII, are copied as is.
     * Unescaped runs are appended in slices. An empty value gives two quotes.
     */
    public static final void appendQuoted(StringBuilder sb, String value) {
        sb.append('\"');
        int length = value.length();
        // start marks the first character not yet copied. Each escape flushes value[start, i) and
        // then appends the escape. For example, a"b appends a, then \", then b in the final slice.
        int start = 0;
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            String[] table = ESCAPE_TABLE;
            if (c < table.length && table[c] != null) {
                sb.append(value, start, i);
                sb.append(table[c]);
                start = i + 1;
            }
        }
        // If no escape occurred, the whole string is appended in one call instead of as a slice.
        if (start != 0) {
            sb.append(value, start, value.length());
        } else {
            sb.append((CharSequence) value);
        }
        sb.append('\"');
    }

    /**
     * Returns the lowercase hex digit of the low four bits. For example, 10 gives 'a' (10 + 87 =
     * 97), and 3 gives '3' (3 + 48).
     */
    public static final char hexDigit(int value) {
        int digit = value & 15;
        return (char) (digit < 10 ? digit + 48 : digit + 87);
    }

    static {
        String[] table = new String[93];
        for (int i = 0; i < 32; i++) {
            table[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        table[34] = "\\\"";
        table[92] = "\\\\";
        table[9] = "\\t";
        table[8] = "\\b";
        table[10] = "\\n";
        table[13] = "\\r";
        table[12] = "\\f";
        ESCAPE_TABLE = table;
        byte[] flags = new byte[93];
        for (int i = 0; i < 32; i++) {
            flags[i] = 1;
        }
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        ESCAPE_FLAGS = flags;
    }
}
