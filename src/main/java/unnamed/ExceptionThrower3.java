package unnamed;

public final class ExceptionThrower3 {
    public static void fail(Object ln, String next, Object Content) throws Exception {
        StringBuilder sb =
                new StringBuilder(next).append(ln).append(' ').append(Content);

        // Always throws, with next, ln, a space, then Content.
        throw new Exception(sb.toString());
    }
}
