/*
 * Mutable holder for an Integer value that may be null.
 */
package unnamed;

public final class NullableIntHolder {
    public Integer value;
}
