/*
 * Wraps a String in a NodeKey and throws on null; DEFAULT_VALUE is the constant 0.
 */
package unnamed;

public final class StringWrapperKt {
    public static final int DEFAULT_VALUE = 0;

    public static final NodeKey wrap(String str) {
        str.getClass();
        return new NodeKey(str);
    }
}
