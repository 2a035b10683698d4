/*
 * Contract for combining two strings into one result string.
 */
package unnamed;

public interface StringPairCombiner {
    String combine(String first, String second);
}
