/*
 * Holds one integer constant, DEFAULT_INDEX, set to zero.
 */
package unnamed;

public final class ComposeDefaults3 {
    public static final int DEFAULT_INDEX = 0;
}
