package unnamed;

public final class StringBuilders {
    public static StringBuilder concat3(String str, String str2, String str3) {
        // A null first argument throws NullPointerException, and a null second or third argument
        // appends "null".
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        return sb;
    }
}
