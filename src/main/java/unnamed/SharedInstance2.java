/*
 * One shared instance with no state, created when the class loads.
 */
package unnamed;

public final class SharedInstance2 {
    public static final SharedInstance2 INSTANCE = new SharedInstance2();
}
