package unnamed;

public final class IllegalArgumentThrower {
    public static void throwWithContext(Object obj, String str, int i) {
        // Joins the parts with no separators, for example "size" + 3 + "x" gives "size3x".
        String str2 = str + i + obj;
        throw new IllegalArgumentException(str2);
    }
}
