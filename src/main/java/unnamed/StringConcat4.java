package unnamed;

public final class StringConcat4 {
    /**
     * A null str throws, because the StringBuilder constructor rejects null. A null str2 or str3
     * is appended as "null".
     */
    public static String concat(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }
}
