/*
 * Sets its marker constant to 0 in the static initializer, which also asks for the class's loader.
 */
package unnamed;

public final class ClassLoaderHolder {
    public static final int MARKER;

    static {
        MARKER = 0;
        ClassLoaderHolder.class.getClassLoader();
    }
}
