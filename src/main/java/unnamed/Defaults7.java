/*
 * Holds a single integer constant, STABLE_FLAG, equal to 0.
 */
package unnamed;

public final class Defaults7 {
   public static final int STABLE_FLAG = 0;
}
