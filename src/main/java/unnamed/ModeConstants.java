/*
 * Holds one compile-time constant, which callers inline when they are compiled.
 */
package unnamed;

public final class ModeConstants {
    
    public static final int DEFAULT_MODE = 0;

}
