/*
 * Holds three int constants, each zero.
 */
package unnamed;

public final class DefaultConstantsHolder {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_FLAGS = 0;

}
