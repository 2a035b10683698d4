/*
 * Two int constants that share the value 0, so the two states cannot be told apart by value.
 */
package unnamed;

public final class StateConstants2 {
    public static final int STATE_IDLE = 0;
    public static final int STATE_NONE = 0;
}
