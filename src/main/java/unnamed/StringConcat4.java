package unnamed;

public final class StringConcat4 {
    /**
     * A null first throws, because the StringBuilder constructor rejects null. A null second or third
     * is appended as "null".
     */
    public static String concat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }
}
