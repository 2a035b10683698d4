/*
 * Holds a single public integer constant whose value is zero.
 */
package unnamed;

public final class ConstantHolder2 {
    public static final int DEFAULT_VALUE = 0;
}
