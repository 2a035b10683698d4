package unnamed;

public final class ThrowHelper {
    public static void appendAndThrow(StringBuilder sb, Object obj) {
        sb.append(obj);
        String string = sb.toString();
        throw new IllegalStateException(string);
    }
}
