/*
 * Mutable holder for two strings; both stay null until a caller assigns them.
 */
package unnamed;

public final class StringPair {
    public String first;
    public String second;
}
