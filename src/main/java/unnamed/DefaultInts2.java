/*
 * Holds INITIAL_VALUE, which is zero; as a compile-time constant it is inlined into callers.
 */
package unnamed;

public final class DefaultInts2 {
  public static final int INITIAL_VALUE = 0;
}
