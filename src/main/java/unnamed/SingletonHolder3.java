/*
 * Holds one SharedValue, created when the class is first initialized and shared by every reader.
 */
package unnamed;

public final class SingletonHolder3 {
    public static final SharedValue INSTANCE = new SharedValue();
}
