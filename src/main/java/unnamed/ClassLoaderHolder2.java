/*
 * Holds a zero DEFAULT constant, and loading the class also queries its class loader.
 */
package unnamed;

public final class ClassLoaderHolder2 {
    public static final int DEFAULT;

    public ClassLoaderHolder2() {
    }

    static {
        DEFAULT = 0;
        ClassLoaderHolder2.class.getClassLoader();
    }

}
