/*
 * Holds a single int default of 0 as a compile-time constant.
 */
package unnamed;

public final class TxDetailsDefaults {
    public static final int DEFAULT_VALUE = 0;
}
