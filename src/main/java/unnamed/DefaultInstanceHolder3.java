/*
 * Holds one shared DefaultInstanceHolder3, created when the class is first initialized.
 */
package unnamed;

public final class DefaultInstanceHolder3 {
    public static final DefaultInstanceHolder3 INSTANCE = new DefaultInstanceHolder3();
}
