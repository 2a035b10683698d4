/*
 * Mutable holder for a string, null until assigned.
 */
package unnamed;

public final class StringHolder {
    public String value;
}
