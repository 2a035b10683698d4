/*
 * Creates one shared keyed lambda in its static initializer, wrapping a new SharedContentLambda.
 */
package unnamed;

public final class ConstantsHolder2 {

    public static final KeyedLambda SHARED;

    static {
        SharedContentLambda content = new SharedContentLambda();
        SHARED = new KeyedLambda(-2049511173, content, false);
    }

}
