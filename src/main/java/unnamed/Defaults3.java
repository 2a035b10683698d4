/*
 * Holds one shared DefaultHelper, created when the class is first loaded.
 */
package unnamed;

public final class Defaults3 {
    public static final DefaultHelper instance = new DefaultHelper();
}
