/*
 * Holds one compile-time constant, which callers inline when they are compiled.
 */
package unnamed;

public final class StateConstants {
    
    public static final int DEFAULT_STATE = 0;

}
