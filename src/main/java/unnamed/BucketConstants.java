/*
 * Holds one constant, VALUE, set to zero.
 */
package unnamed;

public final class BucketConstants {
    public static final int VALUE = 0;
}
