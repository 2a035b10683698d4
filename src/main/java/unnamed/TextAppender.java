package unnamed;

public final class TextAppender {
    /**
     * The four values are appended in the order given, with no separators added.
     */
    public static void appendValues(StringBuilder str, int num1, String str2, int num2, String str3) {
        str.append(num1);
        str.append(str2);
        str.append(num2);
        str.append(str3);
    }
}
